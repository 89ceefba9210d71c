/*
 * Defines the application-wide Dagger graph from the listed modules. The Builder receives the
 * Application as a bound instance, and build() assembles the component. The component then injects
 * CCLApplication and hands out a WorkFactory. Bindings marked ApplicationScope are created once
 * per component and shared for as long as that component lives.
 */
package com.elrodex.ccltutorials.di.component;

import android.app.Application;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.di.builder.ActivityBuilder;
import com.elrodex.ccltutorials.di.builder.ServiceBuilder;
import com.elrodex.ccltutorials.di.module.ApiModule;
import com.elrodex.ccltutorials.di.module.AppModule;
import com.elrodex.ccltutorials.di.module.CryptoModule;
import com.elrodex.ccltutorials.di.module.DbModule;
import com.elrodex.ccltutorials.di.module.WorkerModule;
import com.elrodex.ccltutorials.di.scope.ApplicationScope;
import com.elrodex.ccltutorials.worker.WorkFactory;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

@ApplicationScope
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, DbModule.class,CryptoModule.class,
        ServiceBuilder.class,ApiModule.class,WorkerModule.class, ActivityBuilder.class}
        )
public interface AppComponent {

    WorkFactory factory();

    // Fills the injectable members of the given application, so call it on the component returned
    // by build() before those members are used.
    void inject(CCLApplication application);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed Application so that any module method asking for an Application, such
         * as the one building Networks, receives this exact instance.
         */
        @BindsInstance
        Builder application(Application application);
        AppComponent build();
    }
}
