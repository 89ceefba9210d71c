/*
 * Keeps the injected service and passes the network checker to the base class; it declares no
 * request methods, so everything beyond construction comes from BaseRepository.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.CCLService;
import com.elrodex.ccltutorials.utils.utility.Networks;

import javax.inject.Inject;

public class OTPScreenRepository extends BaseRepository {
    private CCLService client;

    @Inject
    public OTPScreenRepository(Networks networks, CCLService client) {
        super(networks);
        this.client = client;
    }

}
