/*
 * Nothing is cached: each country lookup reads and parses country.json again, and the repository
 * calls hand back the repository's LiveData unchanged. The activity given to the base class serves
 * every method: it reads assets, hides the keyboard, shows the snackbar and sets the lifetime of
 * the sign-in listener.
 */
package com.elrodex.ccltutorials.ui.home.auth.profile;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.Model.UserModel;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.AuthRepository;
import com.elrodex.ccltutorials.api.response.LanguageResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryModel;
import com.elrodex.ccltutorials.utils.preferences.AppPreference;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import app.util.helpers.GeneralHelpers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * ViewModel of the profile completion screen. Languages and the user verification go through
 * AuthRepository; the country lookups read country.json; Google sign-in goes through FirebaseAuth.
 */
public class ProfileViewModel extends BaseViewModel<AuthRepository> {
    /**
     * Logs are tagged with the fragment's name, "ProfileFragment", not the ViewModel's.
     */
    private static final String TAG = ProfileFragment.class.getSimpleName();

    private FirebaseAuth mAuth;

    @Inject
    public ProfileViewModel(Activity activity, AppPreference preference, AuthRepository repository) {
        super(activity, preference, repository);
        // FirebaseAuth.getInstance() returns the default app's shared instance, so a sign-in made
        // here is visible through any other getInstance() call.
        mAuth = FirebaseAuth.getInstance();
    }

    public MutableLiveData<APIState<ArrayList<LanguageResponse.Language>>> getLanguagesList() {
        // No request state is kept here; the caller observes whichever LiveData the repository
        // returns.
        return repository.getLanguages();
    }

    public MutableLiveData<APIState<UserModel>> verifyUser(JsonObject jsonObject) {
        return repository.verifyUser(jsonObject);
    }

    public void hideKeyboard() {
        AppUtility.getAppUtilInstance().hideKeyboard(activity);
    }

    /**
     * Returns the country code (e.g. "AU") whose dial code equals PhoneCode, ignoring case; the last
     * match in country.json wins. "" when nothing matches or the file can't be read.
     */
    public String getCCCodeFromDialCode(String PhoneCode) {
        // Stays "" unless a country matches; a null PhoneCode throws inside the try and also ends
        // in "".
        String code = "";
        try {
            for (CountryModel country : loadCountries()) {
                // There is no break, so when two entries share a dial code the later one
                // overwrites the earlier.
                if (PhoneCode.equalsIgnoreCase(country.getDial_code())) {
                    code = country.getCode();
                }
            }
        } catch (Exception e) {
            // Errors are reported and swallowed, so callers get an empty result instead of an
            // exception.
            GeneralHelpers.reportException(e, "", "", e);
        }
        return code;
    }

    /**
     * The reverse of getCCCodeFromDialCode, with the same rules.
     */
    public String getDialCodeFromCountry(String CountryCode) {
        String code = "";
        try {
            for (CountryModel country : loadCountries()) {
                if (CountryCode.equalsIgnoreCase(country.getCode())) {
                    code = country.getDial_code();
                }
            }
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
        return code;
    }

    private ArrayList<CountryModel> loadCountries() {
        String countryJson = AppUtility.loadJSONFromAsset(activity, "country.json");
        Type listType = new TypeToken<ArrayList<CountryModel>>() {
        }.getType();
        // A null parse result, for example from empty JSON, becomes a NullPointerException, which
        // both lookups catch and turn into "".
        return new ArrayList<>(Objects.requireNonNull(new Gson().<ArrayList<CountryModel>>fromJson(countryJson, listType)));
    }

    /**
     * Signs in to Firebase with the Google account; only a failure is shown to the user.
     */
    public void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        // acct must not be null; its id is only logged.
        Log.d(TAG, "firebaseAuthWithGoogle:" + acct.getId());

        // Only the ID token is needed, so the access token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        // Binding the listener to the activity removes it when the activity stops, so a result
        // that arrives after that shows nothing.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        // On success only a log line is written; the signed-in user is held by
                        // mAuth.
                        if (task.isSuccessful()) {
                            Log.d(TAG, "signInWithCredential:success");
                        } else {
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            AppUtility.getAppUtilInstance().snackAction(activity, true, "Authentication Failed.");
                        }
                    }
                });
    }
}
