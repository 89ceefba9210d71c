/*
 * Shows a contact screen with one tab per country, a horizontally paged list of that country's
 * branches, and a map centered on one branch. initViews starts a one-time read of the contact_us
 * node in the Firebase Realtime Database and sets up the views. When the read completes,
 * setNewBranch builds sorted, deduplicated country tabs, and each tab selection runs
 * setupBranchList. That method filters and sorts the stored response, refills the injected adapter
 * and geocodes the first branch. The geocoded position is kept in latLng and shared with
 * onMapReady, so the map shows it whichever of the two finishes first, and card clicks return
 * through onItemClick, which dispatches by view id.
 */
package com.elrodex.ccltutorials.ui.home.contactus;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Geocoder;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.response.ContactUsBranchResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryModel;
import com.elrodex.ccltutorials.ui.home.contact.ContactUsViewModel;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

public class ContactFragment extends BaseFragment<ContactUsViewModel> implements View.OnClickListener, TabLayout.OnTabSelectedListener, ItemClickListener, OnMapReadyCallback {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Holds the country name found for the stored user's country code, or "" if none is found.
     * setNewBranch uses it to preselect that country's tab.
     */
    public String country = "";
    /**
     * Holds the distinct country names in sorted order. Index i is the name on tab i, and
     * onTabSelected relies on this.
     */
    private final ArrayList<String> countryNameList = new ArrayList<>();
    private ImageView imgNoInternet;
    private TextView tvErrorDetail, tvErrorTitle;
    private TextView tvMainBranchName;
    private RecyclerView rvBranchList;
    private LinearLayout lylMain, lylErrorPage;
    private TabLayout tabLayoutCountry;
    private Button btnRetry;
    private GoogleMap mMap;
    /**
     * The last geocoded branch position. getFromLocation writes it, and onMapReady and the map
     * click handler read it. mMap is only drawn on once it is non-null.
     */
    private LatLng latLng;
    /**
     * The whole decoded response, kept so that each tab change can filter it again without another
     * database read.
     */
    private ContactUsBranchResponse branchesResponse;

    @Inject
    public BranchListAdapter branchListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_contact_us;
    }

    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN).build();
    }

    @Override
    public void initViews(View view) {
        try {
            // The completion callback runs later on the main thread, so the view lookups below
            // finish before setNewBranch uses them.
            getDataFromRealtimeDatabase();

            lylMain = view.findViewById(R.id.lylMain);
            rvBranchList = view.findViewById(R.id.rvBranchList);
            tvMainBranchName = view.findViewById(R.id.tvMainBranchName);
            // A horizontal layout with a PagerSnapHelper, so a fling stops with one card snapped
            // in place.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            rvBranchList.setLayoutManager(mLayoutManager);
            rvBranchList.setItemAnimator(new DefaultItemAnimator());
            rvBranchList.setNestedScrollingEnabled(true);
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(rvBranchList);

            tabLayoutCountry = view.findViewById(R.id.tabLayoutCountry);
            ImageView ivBack = view.findViewById(R.id.ivBack);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
            // If no country entry matches the user's code, this stays empty and no tab is
            // explicitly preselected.
            country = getDialCodeFromCountry(preference.getUser().getCountry_code());

            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                    .findFragmentById(R.id.frgMap);
            if (mapFragment != null) {
                // mMap stays null until onMapReady. Until then getFromLocation only records latLng,
                // and onMapReady moves the camera to it.
                mapFragment.getMapAsync(this);
            }
            // Registers the tab listener before any tab exists. The tabs are added later in
            // setNewBranch, so the automatic selection of the first tab there already reaches
            // onTabSelected.
            setOnClickListener();
            ivBack.setOnClickListener(v -> activity.onBackPressed());

        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    private void getDataFromRealtimeDatabase() {
        loadingDialog.show(activity);
        final FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference myRef = database.getReference();
        // get() reads the node a single time, so later changes in the database are not pushed to
        // this screen.
        myRef.child("contact_us").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                // A failed read has no result; it shows the error page instead.
                if (!task.isSuccessful()) {
                    // The loading dialog is hidden on both the failure and success paths.
                    loadingDialog.hide();
                    isVisibleRecyclerView(false, "");
                    return;
                }
                DataSnapshot dataSnapshot = task.getResult();
                // getValue yields plain maps and lists. Serializing them to JSON and parsing that
                // JSON lets Gson map the tree onto ContactUsBranchResponse.
                Object contactUsObject = dataSnapshot.getValue();
                String json = new Gson().toJson(contactUsObject);

                branchesResponse = new Gson().fromJson(json, ContactUsBranchResponse.class);
                setNewBranch(branchesResponse);
                loadingDialog.hide();
            }
        });
    }

    @Override
    public Class<ContactUsViewModel> getViewModelClass() {
        return ContactUsViewModel.class;
    }


    @Override
    public void onClick(View v) {
    }

    // GET COUNTRY NAME FROM COUNTRY CODE
    private String getDialCodeFromCountry(String code) {
        // Loads the bundled country.json list and returns the name whose code equals the given
        // code, ignoring case. If several entries match, the last one wins. If none match, or the
        // code is null, or reading or parsing fails, it returns "".
        String country = "";

        try {
            String jsonString = AppUtility.loadJSONFromAsset(activity, "country.json");
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<CountryModel>>() {
            }.getType();
            ArrayList<CountryModel> posts = gson.fromJson(jsonString, listType);

            ArrayList<CountryModel> list = new ArrayList<>(posts);
            for (int i = 0; i < list.size(); i++) {
                if (code.equalsIgnoreCase(list.get(i).getCode())) {
                    country = list.get(i).getName();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
        return country;
    }

    // GET CAMERA FOCUS FROM ADDRESS
    private void getFromLocation(String location) {
        // Geocodes a free-text address. On success it stores the first match in latLng and, if the
        // map is ready, moves the camera there at zoom 14 and adds a red marker. An empty result
        // leaves latLng and the map unchanged, and lookup errors are only reported.
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        // The lookup may need the network, so it runs on an io thread and its result is applied
        // on the main thread.
        Single.fromCallable(() -> geocoder.getFromLocationName(location, 1))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addressList -> {
                    try {

                        // At most one result was requested, so index 0 is the only candidate.
                        if (addressList.size() > 0) {

                            latLng = new LatLng(addressList.get(0).getLatitude(), addressList.get(0).getLongitude());
                            if (mMap != null) {
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
                                mMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtility.getAppUtilInstance().setException("", "", e);
                    }
                }, e -> AppUtility.getAppUtilInstance().setException("", "", e));
    }

    /**
     * Keeps the map, turns off panning and zooming so the map stays on the chosen branch, and
     * makes a tap open that position in another app.
     */
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {

        try {
            mMap = googleMap;

            // Disable scroll and zoom gestures:
            mMap.getUiSettings().setScrollGesturesEnabled(false);
            mMap.getUiSettings().setZoomGesturesEnabled(false);
            // A branch located before the map was ready is shown now.
            if (latLng != null) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
                mMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
            }
            mMap.setOnMapClickListener(point -> {
                // Open the shown branch location in a maps app
                if (latLng != null) {
                    try {
                        // For example, latLng (-33.87, 151.21) builds
                        // "geo:-33.87,151.21?q=-33.87,151.21", and the q part asks the maps app to
                        // pin that point. If no app handles geo URIs, the exception is printed and
                        // nothing opens.
                        Uri uri = Uri.parse("geo:" + latLng.latitude + "," + latLng.longitude
                                + "?q=" + latLng.latitude + "," + latLng.longitude);
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * true shows the main content and hides the error page, and false hands the error text to
     * showErrorPage. The failed database read passes "", which matches neither known message
     * there, so the generic error is shown.
     */
    private void isVisibleRecyclerView(boolean isShowList, String error) {

        if (isShowList) {
            lylErrorPage.setVisibility(View.GONE);
            lylMain.setVisibility(View.VISIBLE);
        } else
            showErrorPage(error);
    }

    // SETTING SUCCESS DATA
    private void setNewBranch(ContactUsBranchResponse branches) {
        // Builds the country tabs from all branches. For example, branches in India, Australia and
        // India give the tabs Australia and India.
        try {
            isVisibleRecyclerView(true, "");
            countryNameList.clear();
            for (int i = 0; i < branches.getAussizzBranches().size(); i++) {
                countryNameList.add(branches.getAussizzBranches().get(i).getCountryname());
            }
            // The HashSet drops duplicates but loses order, so the list is sorted afterwards to
            // keep the tab order stable.
            Set<String> hs = new HashSet<>(countryNameList);
            countryNameList.clear();
            countryNameList.addAll(hs);
            Collections.sort(countryNameList);
            System.out.println(countryNameList.size());
            // Tabs are cleared so that a second response does not append duplicate tabs. Adding
            // the first tab to the emptied layout selects it, and through the listener that
            // already loads its branches.
            tabLayoutCountry.removeAllTabs();
            for (int i = 0; i < countryNameList.size(); i++) {
                tabLayoutCountry.addTab(tabLayoutCountry.newTab().setText((countryNameList.get(i))));
            }
            // The first child of a TabLayout is the strip that holds the tab views. Each tab
            // except the last gets a 40 px right margin, so three tabs give margins after the
            // first two only. The values are pixels, not dp.
            for (int i = 0; i < tabLayoutCountry.getTabCount() - 1; i++) {
                View tab = ((ViewGroup) tabLayoutCountry.getChildAt(0)).getChildAt(i);
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                p.setMargins(0, 0, 40, 5);
                tab.setPadding(50, 0, 50, 0);
                tab.requestLayout();
            }
            //Select the tab of the user's country
            if (!country.isEmpty()) {
                // position counts the names before the first case-insensitive match. For example,
                // tabs Australia, India and Nepal with country "india" give position 1. With no
                // match, position equals the tab count, getTabAt returns null and requireNonNull
                // throws, which the catch reports while the first tab stays selected. Selecting
                // the already-selected first tab calls onTabReselected, not onTabSelected.
                int position = 0;
                for (String name : countryNameList) {
                    if (name.equalsIgnoreCase(country)) {
                        break;
                    }
                    position++;
                }
                Objects.requireNonNull(tabLayoutCountry.getTabAt(position)).select();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }

    }

    private void setOnClickListener() {
        // The Activity implements the tab listener, so tab changes arrive in onTabSelected.
        tabLayoutCountry.addOnTabSelectedListener(this);
        tabLayoutCountry.setSmoothScrollingEnabled(true);
    }

    /**
     * Every case reads countryNameList at the tab's own position, so each tab maps to the name
     * shown on it, provided the list still matches the tabs built in setNewBranch.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            String tabSelected;
            // The first three tabs are named cases; every later tab loads its own country too.
            switch (tab.getPosition()) {
                case 0:
                    tabSelected = countryNameList.get(0);
                    break;
                case 1:
                    tabSelected = countryNameList.get(1);
                    break;
                case 2:
                    tabSelected = countryNameList.get(2);
                    break;
                default:
                    tabSelected = countryNameList.get(tab.getPosition());
                    break;
            }
            setupBranchList(tabSelected);

        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }

    }

    // SETTING RECYCLER ADAPTER
    private void setupBranchList(String atp) {
        // Clears the selected flag on every branch of every country and keeps the branches whose
        // country equals the tab name, ignoring case. It then sorts them by company name, also
        // ignoring case, and marks the first one selected so the adapter highlights it.
        try {

            ArrayList<ContactUsBranchResponse.BranchListModel> branchListModels = new ArrayList<>();
            for (int i = 0; i < branchesResponse.getAussizzBranches().size(); i++) {
                branchesResponse.getAussizzBranches().get(i).setSelected(false);

                if (branchesResponse.getAussizzBranches().get(i).getCountryname().equalsIgnoreCase(atp)) {
                    branchListModels.add(branchesResponse.getAussizzBranches().get(i));
                }
            }
            // For example, Zeta, alpha and Beta sort to alpha, Beta, Zeta.
            Collections.sort(branchListModels, (first, second) -> first.getCompanyname().compareToIgnoreCase(second.getCompanyname()));
            // With no matching branch, get(0) throws, the catch only prints it, and the previous
            // list stays on screen.
            branchListModels.get(0).setSelected(true);
            // setAdapter swaps in the list without notifying, so attaching the same adapter to the
            // RecyclerView again makes it drop the old rows and bind the new list.
            branchListAdapter.setAdapter(activity, branchListModels, rvBranchList);
            rvBranchList.setAdapter(branchListAdapter);
            // Setting the listener after attaching is fine, because holders read it only when
            // clicked.
            branchListAdapter.setItemClick(this);
            System.out.println(branchListModels.size());
            tvMainBranchName.setVisibility(View.VISIBLE);
            tvMainBranchName.setText(branchListModels.get(0).getCompanyname());
            // The first branch's two address lines, concatenated, are geocoded to position the
            // map, matching the name shown in the header.
            getFromLocation(branchListModels.get(0).getAddressline1() + branchListModels.get(0).getAddressline2());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives card clicks from the adapter together with the branch at that position, and the
     * clicked view's id picks the action. The name and address move the header and map to that
     * branch. The phone, the call icon and the email first record a custom event and then start a
     * call or an email. The social link opens in any app that handles it, or shows a toast if none
     * does, and WhatsApp goes through the view model. Any other id does nothing.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onItemClick(View view, int pos, Object item) {

        ContactUsBranchResponse.BranchListModel branchListModel = (ContactUsBranchResponse.BranchListModel) item;
        switch (view.getId()) {
            case R.id.tvBranchName:
            case R.id.tvBranchAddress:
                tvMainBranchName.setText(branchListModel.getCompanyname());
                getFromLocation(branchListModel.getAddressline1() + branchListModel.getAddressline2());
                break;
            case R.id.tvPhoneNoBasic:
            case R.id.imgCall:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON PHONE NUMBER FROM CONTACU US SCREEN", "PHONE NUMBER CLICK");
                AppUtility.getAppUtilInstance().makeACall(branchListModel.getCompanyphone(), activity);
                break;
            case R.id.tvBranchEmail:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON EMAIL FROM CONTACU US SCREEN", "EMAIL CLICK");
                AppUtility.getAppUtilInstance().composeAEmail(branchListModel.getEmailaddress(), activity);
                break;
            case R.id.imgFacebook:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(branchListModel.getSociallink()));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "No application can handle this request. Please install a web browser", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                break;
            case R.id.imgWhatsapp:
                viewModel.whatsApp(activity, branchListModel.getCompanywhatsappno());
                break;
        }
    }

    /**
     * Chooses the icon, title and text by which known message the error contains. The no-internet
     * message shows the retry button, "No data available" hides it, and anything else, including
     * "", gets the generic apology with retry shown.
     */
    private void showErrorPage(String error) {
        try {
            lylMain.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(error);
            if (error.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (error.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \nplease try after sometime");
            }
            btnRetry.setOnClickListener(v -> {
            });
            lylErrorPage.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }


    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
