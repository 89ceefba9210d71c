/*
 * Shows a searchable, full-screen list of countries and hands the chosen one back to the previous
 * screen. initViews binds the views and sets up an adapter over the fragment's own countryList,
 * which the adapter fills and filters in place. It then observes the view model's countries
 * LiveData to load the rows. Typing in the search box filters the adapter, and the screen swaps to
 * an error panel when nothing matches. A row tap, the cancel icon or back each put a "country"
 * entry into the shared BundleViewModel and navigate up; cancel and back return the country that
 * arrived in the arguments.
 */
package com.elrodex.ccltutorials.ui.home.auth.country;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.sharedata.BundleViewModel;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.Keyboards;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;

public class CountryFragment extends BaseFragment<CountryViewModel> implements ListClickListener, View.OnClickListener{

    private EditText etSearch;
    private RecyclerView rvCountry;
    private CountryLocalAdapter adapter;
    private ImageView ivClear , imgNoInternet;
    /**
     * The country passed in under the "country" argument; sent back unchanged when the user leaves
     * without picking, and null when no arguments were given.
     */
    private CountryModel countryModel;
    private BundleViewModel bundleData;
    private ImageView ivCancel;
    private TextView tvTitleCountry;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail,tvErrorTitle;
    private Button btnRetry;
    private NestedScrollView nestedScrollView;
    /**
     * The same list object the adapter displays and clears on each filter or setItem, so its
     * contents always track what is on screen.
     */
    private ArrayList<CountryModel> countryList=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_country_new;
    }

    @Override
    public void onBackPressed2() {
        // Delegates to onBackPressed, so this path also writes the incoming country to the bundle
        // before navigating up.
        onBackPressed();
    }

    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN).build();
    }

    @Override
    public Class<CountryViewModel> getViewModelClass() {
        return CountryViewModel.class;
    }

    @Override
    public void initViews(View view) {
        try {
            Keyboards.setupUI(activity, view);
            // ADJUST_PAN pans the window to keep the focused search box visible instead of
            // resizing the layout under the keyboard.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            etSearch = view.findViewById(R.id.etSearch);
            rvCountry = view.findViewById(R.id.rvCountry);
            ivClear = view.findViewById(R.id.ivClear);

            lylErrorPage =view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet=view.findViewById(R.id.imgNoInternet);
            btnRetry=view.findViewById(R.id.btnRetry);

            // The adapter keeps a reference to countryList, which starts empty; rows appear only
            // once the observer below delivers data.
            adapter = new CountryLocalAdapter(countryList);
            rvCountry.setLayoutManager(new LinearLayoutManager(activity));
            rvCountry.setAdapter(adapter);
            // Must be set before any row can be tapped, since the view holder calls the listener
            // without checking it.
            adapter.SetItemClick(this);
            ivCancel = view.findViewById(R.id.ivCancel);
            tvTitleCountry = view.findViewById(R.id.tvTitleCountry);
            // etSearch and adapter must already exist here, because the watcher added in
            // setupSearchView uses both.
            setupSearchView();

            // Runs after ivCancel and ivClear are bound; registering earlier would hit unbound
            // views.
            setOnClickListner();
            addBackPressCallback(true);
                if (getArguments() != null) {
                    // A missing key leaves countryModel null, and onBackPressed then sends that
                    // null back as is.
                    countryModel = (CountryModel) getArguments().getSerializable("country");
                }

            // Both exit paths post their result into this shared holder, so it must be set before
            // any click can arrive.
            bundleData = getBundleViewModel();


            // LiveData hands its current value to a new observer once the fragment is active, so
            // the list built in the view model's constructor arrives here without a further
            // request.
            viewModel.countries.observe(this, new Observer<ArrayList<CountryModel>>() {
                @Override
                public void onChanged(ArrayList<CountryModel> countryModels) {
                    // setItem does not notify the adapter, so this explicit notifyDataSetChanged
                    // is what makes the rows draw.
                    adapter.setItem(countryModels);
                    adapter.notifyDataSetChanged();
                }
            });

        } catch (Exception ex) {
            // Any failure during setup is reported and swallowed, which can leave later views
            // unbound.
            GeneralHelpers.reportException(ex,"","",ex);
        }
    }

    /**
     * true hides the error panel and shows the list; false hands msg to showErrorPage, which hides
     * the list.
     */
    private void isVisibleRecyclerView(boolean status, String msg) {
       if(status){
           lylErrorPage.setVisibility(View.GONE);
           rvCountry.setVisibility(View.VISIBLE);
       }else {
           showErrorPage(msg);
       }
    }

    private void setOnClickListner() {
        try {
            ivCancel.setOnClickListener(this);
            ivClear.setOnClickListener(this);

        } catch (Exception ex) {
            GeneralHelpers.reportException(ex,"","",ex);
        }
    }

    private void setupSearchView() {
        try {
            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filters on the whole current text; an empty box restores the full list.
                    adapter.filter(etSearch.getText().toString());

                    if(adapter.getItemCount()==0) {
                        // This text selects the no-data branch of showErrorPage, e.g. searching
                        // "zzz" when no name contains it shows the "Oops!" panel.
                        isVisibleRecyclerView(false,"No data available");
                    }
                    else {
                        isVisibleRecyclerView(true,"");
                    }
                    // The clear icon shows only while the box holds text; tapping it empties the
                    // text, which re-enters this method and restores the full list.
                    ivClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                }
                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        } catch (Exception ex) {
            GeneralHelpers.reportException(ex,"","",ex);
        }
    }

    private void showErrorPage(String err) {
        try {
            rvCountry.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(err);

                // err must contain this exact message, including the space before the line break,
                // to get the no-internet image and title; anything else except the no-data text
                // falls to the generic branch, which overwrites the detail text.
                if (err.contains("Slow or no internet connection! \n" +
                        "Please check your internet connection setting.")) {
                    imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                    btnRetry.setVisibility(View.VISIBLE);
                    tvErrorTitle.setVisibility(View.VISIBLE);
                    tvErrorTitle.setText("No internet");
                }else if(err.contains("No data available")){
                    imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                    btnRetry.setVisibility(View.GONE);
                    tvErrorTitle.setText("Oops!");
                    tvErrorDetail.setText("No data available");
                    tvErrorTitle.setVisibility(View.VISIBLE);
                }
                else {
                    imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                    btnRetry.setVisibility(View.VISIBLE);
                    tvErrorTitle.setVisibility(View.VISIBLE);
                    tvErrorTitle.setText("Sorry!");
                    tvErrorDetail.setText("Something went wrong! \n" +
                            "please try after sometime");
                }

            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            lylErrorPage.setVisibility(View.VISIBLE);

        } catch (Exception ex) {
            GeneralHelpers.reportException(ex,"","",ex);
        }

    }

    /**
     * Posts the country received in the arguments rather than a new pick, so the caller keeps its
     * previous selection.
     */
    public void onBackPressed() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("country", countryModel);
        bundleData.setBundleData(bundle);
        navController.navigateUp();
    }

    @Override
    public void onClick(View view) {
        // Only the two views registered in setOnClickListner reach here; any other id is ignored.
        switch (view.getId()) {
            case R.id.ivCancel:
                onBackPressed();
                break;
            case R.id.ivClear:
                etSearch.setText("");
                break;
        }
    }

    @Override
    public void onItemClick(View v, int pos, Object model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("country",(CountryModel) model);
        bundleData.setBundleData(bundle);
        navController.navigateUp();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes this screen's name and class to the application on every resume, including
        // returns from other screens.
        CCLApplication.getInstance().setScreenName(activity, "Country screen", CountryFragment.class.getName());

    }
}
