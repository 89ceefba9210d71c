/*
 * Shows a contact screen for the branches of one of four countries: a tab per country, a
 * bottom-sheet list of branches, a detail panel and a map. initViews finds the views, registers
 * listeners, adds the tabs and works out the starting country code. It then either fetches the
 * branch list through the view model or reuses the cached response. A successful response reaches
 * setBranch, which fills branchList for the country, selects its tab, rebuilds the list adapter
 * and shows the branch at spnPos; tab changes and list taps go through this same path.
 * setupBranchDetails keeps the shown branch's contact values in fields that onClick reads, and
 * geocodes its address so that the map marker can be drawn.
 */
package com.elrodex.ccltutorials.ui.home.contact;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.BranchListResponse;
import com.elrodex.ccltutorials.interfaces.ListClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryModel;
import com.elrodex.ccltutorials.ui.home.contact.makeaninquiry.InquiryFormAdapter;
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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.util.helpers.GeneralHelpers;
import app.contact.click.ContactUsBackClickListener;
import app.contact.click.ContactUsMapClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

// This class represents the contact us screen
public class ContactUsFragment extends BaseFragment<ContactUsViewModel>
        implements ListClickListener, TabLayout.OnTabSelectedListener, View.OnClickListener,
        OnMapReadyCallback {

    /**
     * Country code that decides which branch list is shown; only "AU", "IN", "NZ" and "AE" are
     * matched. A non-empty value set before initViews picks the starting tab, and onTabSelected
     * overwrites it.
     */
    public String country = "";
    /**
     * Position of the last geocoded branch address. getFromLocation writes it, and onMapReady and
     * the share-location click read it, so it may still be null before the first lookup succeeds.
     */
    private LatLng latLng;
    /**
     * Contact details of the branch now shown, written by setupBranchDetails and read by onClick
     * when the user calls, emails, messages or shares.
     */
    private String strBranch = "", strAddress, strWhatsAppNo, strPhoneNo, strMobileNo, strEmail;
    private GoogleMap mMap;
    private TabLayout tabLayoutCountry;
    /**
     * Index into branchList of the branch now shown. It is reset to 0 on every tab change and set
     * by onItemClick.
     */
    private int spnPos = 0;
    private TextView tvMakeAnInquiry, tvShareLocation, tvMobileNumber, tvErrorTitle, tvBranchEmail;
    private TextView tvErrorDetail, tvBranchAddress, tvPhoneNoBasic, tvWhatsapp;
    private ImageView imgWhatsapp, imgMobileNo, imgNoInternet, icArrow, ivBack;
    private Button btnRetry;
    /**
     * Reused for every country. setBranch clears and refills it, and the adapter built in
     * populateDropDown is given this same list.
     */
    private final ArrayList<BranchListResponse.DataBean.BranchModel> branchList = new ArrayList<>();
    /**
     * Cached response, so a recreated view calls setBranch directly instead of fetching again, and
     * tab changes can refill branchList without a new request.
     */
    private BranchListResponse branchesResponse;
    private BottomSheetBehavior sheetBehavior;
    private RecyclerView rcBranchList;
    private LinearLayout lylBottomOptions, lylMain, lylErrorPage;
    private TextView tvBranchList;

    // Observes the branch list API response
    private Observer<APIState<BranchListResponse>> branchDataObserver() {
        // Each emission drives the loading dialog. LOADING shows it, ERROR and SUCCESS hide it,
        // and then either the error page or the branch content is shown.
        return apiState -> {
            try {
                switch (apiState.status) {
                    case LOADING:
                        loadingDialog.show(activity);

                        break;
                    case ERROR:

                        loadingDialog.hide();
                        // The API's error text is passed on, and showErrorPage picks the icon and
                        // title by what that text contains.
                        isVisibleRecyclerView(false, apiState.error);
                        break;
                    case SUCCESS:
                        loadingDialog.hide();
                        // Stored before it is checked, so onTabSelected can later reuse the
                        // response even when this first check fails.
                        branchesResponse = apiState.data;
                        if (branchesResponse.getData() != null) {
                            setBranch(branchesResponse);
                        } else {
                            // This exact text is what showErrorPage looks for to choose the
                            // no-data page, which has no retry button.
                            isVisibleRecyclerView(false, "No data available");
                        }

                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "",e);
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_us;
    }

    @Override
    public void onBackPressed2() {
        // The first back press only collapses an expanded branch sheet; only when the sheet is not
        // expanded does the screen navigate up.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        } else {
            navController.navigateUp();
        }
    }

    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder().mode(ScreenMode.FULLSCREEN).build();
    }

    // This method will find all the view from the xml layout file
    private void findViewById(View view){
        try{
            // linear layouts
            lylBottomOptions = view.findViewById(R.id.lylBottomOptions);
            lylMain = view.findViewById(R.id.lylMain);

            tabLayoutCountry = view.findViewById(R.id.tabLayoutCountry);
            tvBranchAddress = view.findViewById(R.id.tvBranchAddress);
            tvPhoneNoBasic = view.findViewById(R.id.tvPhoneNoBasic);
            tvBranchEmail = view.findViewById(R.id.tvBranchEmail);
            // Phone no
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            imgMobileNo = view.findViewById(R.id.imgMobileNo);

            // whatsapp
            tvWhatsapp = view.findViewById(R.id.tvWhatsapp);
            imgWhatsapp = view.findViewById(R.id.imgWhatsapp);

            tvMakeAnInquiry = view.findViewById(R.id.tvMakeAnInquiry);
            tvShareLocation = view.findViewById(R.id.tvShareLocation);

            LinearLayout bottomSheet =  view.findViewById(R.id.lylBottomBranch);
            rcBranchList = view.findViewById(R.id.rcBrancheList);
            icArrow = view.findViewById(R.id.icArrow);
            ivBack = view.findViewById(R.id.ivBack);
            tvBranchList = view.findViewById(R.id.tvBranchList);

            // init the bottom sheet behavior
            sheetBehavior = BottomSheetBehavior.from(bottomSheet);

            // Any drag that starts on the sheet sets it back to expanded, so the user cannot drag
            // it shut; it closes through the arrow, the branch name or back.
            sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // keep the sheet expanded while it is dragged
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });

            // The map loads asynchronously, so onMapReady may run after the first geocoding. It
            // then puts the located branch on the map.
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                    .findFragmentById(R.id.frgMap);
            if (mapFragment != null) {
                mapFragment.getMapAsync(this);
            }

            lylErrorPage =view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle= view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
        }catch (Exception e){
            GeneralHelpers.reportException(e, "", "",e);
        }

    }


    // This method will call API for get branch list
    private void getBranches() {
        viewModel.getbranch().observe(this, branchDataObserver());
    }

    private void getDataFromRealtimeDatabase(){
        //GET DATA
        DatabaseReference dr = FirebaseDatabase.getInstance().getReference();
        dr.child("occusearch/aussizzBranches").get();
        dr.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The value is returned as a String
                // using the String.class data type.
                String array = snapshot.getValue(String.class);
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // The read failed
            }
        });
    }
    // This method will return the country code from dial code
    private String getDialCodeFromCountry(String strCountry){
        // Reads the bundled country.json asset into a list and returns the code of the entry whose
        // dial code equals the input, ignoring case. If no entry matches, or reading or parsing
        // fails, it returns the empty string.
        List<CountryModel> countryModelList = new ArrayList<>();
        String strDialCode = "";
        try {
            String json = AppUtility.loadJSONFromAsset(activity, "country.json");
            countryModelList = new ArrayList<>(Objects.requireNonNull(new Gson()
                    .<List<CountryModel>>fromJson(json, new TypeToken<ArrayList<CountryModel>>() {}.getType())));
            // The loop does not stop at a match, so if several entries share the dial code, the
            // last one wins.
            for (int i = 0; i < countryModelList.size(); i++) {
                if (strCountry.equalsIgnoreCase(countryModelList.get(i).getDial_code())) {
                    strDialCode = countryModelList.get(i).getCode();
                }
            }
            return strDialCode;

        }catch (Exception e){
            GeneralHelpers.reportException(e, "", "",e);
        }
        return strDialCode;
    }


    // This method will convert address to latitude and longitude
    private void getFromLocation(String strAddress) {
        // The Geocoder lookup may need the network, so it runs on an io thread and its result is
        // applied on the main thread.
        Geocoder coder = new Geocoder(getActivity(), Locale.getDefault());

        // Asks for at most one match. An empty result list leaves latLng and the map unchanged,
        // and a failing lookup goes to the error callback instead of the try block.
        Single.fromCallable(() -> coder.getFromLocationName(strAddress, 1))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(address -> {
                    try {
                        // Only the first address is used; it becomes the shared latLng that
                        // onMapReady and the share action read.
                        if (address.size()>0) {

                            latLng = new LatLng(address.get(0).getLatitude(), address.get(0).getLongitude());
                            // If the map is not ready yet, only latLng is stored, and onMapReady
                            // later draws the same camera move and marker. Zoom 13 is used in both
                            // places.
                            if (mMap!=null) {
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
                                mMap.addMarker(new MarkerOptions()
                                        .position(latLng)
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ani_down_to_up)));
                            }
                        }

                    } catch (Exception e) {
                        GeneralHelpers.reportException(e, "", "",e);
                    }
                }, e -> AppUtility.getAppUtilInstance().setException("", "", e));
    }

    public static BottomSheetBehavior getSheetBehavior(ContactUsFragment contactUsFragment) {
     // Static accessor that gives the private sheet behaviour of the given fragment to code
     // outside the class.
     return contactUsFragment.sheetBehavior;
    }

    public static void retryLoadBranches(ContactUsFragment contactUsFragment) {
        // Static entry used by the retry button. It starts a new fetch by observing the view
        // model's branch request again.
        contactUsFragment.getBranches();
    }

    private void isVisibleRecyclerView(boolean flag,String message) {
        // True shows the main content and the bottom options and hides the error page; false hands
        // the message to showErrorPage, which hides them.
        if(flag) {
            lylErrorPage.setVisibility(GONE);
            lylMain.setVisibility(VISIBLE);
            lylBottomOptions.setVisibility(VISIBLE);
        }
        else{
            showErrorPage(message);
        }

    }

    // This method will open and close the bottom sheet
    private void openCloseBottomSheet() {
       // Toggles the sheet. Only the expanded state collapses; every other state, such as
       // collapsed or settling, expands.
       sheetBehavior.setState(sheetBehavior.getState()==BottomSheetBehavior.STATE_EXPANDED?
                BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);

    }

    // This method will populate the branch names in dropdown
    private void populateDropDown(){
         // A new adapter is built on every call over the shared branchList, with the name of the
         // branch at spnPos. branchList must hold at least spnPos + 1 items, or get throws.
         InquiryFormAdapter adapter = new InquiryFormAdapter(activity, branchList,
                branchList.get(spnPos).getBranchOfficeName(),"Contactus");
        rcBranchList.setAdapter(adapter);
        // Registers this fragment as the item listener, so taps on a list row reach onItemClick.
        adapter.SetItemClick(this);

    }


    //  This method will set the branches of the selected country
    private void setBranch(BranchListResponse branchListResponse) {
        try {
            // Called before the list is filled, so the content area shows again even after an
            // earlier error page.
            isVisibleRecyclerView(true,"");
            TabLayout.Tab tab;
            // Cleared first so that switching country replaces the previous country's branches
            // instead of adding to them.
            branchList.clear();
            // Each code maps to a response list and a tab index: AU to 0, IN to 1, NZ to 2 and AE
            // to 3. This is the same order in which initViews adds the tabs and onTabSelected
            // reads them.
            if (country.equalsIgnoreCase("IN")){
                branchList.addAll(branchListResponse.getData().getIndia());
                tab = tabLayoutCountry.getTabAt(1);
                // Selecting a tab that is not selected yet fires onTabSelected, which resets
                // spnPos and runs setBranch again. In that inner run the tab is already selected,
                // so the chain stops there.
                tab.select();
            } else if (country.equalsIgnoreCase("AU")){
                branchList.addAll(branchListResponse.getData().getAustralia());
                tab = tabLayoutCountry.getTabAt(0);
                tab.select();
            } else if (country.equalsIgnoreCase("NZ")){
                branchList.addAll(branchListResponse.getData().getNewZealand());
                tab = tabLayoutCountry.getTabAt(2);
                tab.select();
            } else if (country.equalsIgnoreCase("AE")){
                branchList.addAll(branchListResponse.getData().getUae());
                tab = tabLayoutCountry.getTabAt(3);
                tab.select();
            } else {
                // This is default country(AUSTRALIA)
                branchList.addAll(branchListResponse.getData().getAustralia());
                tab = tabLayoutCountry.getTabAt(0);
                tab.select();
            }

            //populate the drop down
            populateDropDown();
            // Shows the branch at spnPos. After a tab change that is 0, the first branch of the
            // list.
            setupBranchDetails(branchList.get(spnPos));
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "",e);
        }
    }

    // This method will handle the click listener method
    private void setOnClickListener(){
        // click listener method of tab layout country
        tabLayoutCountry.addOnTabSelectedListener(this);
        tabLayoutCountry.setSmoothScrollingEnabled(true);

        // click listener method of make an inquiry
        tvMakeAnInquiry.setOnClickListener(this);
        tvShareLocation.setOnClickListener(this);
        tvMobileNumber.setOnClickListener(this);
        tvPhoneNoBasic.setOnClickListener(this);
        tvBranchEmail.setOnClickListener(this);
        tvBranchList.setOnClickListener(this);
        icArrow.setOnClickListener(this);
        tvWhatsapp.setOnClickListener(this);
        imgWhatsapp.setOnClickListener(this);
    }

    // This method will setup the branch
    private void setupBranchDetails(BranchListResponse.DataBean.BranchModel branchModel) {
        try {
            // Get branch office name
            strBranch = branchModel.getBranchOfficeName();

            // Get branch address
            tvBranchAddress.setText(branchModel.getAddress().trim());
            strAddress = branchModel.getAddress();

            // Get phone no
            tvPhoneNoBasic.setText(branchModel.getPhoneNo());
            strPhoneNo = branchModel.getPhoneNo();

            // Get mobile no
            if (!TextUtils.isEmpty(branchModel.getMobileNo())){
                tvMobileNumber.setText(branchModel.getMobileNo());
                strMobileNo = branchModel.getMobileNo();
                imgMobileNo.setVisibility(View.VISIBLE);
                tvMobileNumber.setVisibility(View.VISIBLE);
            } else {
                imgMobileNo.setVisibility(GONE);
                tvMobileNumber.setVisibility(GONE);
            }

            // Get whatsapp number
            strWhatsAppNo = branchModel.getWhatsappNo();
            // The WhatsApp icon and text share one visibility rule: both are shown only when the
            // number is non-empty.
            tvWhatsapp.setVisibility(!TextUtils.isEmpty(strWhatsAppNo) ? VISIBLE : GONE);
            imgWhatsapp.setVisibility(!TextUtils.isEmpty(strWhatsAppNo) ? VISIBLE : GONE);
            tvWhatsapp.setText(branchModel.getWhatsappNo());
            tvMakeAnInquiry.setVisibility(View.VISIBLE);
            tvShareLocation.setVisibility(VISIBLE);

            // Get branch email id
            tvBranchEmail.setText(branchModel.getEmailId());
            strEmail = branchModel.getEmailId();

            // Show the selected branch name
            tvBranchList.setText(strBranch);

            // convert address to latitude and longitude
            getFromLocation(branchModel.getAddress());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "",e);
        }

    }

    // This method will show the error page
    private void showErrorPage(String message){
        try {
            // Both content containers are hidden so that only the error page shows.
            // isVisibleRecyclerView(true, ...) reverses this.
            lylMain.setVisibility(GONE);
            lylBottomOptions.setVisibility(GONE);
            lylErrorPage.setVisibility(VISIBLE);
            tvErrorDetail.setText(message);
            // The page kind is chosen by the text the message contains. The no-internet page keeps
            // the caller's message and offers retry.
            if(message.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            }
            else if(message.contains("No data available")){
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            }else{
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \nplease try after sometime");
            }
            // A new listener replaces the previous one on each call, so a retry always runs one
            // fresh branch fetch.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    retryLoadBranches(ContactUsFragment.this);
                }
            });
            lylErrorPage.setVisibility(VISIBLE);

        } catch (Exception ex) {
            GeneralHelpers.reportException(ex, "", "",ex);
        }
    }

    @Override
    public void initViews(View view) {
        try {
            // find the view from the xml layout file
            findViewById(view);
            setOnClickListener();
            // Enable the back press callback
            addBackPressCallback(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            rcBranchList.setLayoutManager(linearLayoutManager);

            // No tab is selected while they are added, so the tab listener does not set country
            // before the country logic below; setBranch selects the country's tab.
            tabLayoutCountry.addTab(tabLayoutCountry.newTab().setText("Australia"), false);
            // Added without a selected flag; since a tab already exists, these tabs are added
            // unselected.
            tabLayoutCountry.addTab(tabLayoutCountry.newTab().setText("India"));
            tabLayoutCountry.addTab(tabLayoutCountry.newTab().setText("New Zealand"));
            tabLayoutCountry.addTab(tabLayoutCountry.newTab().setText("UAE"));

            // set margins to tabs
            for (int index = 0; index < tabLayoutCountry.getTabCount() - 1; index++) {
                View tab = ((ViewGroup) tabLayoutCountry.getChildAt(0)).getChildAt(index);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                // Margins and padding are raw pixel values, so their on-screen size changes with
                // screen density.
                layoutParams.setMargins(0, 0, 40, 5);
                tab.setPadding(50, 0, 50, 0);
                tab.requestLayout();
            }



            // this will set the country of the section
            if (!country.isEmpty()) {
                // If the country does not match with any of predefined code then default country should be AU
                if (!country.equalsIgnoreCase("AU") & !country.equalsIgnoreCase("IN")
                        & !country.equalsIgnoreCase("NZ") & !country.equalsIgnoreCase("AE")) {
                    // A code outside the four tab codes, for example "US", falls back to "AU". The
                    // single & operators evaluate all four checks but give the same result as &&.
                    country = "AU";
                }
            } else {
                // A stored code containing "+" is treated as a dial code and turned into a country
                // code through country.json; otherwise it is used as is. A code that matches no
                // entry becomes empty, which setBranch treats as Australia.
                country = preference.getUser().getCountry_code().contains("+") ?
                        getDialCodeFromCountry(preference.getUser().getCountry_code()) : preference.getUser().getCountry_code();
            }

            // check condition for branch information
            if (branchesResponse == null) {
                // No cached response yet, so the list is fetched and the observer calls setBranch
                // when it arrives.
                getBranches();

            } else {
                // Reuses the cached response, which happens when the view is created again while
                // this fragment instance keeps its fields.
                setBranch(branchesResponse);
            }
            // Set after the country and branch setup, using a listener object that holds this
            // fragment.
            ivBack.setOnClickListener(new ContactUsBackClickListener(this));
        }catch (Exception exception){
             GeneralHelpers.reportException(exception, "", "",exception);
        }

    }

    @Override
    public Class<ContactUsViewModel> getViewModelClass() {
        return ContactUsViewModel.class;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tvMakeAnInquiry:
                    // Call app events analytics for make an inquery

                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON MAKE AN INQUIRY FROM CONTACU US SCREEN", "MAKE AN INQUIRY CLICK");
                    // The inquiry screen gets a fixed "Immigration" type and the name of the
                    // branch now shown.
                    Bundle b = new Bundle();
                     b.putString("inquiryType", "Immigration");
                     b.putString("strBranch", strBranch);
                     navController.navigate(R.id.frg_makeaninquiry, b);
                     break;


                case R.id.tvShareLocation:
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON SHARE LOCATION FROM CONTACU US SCREEN", "SHARE LOCATION CLICK");
                    try {
                        // latLng is the last geocoded position and is null if no lookup has
                        // succeeded yet. The view model receives it together with the stored
                        // address, phone and email.
                        viewModel.shareLink(latLng, strAddress, strPhoneNo, strEmail);

                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtility.getAppUtilInstance().setException("", "", e);
                    }
                    break;

                case R.id.tvMobileNumber:
                    //set custom event here
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON PHONE NUMBER FROM CONTACU US SCREEN", "PHONE NUMBER CLICK");
                    // Calls the branch mobile number; the basic phone row below calls the landline
                    // number stored separately.
                    AppUtility.getAppUtilInstance().makeACall(strMobileNo, activity);
                    break;
                case R.id.tvPhoneNoBasic:
                     AppUtility.getAppUtilInstance().makeACall(strPhoneNo, activity);
                    break;
                case R.id.tvBranchEmail:

                    //Call app events analytics for emailing the branch
                    CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON EMAIL FROM CONTACU US SCREEN", "EMAIL CLICK");
                    AppUtility.getAppUtilInstance().composeAEmail(strEmail, activity);
                    break;

                case R.id.tvWhatsapp:
                case R.id.imgWhatsapp:
                    // open WhatsApp with the branch number
                    viewModel.whatsApp(activity, strWhatsAppNo);
                    break;

                case R.id.icArrow:
                    openCloseBottomSheet();
                    break;
                case R.id.tvBranchList:
                    // The adapter is rebuilt before the sheet toggles, so the list reflects the
                    // branch now chosen at spnPos.
                    populateDropDown();
                    openCloseBottomSheet();
                    break;
            }

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "",e);
        }
    }

    @Override
    public void onItemClick(View v, int position, Object object) {
        // Only taps on a branch row are handled; taps on other views of the row are ignored.
        if (v.getId() == R.id.lylBranch) {
            try {
                BranchListResponse.DataBean.BranchModel branchListBean = (BranchListResponse.DataBean.BranchModel) object;
                // The sheet is collapsed before the details change, so the chosen branch shows
                // right away.
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (branchList.size() > 0) {
                    // Kept so that the next populateDropDown passes the name of this branch to the
                    // new adapter.
                    spnPos = position;
                    strBranch = branchListBean.getBranchOfficeImage();
                    setupBranchDetails(branchListBean);
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "",e);
            }
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        try {
            mMap = googleMap;
            // Scroll and zoom gestures are turned off, so the map stays on the branch marker; map
            // taps go to the click listener set next.
            mMap.getUiSettings().setScrollGesturesEnabled(false);
            mMap.getUiSettings().setZoomGesturesEnabled(false);
            mMap.setOnMapClickListener(new ContactUsMapClickListener(this));
            // A branch located before the map was ready is shown now.
            if (latLng != null) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
                mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ani_down_to_up)));
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }

    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            // Tab positions map to the same codes, in the same order, as setBranch uses to pick
            // tabs.
            switch (tab.getPosition()) {
                case 0:
                    country = "AU";
                    break;
                case 1:
                    country = "IN";
                    break;
                case 2:
                    country = "NZ";
                    break;
                case 3:
                    country = "AE";
                    break;
            }
            // Reset so that the first branch of the newly chosen country is shown, because the old
            // index may be past the end of the new list.
            spnPos = 0;
            if (branchesResponse.getData()!=null)
                setBranch(branchesResponse);

        }
        catch (Exception e){
            GeneralHelpers.reportException(e, "", "",e);
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onResume() {
        super.onResume();

        //Call app events analytics for screen name
        CCLApplication.getInstance().setScreenName(activity, "Contact us screen",ContactUsFragment.class.getName());
    }
}
