/*
 * Custom WorkManager WorkerFactory that builds workers through a ChildWorkerFactory chosen from an
 * injected map keyed by worker class. createWorker loads the requested class by name and takes the
 * first entry whose key is that class or a subclass of it. It then asks that entry's provider for
 * a factory and has it create the worker.
 */
package com.elrodex.ccltutorials.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.elrodex.ccltutorials.di.scope.ApplicationScope;
import com.elrodex.ccltutorials.interfaces.ChildWorkerFactory;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

@ApplicationScope
public class WorkFactory extends WorkerFactory {
    private final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workersFactories;

    @Inject
    public WorkFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> factories) {
        workersFactories = factories;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName, @NonNull WorkerParameters workerParameters) {
        Provider<ChildWorkerFactory> factory = null;
        try {
            for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry : workersFactories.entrySet()) {
                // Class.forName runs once per entry. If a base class name is requested, map
                // iteration order decides which matching subclass wins; for example,
                // ListenableWorker matches every entry.
                if (Class.forName(workerClassName).isAssignableFrom(entry.getKey())) {
                    factory = entry.getValue();
                    break;
                }
            }
            if (factory == null) {
                // Unknown names return null, so WorkManager's default reflective creation
                // is used for them.
                return null;
            }
            return factory.get().create(appContext,workerParameters);
        } catch(Exception e) {
            e.printStackTrace();
            // Any exception, including an unloadable class name or a failure inside the child
            // factory, is printed and rethrown unchecked instead of returning null.
            throw new RuntimeException(e);
        }
    }
}
