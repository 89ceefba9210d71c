/*
 * Contract for building a WorkManager ListenableWorker from an application context and worker
 * parameters.
 */
package com.elrodex.ccltutorials.interfaces;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface ChildWorkerFactory {
	ListenableWorker create(Context appContext, WorkerParameters params);
}
