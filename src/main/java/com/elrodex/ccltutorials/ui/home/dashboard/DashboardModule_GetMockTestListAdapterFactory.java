/*
 * Builds a MockTestListAdapter for the dashboard from the home activity and the app database. Both
 * are fetched from their providers on every get() call, so each call yields a new adapter. The
 * module instance takes part only as a null check before construction.
 */
package com.elrodex.ccltutorials.ui.home.dashboard;

import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.test.MockTestListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

public final class DashboardModule_GetMockTestListAdapterFactory implements Factory<MockTestListAdapter> {
    private final DashboardModule module;

    private final Provider<HomeActivity> homeActivityProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    public DashboardModule_GetMockTestListAdapterFactory(DashboardModule module,
                                                         Provider<HomeActivity> homeActivityProvider, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.homeActivityProvider = homeActivityProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static DashboardModule_GetMockTestListAdapterFactory create(DashboardModule module,
                                                                       Provider<HomeActivity> homeActivityProvider, Provider<AppDatabase> appDatabaseProvider) {
        return new DashboardModule_GetMockTestListAdapterFactory(module, homeActivityProvider, appDatabaseProvider);
    }

    @Override
    public MockTestListAdapter get() {
        // Reads the providers in the order activity then database, matching the parameter order of
        // getMockTestListAdapter.
        return getMockTestListAdapter(this.module, this.homeActivityProvider.get(), this.appDatabaseProvider.get());
    }

    /**
     * Always passes true as the adapter's third constructor argument, so this factory cannot
     * produce an adapter with false there. checkNotNull cannot fail on a new object. The only ways
     * this can fail are a null module or an exception from the adapter's constructor.
     */
    public static MockTestListAdapter getMockTestListAdapter(DashboardModule instance,
                                                             HomeActivity homeActivity, AppDatabase dbInstance) {
        Objects.requireNonNull(instance);
        return Preconditions.checkNotNull(new MockTestListAdapter(homeActivity, dbInstance, true), "Cannot return null from a non-@Nullable @Provides method");
    }
}
