/*
 * Keeps a user's record in the Firestore users collection in step with the user stored in
 * AppPreference, keyed by a dial code and phone number written as "dial-phone". addDataToFirestore
 * queries for that pair and either inserts a new document or loads the existing one into
 * userCollectionModel; the query callbacks of getCCLUserCollection and updateUserProfileInCclDB
 * also overwrite that field, and displaySenderDialog and the referral-flag update read it. Each
 * method returns before its query finishes, so userCollectionModel reflects a lookup only after
 * that lookup's listener has run. Country dial codes come from the bundled country.json asset.
 */
package com.elrodex.ccltutorials.service;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.navigation.NavController;

import com.elrodex.ccltutorials.Model.UserCollectionModel;
import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.helpers.GeneralHelpers;
import app.firestore.callbacks.ReferralUpdateListener;
import app.firestore.callbacks.NavigateCongratulationRunnable;
import app.firestore.callbacks.UpdateSuccessListener;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public class FirestoreService {

    private static final String TAG = FirestoreService.class.getName();
    public FirebaseFirestore firestore;
    public AppPreference preferences;

    /**
     * userCollectionModel holds the record most recently loaded or created by one of the query
     * listeners below, and is null until the first one succeeds.
     */
    public UserCollectionModel userCollectionModel, backupUserCollectionModel;

    public NavController navController;

    /**
     * Firestore comes from the default Firebase app; the preference and NavController are kept as
     * given.
     */
    public FirestoreService(AppPreference preference, NavController navController) {
        this.firestore = FirebaseFirestore.getInstance();
        this.preferences = preference;
        this.navController = navController;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Acts only when the loaded record has its referral flag set: it clears that flag for the
     * record named by prefConstants ("dial-phone") and, 60000 ms (60 s) later, runs a
     * NavigateCongratulationRunnable built with this service. A null userCollectionModel throws
     * here and ends in the catch block.
     */
    private void displaySenderDialog(String prefConstants) {
        try {
            if (userCollectionModel.isIs_referral_applied()) {
                updateCCLUserReferralFlagCollection(prefConstants, false);
                // new Handler() binds to the looper of the thread that calls this method, which is
                // the thread running the Firestore listener that called it.
                new Handler().postDelayed(new NavigateCongratulationRunnable(this), 60000L);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    public void addDataToFirestore(HomeActivity homeActivity) {
        try {
            // With no stored user nothing is queried and userCollectionModel is left unchanged.
            if (preferences.getUser() == null) {
                return;
            }
            UserModel userModel = preferences.getUser();

            String phoneNumber;
            // A phone that already holds a hyphen is taken as "dial-phone"; otherwise the dial
            // code of the user's country is prefixed. For example, a country code with no match in
            // country.json gives "", so "12345" becomes "-12345", which splits into dial code ""
            // and number "12345".
            if (userModel.getPhone().contains("-")) {
                phoneNumber = userModel.getPhone();
            } else {
                phoneNumber = getCountryDialCode(homeActivity, userModel.getCountry_code()) + "-" + userModel.getPhone();
            }
            String dialCode = phoneNumber.split("-")[0];

            // Only the text between the first and second hyphen is kept, so "44-20-123" gives
            // "20". A value with nothing after its hyphen, such as "44-", splits into one element,
            // so this index throws and the catch block reports it.
            String phoneNo = phoneNumber.split("-")[1];

            // Query to search duplicate entry
            Query query = firestore.collection(FireStoreConstants.USERS_COLLECTION)
                    .whereEqualTo(FireStoreConstants.dial_code, dialCode)
                    .whereEqualTo(FireStoreConstants.phone_number, phoneNo);

            query.get()
                    .addOnCompleteListener(task -> {
                        // A failed query ends the listener with no further action; the failure
                        // listener below only logs.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // Zero matches means there is no record for this dial code and number, so
                        // a new one is built. With one or more matches, the first document is
                        // taken as the user's record.
                        if (task.getResult().size() == 0) {

                            // Insert New User
                            DocumentReference mDocRef = firestore.collection(FireStoreConstants.USERS_COLLECTION).document();
                            userCollectionModel = new UserCollectionModel();
                            userCollectionModel.setDevice_doc_id(new ArrayList<String>());
                            userCollectionModel.setDoc_id(mDocRef.getId());

                            userCollectionModel.setCity(userModel.getCity());
                            userCollectionModel.setCountry(userModel.getCountry());
                            userCollectionModel.setCountry_code(userModel.getCountry_code());
                            // The stored dial code comes from a second country.json lookup through
                            // AppUtility, not from the dialCode used in the query above.
                            String dialCodevalue = getDialCodeFromCountry(homeActivity, userModel.getCountry_code());
                            userCollectionModel.setDial_code(dialCodevalue);

                            userCollectionModel.setFull_name(userModel.getName());
                            userCollectionModel.setState(userModel.getState());
                            userCollectionModel.setIs_active(true);
                            userCollectionModel.setIs_deleted(false);
                            userCollectionModel.setIs_referral_applied(false);
                            userCollectionModel.setPhone_number(phoneNo);
                            userCollectionModel.setEmail_id(userModel.getEmail());
                            Timestamp currentTimeStamp = new Timestamp(Calendar.getInstance().getTime());
                            userCollectionModel.setCreated_date(currentTimeStamp);
                            userCollectionModel.setUpdated_date(currentTimeStamp);

                            // An empty user ID becomes 0. A non-numeric one throws inside this
                            // listener, which the method's try block does not cover because the
                            // listener runs after the method has returned.
                            userCollectionModel.setUserid(!TextUtils.isEmpty(userModel.getUserId()) ? Integer.parseInt(userModel.getUserId()) : 0);

                            userCollectionModel.setKondeskleadid(TextUtils.isEmpty(userModel.getKondeskleadid()) ? "" : userModel.getKondeskleadid());

                            // The Firebase uid is stored only when a user is signed in; otherwise
                            // that field is left unset.
                            if (FirebaseAuth.getInstance().getCurrentUser() != null)//avoid crash if user not login and come hear
                                userCollectionModel.setUid(FirebaseAuth.getInstance().getCurrentUser().getUid());
                            // set writes the whole model as the new document; success and failure
                            // are only logged.
                            mDocRef.set(userCollectionModel)
                                    .addOnSuccessListener(aVoid -> Log.e(TAG, "onSuccess: DONE"))
                                    .addOnFailureListener(e -> Log.e(TAG, "onFailure: DONE"));

                        } else {
                            // Duplicate Entry.
                            Gson mGson = new Gson();
                            // The document's field map is turned into a Gson JSON tree and then
                            // into the model, so fields map by their JSON names rather than
                            // through Firestore's own object mapping.
                            userCollectionModel = mGson.fromJson(mGson.toJsonTree(task.getResult().getDocuments().
                                    get(0).getData()), UserCollectionModel.class);
                            if (userCollectionModel != null) {
                                // The record's doc_id is stored in preferences only when it is
                                // present.
                                if (!TextUtils.isEmpty(userCollectionModel.getDoc_id())) {
                                    preferences.setUserDocId(userCollectionModel.getDoc_id());
                                }
                                // The "dial-phone" key is rebuilt from the stored record, so the
                                // referral check and flag update act on that record's values.
                                String senderCollectionModelDetail = userCollectionModel.getDial_code()
                                        + "-" + userCollectionModel.getPhone_number();
                                displaySenderDialog(senderCollectionModelDetail);
                            }
                        }
                    })
                    .addOnFailureListener(e -> Log.e(TAG, "queryDocumentSnapshots : FAIL"));
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Reads every document in the users collection and deletes each existing one with a separate
     * call, showing a toast for each successful deletion. No failure listeners are attached, so a
     * failed read or delete shows nothing.
     */
    public void deleteAllDocumentsFromCollection(HomeActivity homeActivity) {
        try {
            firestore.collection(FireStoreConstants.USERS_COLLECTION).get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                @Override
                public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                    for (DocumentSnapshot ds : queryDocumentSnapshots) {
                        if (ds.exists()) {
                            firestore.collection(FireStoreConstants.USERS_COLLECTION).document(ds.getId()).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    Toast.makeText(homeActivity, "Deleted !!!!", Toast.LENGTH_SHORT).show();
                                }
                            });

                        }
                    }
                }
            });

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Looks up the record for a "dial-phone" key and, on a match, replaces userCollectionModel
     * with the first result; with no match the field keeps its previous value. When displayDialog
     * is true, the referral check in displaySenderDialog runs next with the same key.
     */
    public void getCCLUserCollection(String phoneNumber, boolean displayDialog) {
        try {

            String dialCode = phoneNumber.split("-")[0];
            String phoneNo = phoneNumber.split("-")[1];
            Task<QuerySnapshot> query = firestore.collection(FireStoreConstants.USERS_COLLECTION)
                    .whereEqualTo(FireStoreConstants.dial_code, dialCode)
                    .whereEqualTo(FireStoreConstants.phone_number, phoneNo).get()
                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                            if (queryDocumentSnapshots.size() != 0) {
                                userCollectionModel = queryDocumentSnapshots.getDocuments().get(0).toObject(UserCollectionModel.class);

                                if (displayDialog)
                                    displaySenderDialog(phoneNumber);
                            }

                        }
                    });
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Returns the dial code of the first country.json entry whose code matches, ignoring case, or
     * "" when nothing matches. If the asset cannot be read, loadJSONFromAsset returns null, Gson
     * parses that to null, and requireNonNull throws into the catch block, so the result is still
     * "".
     */
    public String getCountryDialCode(HomeActivity homeActivity, String contryCode) {
        String dial_Code = "";
        List<CountryModel> countryModelList = new ArrayList<>();
        try {
            String jsonFileString = loadJSONFromAsset(homeActivity);
            Gson gson = new Gson();
            Type listUserType = new TypeToken<ArrayList<CountryModel>>() {
            }.getType();
            List<CountryModel> parsedList = gson.fromJson(jsonFileString, listUserType);
            countryModelList = new ArrayList<>(Objects.requireNonNull(parsedList));
            for (int i = 0; i < countryModelList.size(); i++) {
                if (countryModelList.get(i).getCode().equalsIgnoreCase(contryCode)) {
                    dial_Code = countryModelList.get(i).getDial_code();
                    break;
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
        return dial_Code;
    }

    /**
     * Performs the same lookup as getCountryDialCode, but reads the asset through AppUtility and
     * does not stop at a match, so the last matching entry's dial code is returned. A null
     * contryCode throws on the first comparison and yields "".
     */
    private String getDialCodeFromCountry(HomeActivity homeActivity, String contryCode) {
        String dial_Code = "";
        List<CountryModel> countryModelList = new ArrayList<>();
        try {
            String jsonFileString = AppUtility.loadJSONFromAsset(homeActivity, "country.json");
            Gson gson = new Gson();
            Type listUserType = new TypeToken<ArrayList<CountryModel>>() {
            }.getType();
            List<CountryModel> parsedList = gson.fromJson(jsonFileString, listUserType);
            countryModelList = new ArrayList<>(Objects.requireNonNull(parsedList));
            for (int i = 0; i < countryModelList.size(); i++) {
                if (contryCode.equalsIgnoreCase(countryModelList.get(i).getCode())) {
                    dial_Code = countryModelList.get(i).getDial_code();
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
        return dial_Code;
    }

    /**
     * Writes updateFlag to is_referral_applied on the document whose doc_id userCollectionModel
     * holds. The query started by getCCLUserCollection completes later, so the update below uses
     * the doc_id already held when this method runs.
     */
    public void updateCCLUserReferralFlagCollection(String phoneNumber, boolean updateFlag) {
        try {
            if (userCollectionModel != null) {
                getCCLUserCollection(phoneNumber, false);
            }

            if (userCollectionModel != null && !TextUtils.isEmpty(userCollectionModel.getDoc_id())) {

                // The update has no listeners, so its outcome is not observed here.
                firestore.collection(FireStoreConstants.USERS_COLLECTION).document(userCollectionModel.getDoc_id()).update(FireStoreConstants.is_referral_applied, updateFlag);
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Queries the record for a "dial-phone" key and passes the result to a ReferralUpdateListener
     * constructed with this service and updateFlag.
     */
    public void updateSenderCCLUserReferralFlagCollection(String phoneNumber, boolean updateFlag) {

        try {
            String dialCode = phoneNumber.split("-")[0];
            String phoneNo = phoneNumber.split("-")[1];
            Task<QuerySnapshot> query = firestore.collection(FireStoreConstants.USERS_COLLECTION)
                    .whereEqualTo(FireStoreConstants.dial_code, dialCode)
                    .whereEqualTo(FireStoreConstants.phone_number, phoneNo)
                    .get()
                    .addOnSuccessListener(new ReferralUpdateListener(this, updateFlag));
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    /**
     * Reads country.json into a UTF-8 string, sizing the buffer from available(). An IOException
     * yields null. A null context throws NullPointerException, which is not caught here and
     * reaches the caller's catch block.
     */
    @Nullable
    private String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            Objects.requireNonNull(context);
            InputStream is = context.getAssets().open("country.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            int read = is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Finds the user's record by a "dial-phone" key, built as in addDataToFirestore, and updates
     * only full_name and updated_date, leaving every other field as stored. A null stored user
     * throws on getPhone() and is reported by the catch block.
     */
    public void updateUserProfileInCclDB(HomeActivity homeActivity) {
        try {
            UserModel userModel = preferences.getUser();

            String phoneNumber;
            if (userModel.getPhone().contains("-")) {
                phoneNumber = userModel.getPhone();
            } else {
                phoneNumber = getCountryDialCode(homeActivity, userModel.getCountry_code()) + "-" + userModel.getPhone();
            }
            //updating name in firestore
            String userName = userModel.getName();

            String dialCode = phoneNumber.split("-")[0];
            String phoneNo = phoneNumber.split("-")[1];
            Task<QuerySnapshot> query = firestore.collection(FireStoreConstants.USERS_COLLECTION)
                    .whereEqualTo(FireStoreConstants.dial_code, dialCode)
                    .whereEqualTo(FireStoreConstants.phone_number, phoneNo).get()
                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                            if (queryDocumentSnapshots.size() != 0) {
                                // A match also replaces the shared userCollectionModel, as the
                                // other lookups do.
                                userCollectionModel = queryDocumentSnapshots.getDocuments().get(0).toObject(UserCollectionModel.class);
                                if (userCollectionModel != null && !TextUtils.isEmpty(userCollectionModel.getDoc_id())) {
                                    Log.e(TAG, "userCollectionCCL.getDoc_id: " + userCollectionModel.getDoc_id());
                                    DocumentReference documentReference = firestore.collection(FireStoreConstants.USERS_COLLECTION).document(userCollectionModel.getDoc_id());
                                    HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                                    stringObjectHashMap.put(FireStoreConstants.full_name, userName);
                                    Timestamp currentTimeStamp = new Timestamp(Calendar.getInstance().getTime());
                                    stringObjectHashMap.put(FireStoreConstants.updated_date, currentTimeStamp);
                                    // A partial update with a map touches only the listed keys;
                                    // success goes to the shared UpdateSuccessListener instance.
                                    documentReference.update(stringObjectHashMap).addOnSuccessListener(UpdateSuccessListener.INSTANCE);
                                }
                            }

                        }
                    });
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }
}
