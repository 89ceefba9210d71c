/*
 * Supplies a Networks object built around the Application the component was given.
 */
package com.elrodex.ccltutorials.di.module;

import android.app.Application;

import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class ApiModule {

    @Inject
    @Provides
    public Networks provideNetworks(Application application) {
        // No scope annotation is present, so a new Networks is created on every request.
        return new Networks(application);
    }
}
