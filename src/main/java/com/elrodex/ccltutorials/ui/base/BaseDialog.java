package com.elrodex.ccltutorials.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.sharedata.BundleViewModel;
import com.elrodex.ccltutorials.ui.home.HomeActivity;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Base for dialogs. It is injected on attach, shares the activity's BundleViewModel and sizes its
 * window from the subclass's ratios.
 */
public abstract class BaseDialog extends DialogFragment {

    @Inject
    public HomeActivity activity;

    private BundleViewModel model;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public NavController navController;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Looks up the NavController of R.id.hostFragment in the activity; the lookup throws if no
        // NavController is found there.
        navController = Navigation.findNavController(getActivity(), R.id.hostFragment);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection on attach sets activity and viewModelFactory before onCreate uses them.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Scoped to the injected HomeActivity, so this dialog shares one BundleViewModel with that
        // activity's fragments.
        model = new ViewModelProvider(activity, viewModelFactory).get(BundleViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is set, which is why this runs right
        // after the dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        if (dialog != null) {
            // A ratio of exactly 1 means WRAP_CONTENT; otherwise 0.5 on a display 2000px tall
            // gives 1000px.
            int height = (int) (getHeightRatio() == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (size.y * getHeightRatio()));
            // Width is always a ratio: 0.9 on a display 1080px wide gives 972px.
            int width = (int) (size.x * getWidthRatio());

            dialog.getWindow().setLayout(width, height);
            // A transparent window background leaves only the inflated layout visible around the
            // content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    /**
     * Get the Layout ID of the View
     *
     * @return - Layout ID of the View
     */
    public abstract int getLayoutId();

    /**
     * Used to bind UI elements
     *
     * @param view - View
     */
    public abstract void bindViews(View view);

    /**
     * Used to set the dialog width as a ratio of the screen width
     *
     * @return - Width ratio of the Dialog
     */
    public abstract double getWidthRatio();

    /**
     * Used to set the dialog height as a ratio of the screen height; 1 means wrap content
     *
     * @return - Height ratio of the Dialog
     */
    public abstract double getHeightRatio();

    /**
     * @return - Whether the dialog is cancelled on a touch outside of it
     */
    public abstract boolean isCancelableOnTouchOutside();

    /**
     * Send Data through the activity's shared BundleViewModel.
     *
     * @param data - Bundle Object to be send
     */
    public void sendBundle(Bundle data) {
        // Reaches every observer of the activity-scoped BundleViewModel.
        model.setBundleData(data);
    }
}
