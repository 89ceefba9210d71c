/*
 * Builds CoachingFeedbackViewModel instances from three providers: the activity, the preferences
 * and the coaching repository. get() resolves all three providers on every call and passes the
 * values to newInstance, so each call produces a new view model instead of reusing one. The static
 * create and newInstance methods build the factory or a view model directly, taking arguments in
 * the same order as the view model's constructor.
 */
package com.elrodex.ccltutorials.ui.home.onlinecoaching.past.coachingfeedback;

import android.app.Activity;

import com.elrodex.ccltutorials.api.repository.CoachingRepository;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingFeedbackViewModel_Factory implements Factory<CoachingFeedbackViewModel> {
    private final Provider<Activity> activityProvider;

    private final Provider<AppPreference> preferencesProvider;

    private final Provider<CoachingRepository> coachingRepositoryProvider;

    public CoachingFeedbackViewModel_Factory(Provider<Activity> activityProvider,
                                             Provider<AppPreference> preferencesProvider,
                                             Provider<CoachingRepository> coachingRepositoryProvider) {
        this.activityProvider = activityProvider;
        this.preferencesProvider = preferencesProvider;
        this.coachingRepositoryProvider = coachingRepositoryProvider;
    }

    /**
     * Providers are queried in the order activity, preferences, repository, matching the
     * constructor parameters of the view model.
     */
    @Override
    public CoachingFeedbackViewModel get() {
        return newInstance(activityProvider.get(), preferencesProvider.get(), coachingRepositoryProvider.get());
    }

    public static CoachingFeedbackViewModel_Factory create(Provider<Activity> activityProvider,
                                                           Provider<AppPreference> preferencesProvider,
                                                           Provider<CoachingRepository> coachingRepositoryProvider) {
        return new CoachingFeedbackViewModel_Factory(activityProvider, preferencesProvider, coachingRepositoryProvider);
    }

    public static CoachingFeedbackViewModel newInstance(Activity context, AppPreference preference,
                                                        CoachingRepository repository) {
        return new CoachingFeedbackViewModel(context, preference, repository);
    }
}
