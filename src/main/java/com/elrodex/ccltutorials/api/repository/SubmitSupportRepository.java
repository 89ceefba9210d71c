/*
 * Repository that holds a Support client in a public field and hands networks and preferences to
 * BaseRepository; the inherited database is set after construction by the factory or the members
 * injector.
 */
package com.elrodex.ccltutorials.api.repository;

import com.elrodex.ccltutorials.api.base.BaseRepository;
import com.elrodex.ccltutorials.api.base.Support;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import javax.inject.Inject;

public class SubmitSupportRepository extends BaseRepository {

    public Support support;

    @Inject
    public SubmitSupportRepository( Networks networks,
                          AppPreference preferences,
                             Support client) {
        super(networks,preferences);
        this.support = client;
    }
}
