/*
 * Declares app-wide bindings built from the Application: a private SharedPreferences file, a Glide
 * RequestManager and one Gson. Each is marked @ApplicationScope, so the component keeps a single
 * instance of each.
 */
package com.elrodex.ccltutorials.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.elrodex.ccltutorials.di.scope.ApplicationScope;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class AppModule {

    @ApplicationScope
    @Provides
    public SharedPreferences providePreferences(Application application) {
        // MODE_PRIVATE keeps the file readable only by this app, and every lookup under the same
        // name opens the same preferences file.
        return application.getSharedPreferences("CCL_TUTORIALS", Context.MODE_PRIVATE);
    }

    @ApplicationScope
    @Provides
    public RequestManager provideGlideRequests(Application application) {
        return Glide.with(application);
    }

    @ApplicationScope
    @Provides
    public Gson provideGson() {
        return new Gson();
    }

}
