/*
 * Supplies the check-my-visa screen with data from two sources. The country list comes from the
 * bundled country.json asset, parsed with Gson. The visa lookup is passed to the injected
 * CheckMyVisaRepository. The constructor arguments go to BaseViewModel, whose activity and
 * repository fields the methods below use.
 */
package com.elrodex.ccltutorials.ui.home.checkmyvisa;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.CheckMyVisaRepository;
import com.elrodex.ccltutorials.ui.home.auth.country.CountryModel;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import app.util.helpers.GeneralHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class CheckMyVisaViewModel extends BaseViewModel<CheckMyVisaRepository> {


    @Inject
    public CheckMyVisaViewModel(Activity activity, CheckMyVisaRepository repository, Networks networks) {
        super(activity, repository, networks);
    }
    /**
     * Reads all of country.json as UTF-8 in one read into a buffer sized by available(). It
     * returns null if opening or reading throws IOException. A null context throws
     * NullPointerException, which is not caught here.
     */
    @Nullable
    private static String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = Objects.requireNonNull(context).getAssets().open("country.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    /**
     * Parses the asset into CountryModel objects and sorts them by name in natural String order,
     * which is case-sensitive: "Zambia" sorts before "albania". Any exception is reported, and the
     * method then returns the list as last assigned. A null JSON string from the loader makes the
     * ArrayList copy throw, so the result is the empty list. A failure inside the sort returns the
     * parsed list in whatever order the sort left it.
     */
    public ArrayList<CountryModel> getCountries() {
        ArrayList<CountryModel> countryL = new ArrayList<>();
        try {
            String jsonObjectString = loadJSONFromAsset(activity);

            countryL = new ArrayList<>(new Gson().fromJson(jsonObjectString, new TypeToken<ArrayList<CountryModel>>() {
            }.getType()));
            countryL = new ArrayList<>(new Gson().fromJson(jsonObjectString, new TypeToken<ArrayList<CountryModel>>() {
            }.getType()));

            Collections.sort(countryL,new Comparator<CountryModel>() {
                @Override
                public int compare(CountryModel lhs, CountryModel rhs) {
                    return lhs.getName().compareTo(rhs.getName());
                }
            });
            return countryL;
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
        return countryL;
    }


    /**
     * Returns the repository's LiveData unchanged and caches nothing here. Each call gives
     * whatever object getVisaType returns for that request body.
     */
    public MutableLiveData<APIState<JsonObject>> getVisa(JsonObject jsonObject) {
        return repository.getVisaType(jsonObject);
    }


}
