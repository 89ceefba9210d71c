/*
 * Base for fragments hosted by HomeActivity that injects shared services, fetches the fragment's
 * own ViewModel and configures the activity's screen. onCreate injects the services and caches the
 * host. onViewCreated finds the NavController, expands the app bar, sets viewModel and then calls
 * initViews. onResume passes getScreen to the activity. All fragments inflate one menu resource
 * but show only their own screen's group, and a back-press callback added by addBackPressCallback
 * is removed in onDestroyView.
 */
package com.elrodex.ccltutorials.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.sharedata.BundleViewModel;
import com.elrodex.ccltutorials.ui.dialog.LoadingDialog;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.Networks;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseFragment<M extends ViewModel> extends Fragment implements Observer<Bundle> {

    /**
     * Set from getActivity in onCreate, so it is null before then; the cast fails if the host is
     * not a HomeActivity.
     */
    public HomeActivity activity;
    @Inject
    public AppPreference preference;
    @Inject
    public AppDatabase database;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public Networks networks;
    @Inject
    public LoadingDialog loadingDialog;

    public M viewModel;
    public OnBackPressedCallback backPressedCallback;

    private BundleViewModel model;
    public NavController navController;

    /**
     * Scoped to the activity, so every fragment asking with the same activity gets the same
     * BundleViewModel and can exchange Bundles through it. This needs onCreate to have run, since
     * activity and viewModelFactory are set there.
     */
    public BundleViewModel getBundleViewModel() {
        return new ViewModelProvider(activity, viewModelFactory).get(BundleViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onChanged(Bundle bundle) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here rather than in onAttach, so injected fields are unavailable until
        // this point.
        AndroidSupportInjection.inject(this);
        activity = (HomeActivity) this.getActivity();

        // get the menu for this fragment
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Setting the Menu from menu.xml
        inflater.inflate(R.menu.menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (backPressedCallback != null) {
            backPressedCallback.remove();
        }
    }

    // Showing the menu group of the current screen
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // No group is made visible when the screen or its header is missing, or when the group id
        // is 0, which the code treats as no group.
        if (getScreen() == null || getScreen().getHeader() == null || getScreen().getHeader().getMenuGroup() == 0)
            return;
        menu.setGroupVisible(getScreen().getHeader().getMenuGroup(), true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so returning to this fragment reapplies its screen setup.
        activity.setupScreen(getScreen());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lookup walks up from the view to the hosting NavController, so it can only run once
        // the view exists.
        navController = Navigation.findNavController(view);

        if (activity.appBar != null)
            activity.appBar.setExpanded(true);

        getModel();
        initViews(view);
    }

    /**
     * The callback calls onBackPressed2 and is tied to no lifecycle owner, which is why
     * onDestroyView removes it by hand. Only the most recent callback is kept in the field.
     */
    public void addBackPressCallback(boolean isEnable) {
        // Creating the back press callback
        backPressedCallback = new OnBackPressedCallback(isEnable) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed2();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(backPressedCallback);
    }

    private void getModel() {
        // When getViewModelClass returns null, viewModel stays null. Otherwise the ViewModel is
        // scoped to this fragment and reused while the fragment lives.
        if (getViewModelClass() != null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModelClass());
        }
    }

    public void onBackPressed2() {
    }

    /**
     * @return Layout Resource
     */
    public abstract int getLayoutId();

    /**
     * Creating screen with header, footer etc
     */
    public abstract ScreenBuilder getScreen();

    /**
     * @param view Returns the View Object
     */
    public abstract void initViews(View view);

    /**
     * @return ViewModel Class
     */
    public abstract Class<M> getViewModelClass();
}
