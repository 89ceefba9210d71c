/*
 * Declares the Dagger subcomponent that injects MyFirebaseMessagingService, created by the nested
 * factory from the service instance.
 */
package com.elrodex.ccltutorials.di.builder;

import com.elrodex.ccltutorials.service.MyFirebaseMessagingService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ServiceBuilder_ContributeMyFirebaseMessagingService
        .MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributeMyFirebaseMessagingService {

    private ServiceBuilder_ContributeMyFirebaseMessagingService() {
    }

    /**
     * It has no scope annotation and no modules, so Dagger would reject a scoped binding placed
     * here, and dependencies come from the parent component.
     */
    @Subcomponent
    public interface MyFirebaseMessagingServiceSubcomponent
        extends AndroidInjector<MyFirebaseMessagingService> {

        @Subcomponent.Factory
        interface Factory extends
            AndroidInjector.Factory<MyFirebaseMessagingService> {
        }
    }
}
