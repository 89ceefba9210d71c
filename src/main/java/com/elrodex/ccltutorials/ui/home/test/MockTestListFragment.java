/*
 * Shows the practice test sets stored in the local database, refreshes them from the server
 * through the view model, and highlights the set the user last opened with a progress card.
 * Tapping a dialogue on that card or on a list row builds a navigation bundle, stamps start times
 * in the database, and then opens the test screen once the needed runtime permissions are granted.
 * The bundle field carries the chosen test from the click handlers to the permission result
 * callback and to onResume, which navigate with it later. An unlock action calls the server,
 * merges the reply into the matching in-memory row and the database, and redraws that row. Info
 * text for the menu comes from the local config table, or from Firebase Remote Config when the
 * table has none.
 */
package com.elrodex.ccltutorials.ui.home.test;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.GetNumberOfPracticeTestRes;
import com.elrodex.ccltutorials.api.response.UnlockPracticeTestRes;
import com.elrodex.ccltutorials.db.entity.ConfigTable;
import com.elrodex.ccltutorials.db.entity.QuestionMasterTable;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.BottomMenu;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.Header;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.widget.CircularSeekBar;
import com.elrodex.ccltutorials.utils.widget.MyView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.util.helpers.GeneralHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MockTestListFragment extends BaseFragment<MockTestListViewModel> implements ItemClickListener, View.OnClickListener, View.OnTouchListener {
    /**
     * Public default position constant; nothing in this class reads it.
     */
    public static final int DEFAULT_INDEX = 0;
    private String TAG = "MockTestListFragment";

    /**
     * Views of the last-attempted card and its labels, found in initViews and filled by
     * fillLastTestSet.
     */
    private TextView tvTitle, tvTestExpiryDate, tvResult, tvCompletePercentage, tvLabelDialogue1, tvDialogue1QuestionCount,
            tvLabelDialogue2, tvDialogue2QuestionCount, tvLabelMoreTestset, tvLabelLast, tvLabelHint;
    private CircularSeekBar cbsCurrentTest;
    private LinearLayout llHint;
    private ConstraintLayout cvLastAttempted;

    /**
     * Injected list adapter; initViews sets this fragment as its listener, so row taps arrive in
     * onItemClick as a view, position and String type tag.
     */
    @Inject
    public MockTestListAdapter adapter;
    private RecyclerView rvMockTestList;
    /**
     * Rows read from the question master table by loadDataFromDB; setData searches this list by
     * set ID when an unlock reply arrives.
     */
    private List<QuestionMasterTable> alTestList;
    /**
     * Set named by the "LastTestSet" config entry, loaded in fillLastTestSet and read by onClick
     * for the card's dialogue and result taps.
     */
    private QuestionMasterTable lastSetObj;
    /**
     * Mock test info text, read from the config table or Remote Config and passed to the info
     * dialog in onOptionsItemSelected.
     */
    private String strInfo;
    /**
     * Navigation arguments from the latest click; reused by onRequestPermissionsResult and
     * onResume, which navigate to the test screen later.
     */
    private Bundle bundle;
    /**
     * Adapter position of the row being unlocked, stored in onItemClick before the server call so
     * setData can redraw that row.
     */
    private int pos;
    @Inject
    public FirebaseRemoteConfig remoteConfig;
    @Inject
    public Gson gson;
    private NestedScrollView nestedScrollView;
    /**
     * Views and hint texts paired by index; changeData shows entry count and then advances count.
     */
    private List<View> alView = new ArrayList<>();
    private List<String> alHintText = new ArrayList<>();
    private int count = 0;
    /**
     * Permissions asked for below Android 10 (API 29); askPermissionFo11 is the list used from
     * Android 10 on. Both are checked in checkPermissionForTesting, onRequestPermissionsResult and
     * onResume.
     */
    private String[] askPermission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    private String[] askPermissionFo11 = {Manifest.permission.ACCESS_MEDIA_LOCATION, Manifest.permission.RECORD_AUDIO};
    /**
     * Set when the user is sent to the system settings dialog, so onResume knows to check the
     * permissions again when the user comes back.
     */
    private boolean isPermissionFromSetting = false;

    /**
     * After a 100 ms delay, wraps the view and hint text at index count in a MyView, makes it the
     * only child of llHint, and advances count so the next call shows the next pair.
     */
    private void changeData() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MyView view = new MyView(activity, alView.get(count), alHintText.get(count));
                llHint.removeAllViews();
                llHint.addView(view);
                count++;
            }

        }, 100);
    }

    /**
     * Navigates to the test screen with the prepared bundle if every permission for this API level
     * is already granted. Otherwise, if either stored permission state is "2" (written by
     * onRequestPermissionsResult when the system will no longer show its prompt), it opens the
     * settings dialog and sets isPermissionFromSetting. Failing both, it asks the system with
     * request code 110.
     */
    private void checkPermissionForTesting() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                if (AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionFo11)) {
                    navController.navigate(R.id.frg_mock_test, bundle);
                } else {

                    if (preference.getAudioRecordPermission().equalsIgnoreCase("2") || preference.getStoragePermission().equalsIgnoreCase("2")) {
                        isPermissionFromSetting = true;
                        AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
                    } else {
                        requestPermissions(askPermissionFo11, 110);
                    }
                }

            } else {
                if (AppUtility.getAppUtilInstance().checkPermission(activity, askPermission)) {
                    navController.navigate(R.id.frg_mock_test, bundle);
                } else {

                    if (preference.getAudioRecordPermission().equalsIgnoreCase("2") || preference.getStoragePermission().equalsIgnoreCase("2")) {
                        isPermissionFromSetting = true;
                        AppUtility.getAppUtilInstance().showPermissionSettingDialog(activity);
                    } else {
                        requestPermissions(askPermission, 110);
                    }

                }
            }

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

    }

    /**
     * A minimum fetch interval of one second lets each call reach the server instead of a cached
     * fetch; the defaults come from R.xml.remote_config_defaults.
     */
    private void fetchDataFromFireBase() {
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1)
                .build();
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.setConfigSettingsAsync(configSettings);
        // Both the complete and the failure listener hide the loading dialog. Only a successful
        // task updates strInfo and the cache.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, task -> {
                    if (task.isSuccessful()) {
                        loadingDialog.hide();
                        strInfo = remoteConfig.getString("mock_test_info");
                        // The old "mock_test_info" entry is deleted before the insert, so the
                        // table is rewritten with the fetched text, which initViews reads on the
                        // next visit instead of fetching again.
                        database.configDao().deleteFieldAndValue("mock_test_info");
                        database.configDao().insertConfig(new ConfigTable("mock_test_info", strInfo));
                    } else {
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, "Something went wrong! \nplease try after sometime");
                    }

                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        loadingDialog.hide();

                    }
                });
    }

    /**
     * Fills the last-attempted card from the set ID stored under "LastTestSet"; with no stored ID
     * the card and its label are hidden and the list heading reads "All Test set" instead of "More
     * Test set".
     */
    private void fillLastTestSet() {
        try {
            String setId = database.configDao().getConfigTable("LastTestSet");

            if (!TextUtils.isEmpty(setId)) {

                lastSetObj = database.questionMasterDao().getDataUsingSetID(setId);
                // Attempted answers per dialogue are counted in the detail table; "0" is passed to
                // isNULL as the fallback before parsing, so a text that cannot be parsed ends in
                // the NumberFormatException handler below.
                int d1Ansattempted = Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(database.qusDetailDao().getCountAttemptQueAns(lastSetObj.getSetID(), lastSetObj.getDialogue1PartID()), "0"));
                int d2Ansattempted = Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(database.qusDetailDao().getCountAttemptQueAns(lastSetObj.getSetID(), lastSetObj.getDialogue2PartID()), "0"));
                int totalAttempted = d1Ansattempted + d2Ansattempted;
                int totalque = Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(lastSetObj.getDialogue1QuesCount(), "0")) + Integer.parseInt(AppUtility.getAppUtilInstance().isNULL(lastSetObj.getDialogue2QuesCount(), "0"));
                // Integer percentage with truncation, guarded against a zero total. Example: 3 of
                // 10 in dialogue 1 and 2 of 10 in dialogue 2 gives 5 * 100 / 20 = 25; 1 of 3 gives
                // 33.
                int progressbar = totalque == 0 ? 0 : (totalAttempted * 100) / (totalque);
                String expiryTxt = "";

                // A set with no expiry text shows "Valid till: " plus today's date in dd-MMM-yyyy
                // with English month names.
                if (TextUtils.isEmpty(lastSetObj.getExpiryText())) {

                    Date currentTime = Calendar.getInstance().getTime();
                    String DateToStr = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(currentTime);
                    expiryTxt = "Valid till: " + DateToStr;
                } else {
                    expiryTxt = lastSetObj.getExpiryText();
                }

                tvTitle.setText(lastSetObj.getSetName());
                tvTestExpiryDate.setText(expiryTxt);
                cbsCurrentTest.setProgress(progressbar);
                tvCompletePercentage.setText(progressbar + "%");
                tvDialogue1QuestionCount.setText(d1Ansattempted + " / " + lastSetObj.getDialogue1QuesCount());
                tvDialogue2QuestionCount.setText(d2Ansattempted + " / " + lastSetObj.getDialogue2QuesCount());
                cvLastAttempted.setVisibility(View.VISIBLE);
                tvLabelLast.setVisibility(View.VISIBLE);
                tvLabelMoreTestset.setVisibility(View.VISIBLE);
                tvLabelMoreTestset.setText("More Test set");
            } else {
                cvLastAttempted.setVisibility(View.GONE);
                tvLabelLast.setVisibility(View.GONE);
                tvLabelMoreTestset.setVisibility(View.VISIBLE);
                tvLabelMoreTestset.setText("All Test set");
            }

            // The loading dialog is hidden here because this runs at the end of each load,
            // including the success path of getData.
            loadingDialog.hide();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }

    /**
     * Requests the practice test list for the current user with empty condition and sort and page
     * values of 0. flagDialog decides whether the LOADING state shows the dialog, so a refresh
     * over already cached rows stays silent.
     */
    private void getData(boolean flagDialog) {
        try {
            Log.e("TAG", "getData: Start");
            JsonObject object = new JsonObject();
            object.addProperty("Condition", "");
            object.addProperty("sortColumns", "");
            object.addProperty("userid", preference.getUser().getUserId());
            object.addProperty("pageNo", 0);
            object.addProperty("pagesize", 0);
            viewModel.getData(object).observe(this, getDataObserver(flagDialog));
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * SUCCESS ignores the response body and reloads the list from the database; ERROR hides the
     * dialog and shows the error text in a snackbar.
     */
    private Observer<? super APIState<GetNumberOfPracticeTestRes>> getDataObserver(boolean flag) {
        return new Observer<APIState<GetNumberOfPracticeTestRes>>() {
            @Override
            public void onChanged(APIState<GetNumberOfPracticeTestRes> getNumberOfPracticeTestRes) {
                switch (getNumberOfPracticeTestRes.status) {
                    case SUCCESS:
                        Log.e("TAG", "getData: End");
                        loadDataFromDB();
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, getNumberOfPracticeTestRes.error);
                        break;
                    case LOADING:
                        if (flag)
                            loadingDialog.show(activity);
                        break;
                }
            }
        };
    }

    /**
     * Reads every set from the database, hands it to the adapter, attaches the adapter to the
     * list, and then refreshes the last-attempted card.
     */
    private void loadDataFromDB() {
        try {
            alTestList = database.questionMasterDao().getAllData();
            adapter.setData(alTestList);
            rvMockTestList.setVisibility(View.VISIBLE);
            rvMockTestList.setAdapter(adapter);
            fillLastTestSet();
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }


    /**
     * Merges the unlock reply into the first row whose set ID matches, ignoring case, and writes
     * the unlock fields to the database. The loop stops at the first match; with no match nothing
     * changes.
     */
    private void setData(UnlockPracticeTestRes data) {
        try {
            for (QuestionMasterTable obj : alTestList) {
                if (obj.getSetID().equalsIgnoreCase(data.data.setID)) {
                    obj.setSetID(data.data.setID);
                    obj.setSetName(data.data.setName);
                    obj.setDialogue1TestID(data.data.dialogue1TestID);
                    obj.setDialogue2TestID(data.data.dialogue2TestID);
                    obj.setDialogue1PartID(data.data.dialogue1PartID);
                    obj.setDialogue2PartID(data.data.dialogue2PartID);
                    obj.setDialogue1QuesCount(data.data.dialogue1QuesCount);
                    obj.setDialogue2QuesCount(data.data.dialogue2QuesCount);
                    obj.setExpiryText(data.data.expiryText);
                    obj.setIsUnlock(data.data.isUnlock);
                    database.questionMasterDao().updateTableForUnlock(obj.getSetID(), obj.getDialogue1TestID(), obj.getDialogue2TestID(),
                            obj.getDialogue1PartID(), obj.getDialogue2PartID(), obj.getDialogue1QuesCount(), obj.getDialogue2QuesCount(), obj.getIsUnlock());

                    break;
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
        // Runs even if the merge throws, and redraws the row stored in pos by onItemClick.
        adapter.notifyItemChanged(pos);

    }

    /**
     * Sends the set ID and user ID to the unlock call and observes the result with
     * unlockTestObserver.
     */
    private void unlockTest(String setID) {
        try {
            JsonObject object = new JsonObject();
            object.addProperty("setid", setID);
            object.addProperty("userid", preference.getUser().getUserId());

            viewModel.setUnlock(object).observe(this, unlockTestObserver());
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Unlike getDataObserver, the LOADING state always shows the dialog, and SUCCESS hands the
     * reply to setData.
     */
    private Observer<? super APIState<UnlockPracticeTestRes>> unlockTestObserver() {
        return new Observer<APIState<UnlockPracticeTestRes>>() {
            @Override
            public void onChanged(APIState<UnlockPracticeTestRes> unlockPracticeTestRes) {
                switch (unlockPracticeTestRes.status) {
                    case SUCCESS:
                        loadingDialog.hide();
                        setData(unlockPracticeTestRes.data);

                        break;
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case ERROR:
                        loadingDialog.hide();
                        AppUtility.getAppUtilInstance().snackAction(activity, true, unlockPracticeTestRes.error);
                        break;
                }
            }
        };
    }

    /**
     * Finds the views, wires click listeners and the read-only touch handler on the progress ring,
     * then loads data. Only NumberFormatException is caught here, as thrown by parsing the test
     * set count.
     */
    @Override
    public void initViews(View view) {
        try {
            nestedScrollView = view.findViewById(R.id.nestedScrollView);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvTestExpiryDate = view.findViewById(R.id.tvValid);
            tvResult = view.findViewById(R.id.tvResultStatus);
            tvCompletePercentage = view.findViewById(R.id.tvCompletePercentage);
            tvLabelDialogue1 = view.findViewById(R.id.tvDialog1);
            tvDialogue1QuestionCount = view.findViewById(R.id.tvDialogue1QuestionCount);
            tvLabelDialogue2 = view.findViewById(R.id.tvLabelDialogue2);
            tvDialogue2QuestionCount = view.findViewById(R.id.tvDialogue2QuestionCount);
            cbsCurrentTest = view.findViewById(R.id.cbsCurrentTest);
            ImageView ivDialog1 = view.findViewById(R.id.ivDialog1);
            ImageView ivDialog2 = view.findViewById(R.id.ivDialog2);
            llHint = view.findViewById(R.id.llHint);
            cvLastAttempted = view.findViewById(R.id.llLastAttempted);
            tvLabelHint = view.findViewById(R.id.tvLabelHint);
            tvLabelLast = view.findViewById(R.id.tvLabelLast);
            tvLabelMoreTestset = view.findViewById(R.id.tvLabelMoreTestset);
            rvMockTestList = view.findViewById(R.id.rvMockTestList);
            rvMockTestList.setLayoutManager(new LinearLayoutManager(activity));
            adapter.setListener(this);
            ivDialog1.setOnClickListener(this);
            tvResult.setOnClickListener(this);
            ivDialog2.setOnClickListener(this);
            tvDialogue1QuestionCount.setOnClickListener(this);
            tvLabelDialogue1.setOnClickListener(this);
            tvLabelDialogue2.setOnClickListener(this);
            tvDialogue2QuestionCount.setOnClickListener(this);
            cbsCurrentTest.setOnTouchListener(this);
            alTestList = null;
            // With sets already stored, the cached list is shown at once and then refreshed
            // without a dialog; an empty table shows the loading dialog while the first download
            // runs.
            int countTestSet = Integer.parseInt(database.questionMasterDao().getTestSetCount());
            if (countTestSet > 0) {
                loadDataFromDB();
                getData(false);
            } else getData(true);


            addBackPressCallback(true);


            // Remote Config is contacted only when no info text is cached under "mock_test_info".
            strInfo = database.configDao().getConfigTable("mock_test_info");

            if (TextUtils.isEmpty(strInfo)) {
                fetchDataFromFireBase();
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mock_test_list;
    }

    /**
     * Copies the database file named by suffix to the same path under external storage, deleting
     * any old copy first. Each success then calls itself with the next suffix in the order "" then
     * "-journal" then "-shm" then "-wal", and after "-wal" shows a "Done" toast. An exception at
     * any step is reported and ends the chain, so later files are not copied.
     */
    public void createDbBackup(String suffix) {
        InputStream myInput = null;
        OutputStream myOutput = null;
        try {
            String DB_PATH = "/data/data/" + activity.getApplication().getPackageName() + "/databases/CCLApp" + suffix;
            myInput = new FileInputStream(new File(DB_PATH));

            // Backup path on external storage
            String outFileName = Environment.getExternalStorageDirectory() + "/" + DB_PATH;
            File f = new File(outFileName);
            if (f.exists()) {
                f.delete();
            }
            // Open the backup file as the output stream
            myOutput = new FileOutputStream(outFileName);

            // transfer bytes from the input file to the output file
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of file, which ends the loop; each pass writes only the bytes
            // read into the 1024-byte buffer.
            while ((length = myInput.read(buffer))
                    > 0) {
                myOutput.write(buffer, 0, length);
            }

            // Close the streams
            myOutput.flush();
            myOutput.close();
            myInput.close();

            // The suffix picks the next file in the chain; any suffix outside the first three is
            // treated as the last and ends with the toast.
            if (suffix.equalsIgnoreCase("")) {
                createDbBackup("-journal");
            } else if (suffix.equalsIgnoreCase("-journal")) {
                createDbBackup("-shm");
            } else if (suffix.equalsIgnoreCase("-shm")) {
                createDbBackup("-wal");
            } else {
                Toast.makeText(activity, "Done", Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        } finally {
            try {
                // The finally block closes the streams again for the case where an exception
                // skipped the close calls above; errors from closing are ignored.
                if (myOutput != null) myOutput.close();
            } catch (Exception ignored) {
            }
            try {
                if (myInput != null) myInput.close();
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Back from this screen goes to the dashboard.
     */
    @Override
    public void onBackPressed2() {
        navController.navigate(R.id.frg_dashboard);
    }

    /**
     * Default screen mode, Test tab selected in the bottom menu, and a "Practice Test" header with
     * the test menu group.
     */
    @Override
    public ScreenBuilder getScreen() {
        return new ScreenBuilder().mode(ScreenMode.DEFAULT).bottom(BottomMenu.TEST)
                .header(new Header().title("Practice Test").menuGroup(R.id.grp_test).backIcon(0)).build();
    }

    @Override
    public Class<MockTestListViewModel> getViewModelClass() {
        return MockTestListViewModel.class;
    }

    /**
     * Handles taps on the last-attempted card and does nothing while offline except show a "No
     * internet" snackbar. Every online tap starts a fresh bundle, so the arguments from an earlier
     * tap are dropped.
     */
    @Override
    public void onClick(View view) {
        if (networks.isOnline()) {
            bundle = new Bundle();
            try {
                switch (view.getId()) {
                    case R.id.ivDialog1:
                    case R.id.tvDialog1:
                    case R.id.tvDialogue1QuestionCount:
                        CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON DIALOG 1 FROM MOCKTEST LIST SCREEN", "DIALOG 1 CLICK");

                        // The dialogue 1 views and the dialogue 2 views put the same four keys in
                        // the bundle, filled from the matching dialogue's fields of lastSetObj.
                        bundle.putString("TestID", lastSetObj.getSetID());
                        bundle.putString("QuesTestId", lastSetObj.getDialogue1TestID());
                        bundle.putString("totalQueCount", lastSetObj.getDialogue1QuesCount());
                        bundle.putString("PartID", lastSetObj.getDialogue1PartID());

                        String currentTime1 = AppUtility.getAppUtilInstance().getCurrentDateTime();

                        // The set's test time is written on every open, while the dialogue 1 start
                        // time is written only when still empty, so it keeps the first open.
                        database.questionMasterDao().updateTestDateTime(lastSetObj.getSetID(), currentTime1);

                        String dialog1DateTime = database.questionMasterDao().getDateTimeForDialog1(lastSetObj.getSetID());
                        if (dialog1DateTime == null || TextUtils.isEmpty(dialog1DateTime)) {
                            Date currentTime = Calendar.getInstance().getTime();
                            database.questionMasterDao().updateDialog1DateTime(lastSetObj.getSetID(), currentTime1);
                        }

                        // Navigation happens inside checkPermissionForTesting, or later from the
                        // permission callbacks, using the bundle built above.
                        checkPermissionForTesting();


                        break;
                    case R.id.ivDialog2:
                    case R.id.tvDialogue2QuestionCount:
                    case R.id.tvLabelDialogue2:
                        CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON DIALOG 2 FROM MOCKTEST LIST SCREEN", "DIALOG 2 CLICK");
                        bundle.putString("TestID", lastSetObj.getSetID());
                        bundle.putString("QuesTestId", lastSetObj.getDialogue2TestID());
                        bundle.putString("totalQueCount", lastSetObj.getDialogue2QuesCount());
                        bundle.putString("PartID", lastSetObj.getDialogue2PartID());
                        String currentTime3 = AppUtility.getAppUtilInstance().getCurrentDateTime();

                        // Same time stamps as the dialogue 1 branch, applied to the dialogue 2
                        // columns.
                        database.questionMasterDao().updateTestDateTime(lastSetObj.getSetID(), currentTime3);

                        String dialog2DateTime = database.questionMasterDao().getDateTimeForDialog2(lastSetObj.getSetID());
                        if (dialog2DateTime == null || TextUtils.isEmpty(dialog2DateTime)) {
                            Date currentTime2 = Calendar.getInstance().getTime();
                            database.questionMasterDao().updateDialog2DateTime(lastSetObj.getSetID(), currentTime3);
                        }
                        checkPermissionForTesting();

                        break;
                    // The result tap sends the set ID and lastSetObj serialized to JSON with Gson
                    // to the review screen; no permission check is needed here.
                    case R.id.tvResultStatus:

                        bundle.putString("TestID", lastSetObj.getSetID());
                        String jsonObj = gson.toJson(lastSetObj);
                        bundle.putString("obj", jsonObj);
                        navController.navigate(R.id.frg_test_review, bundle);
                        break;
                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        } else AppUtility.getAppUtilInstance().snackAction(activity, true, "No internet");
    }

    /**
     * Handles row taps from the adapter, where obj is the String type tag: "Dialog1", "Dialog2",
     * "review" or "unlock". Any other tag does nothing, and a non-String obj throws a
     * ClassCastException that is reported by the catch below.
     */
    @Override
    public void onItemClick(View view, int position, Object obj) {
        try {
            if (networks.isOnline()) {
                String type = (String) obj;
                bundle = new Bundle();
                // The row comes from the adapter's list at the tapped position, so the position
                // must index that list.
                QuestionMasterTable modelTeacherSpeakingTest = adapter.alList.get(position);
                bundle.putString("TestID", modelTeacherSpeakingTest.getSetID());
                switch (type) {
                    case "Dialog1":
                        bundle.putString("QuesTestId", modelTeacherSpeakingTest.getDialogue1TestID());
                        bundle.putString("totalQueCount", modelTeacherSpeakingTest.getDialogue1QuesCount());
                        bundle.putString("PartID", modelTeacherSpeakingTest.getDialogue1PartID());
                        String dialog1DateTime = database.questionMasterDao().getDateTimeForDialog1(modelTeacherSpeakingTest.getSetID());
                        String currentTime1 = AppUtility.getAppUtilInstance().getCurrentDateTime();
                        if (dialog1DateTime == null || TextUtils.isEmpty(dialog1DateTime)) {
                            database.questionMasterDao().updateDialog1DateTime(modelTeacherSpeakingTest.getSetID(), currentTime1);
                        }
                        database.questionMasterDao().updateTestDateTime(modelTeacherSpeakingTest.getSetID(), currentTime1);
                        // Opening a dialogue also records this set as "LastTestSet", deleting the
                        // old entry first, so the card shows this set the next time
                        // fillLastTestSet runs.
                        database.configDao().deleteFieldAndValue("LastTestSet");

                        database.configDao().insertConfig(new ConfigTable("LastTestSet", modelTeacherSpeakingTest.getSetID()));
                        checkPermissionForTesting();

                        break;
                    case "Dialog2":
                        bundle.putString("QuesTestId", modelTeacherSpeakingTest.getDialogue2TestID());
                        bundle.putString("totalQueCount", modelTeacherSpeakingTest.getDialogue2QuesCount());
                        bundle.putString("PartID", modelTeacherSpeakingTest.getDialogue2PartID());
                        String dialog2DateTime = database.questionMasterDao().getDateTimeForDialog2(modelTeacherSpeakingTest.getSetID());
                        String currentTime2 = AppUtility.getAppUtilInstance().getCurrentDateTime();
                        if (dialog2DateTime == null || TextUtils.isEmpty(dialog2DateTime)) {
                            database.questionMasterDao().updateDialog2DateTime(modelTeacherSpeakingTest.getSetID(), currentTime2);
                        }
                        database.questionMasterDao().updateTestDateTime(modelTeacherSpeakingTest.getSetID(), currentTime2);
                        database.configDao().deleteFieldAndValue("LastTestSet");

                        database.configDao().insertConfig(new ConfigTable("LastTestSet", modelTeacherSpeakingTest.getSetID()));
                        checkPermissionForTesting();

                        break;
                    // Review passes the row as JSON along with the TestID already in the bundle.
                    case "review":
                        CCLApplication.getInstance().setCustomEvents("CLICK", "ITEM CLICK ON RESULT FROM MOCKTEST LIST SCREEN", "ITEM RESULT CLICK");
                        String json = gson.toJson(modelTeacherSpeakingTest);
                        bundle.putString("obj", json);
                        navController.navigate(R.id.frg_test_review, bundle);

                        break;

                    case "unlock":
                        CCLApplication.getInstance().setCustomEvents("CLICK", "ITEM CLICK ON UNLOCK FROM MOCKTEST LIST SCREEN", "ITEM UNLOCK CLICK");
                        // The position is stored before the call because the unlock reply arrives
                        // later through the observer and setData redraws the row at pos.
                        pos = position;
                        unlockTest(modelTeacherSpeakingTest.getSetID());
                        break;
                }
            } else AppUtility.getAppUtilInstance().snackAction(activity, true, "No internet");
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Only the mock test menu item opens the info dialog with strInfo; the method returns true for
     * every item.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            if (item.getItemId() == R.id.ic_mock_test) {
                Bundle bundle = new Bundle();
                bundle.putString("description", strInfo);
                bundle.putString("title", " Information about Mock test");
                navController.navigate(R.id.DialogText, bundle);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }

        return true;
    }

    /**
     * Stores a state per permission and then opens the test screen if every result was a grant.
     * The request code is not checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // The flag ends true only when grantResults is not empty and every entry is granted.
            // Example: GRANTED then DENIED sets it false and breaks; an empty array leaves it
            // false, so no navigation.
            boolean allPermissionGranted = false;
            for (int i : grantResults) {
                allPermissionGranted = i == PackageManager.PERMISSION_GRANTED;
                if (!allPermissionGranted) {
                    break;
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                for (String permission : askPermissionFo11) {
                    if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                        // A denied permission with no rationale to show means the system will not
                        // prompt again, recorded as "2" so checkPermissionForTesting sends the
                        // user to settings. A denied one that may still be asked is "0", and a
                        // granted one is "1".
                        if (!shouldShowRequestPermissionRationale(permission)) {
                            switch (permission) {
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                case Manifest.permission.ACCESS_MEDIA_LOCATION:
                                    preference.setStoragePermission("2");
                                    break;
                                case Manifest.permission.RECORD_AUDIO:
                                    preference.setAudioRecordPermission("2");
                                    break;
                            }

                        } else {
                            switch (permission) {
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                case Manifest.permission.ACCESS_MEDIA_LOCATION:
                                    preference.setStoragePermission("0");
                                    break;
                                case Manifest.permission.RECORD_AUDIO:
                                    preference.setAudioRecordPermission("0");
                                    break;
                            }

                        }
                    } else {
                        switch (permission) {
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                            case Manifest.permission.ACCESS_MEDIA_LOCATION:
                                preference.setStoragePermission("1");
                                break;
                            case Manifest.permission.RECORD_AUDIO:
                                preference.setAudioRecordPermission("1");
                                break;
                        }

                    }
                }
            } else {
                // Same three-state recording as the branch above, for the list used below Android
                // 10.
                for (String permission : askPermission) {
                    if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                        if (!shouldShowRequestPermissionRationale(permission)) {
                            switch (permission) {
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                    preference.setStoragePermission("2");
                                    break;
                                case Manifest.permission.RECORD_AUDIO:
                                    preference.setAudioRecordPermission("2");
                                    break;
                            }

                        } else {
                            switch (permission) {
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                    preference.setStoragePermission("0");
                                    break;
                                case Manifest.permission.RECORD_AUDIO:
                                    preference.setAudioRecordPermission("0");
                                    break;
                            }

                        }
                    } else {
                        switch (permission) {
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                preference.setStoragePermission("1");
                                break;
                            case Manifest.permission.RECORD_AUDIO:
                                preference.setAudioRecordPermission("1");
                                break;
                        }

                    }
                }
            }


            // The bundle is the one built by the click that started the permission request.
            if (allPermissionGranted) {
                navController.navigate(R.id.frg_mock_test, bundle);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    @Override
    public void onResume() {
        // Scrolls to the top through post, so the scroll runs after the pending layout pass
        // instead of before it.
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "Mock test list screen", MockTestListFragment.class.getName());
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.scrollTo(0, 0);
            }
        });
        // After a return from the settings dialog, the flag is cleared first so the check runs
        // once, and the test opens if the permissions are now granted.
        if (isPermissionFromSetting) {
            isPermissionFromSetting = false;
            boolean isPermissionAllowed = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isPermissionAllowed = AppUtility.getAppUtilInstance().checkPermission(activity, askPermissionFo11);
            } else {
                isPermissionAllowed = AppUtility.getAppUtilInstance().checkPermission(activity, askPermission);
            }

            if (isPermissionAllowed) {
                navController.navigate(R.id.frg_mock_test, bundle);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Consume all touches so the seek bar stays read-only
        return true;
    }
}
