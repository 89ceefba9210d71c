/*
 * Dagger factory that produces WorkFactory from a provider of the map from worker class to
 * factory. create wraps that provider, and newInstance builds a WorkFactory directly. get resolves
 * the map on every call and passes it through newInstance.
 */
package com.elrodex.ccltutorials.worker;

import androidx.work.ListenableWorker;

import com.elrodex.ccltutorials.interfaces.ChildWorkerFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WorkFactory_Factory implements Factory<WorkFactory> {
    private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersFactoriesProvider;

    public WorkFactory_Factory(Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersFactoriesProvider) {
        this.workersFactoriesProvider = workersFactoriesProvider;
    }

    public static WorkFactory_Factory create(Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersFactoriesProvider) {
        return new WorkFactory_Factory(workersFactoriesProvider);
    }

    public static WorkFactory newInstance(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workersFactories) {
        return new WorkFactory(workersFactories);
    }

    @Override
    public WorkFactory get() {
        // The raw Map cast only bridges the provider's declared type to the constructor parameter;
        // the map itself is passed through unchanged.
        return newInstance((Map)workersFactoriesProvider.get());
    }
}
