/*
 * Holds the country list for the picker as LiveData. The constructor parses and sorts the asset
 * once, synchronously, and seeds countries with the result. Observers therefore get data as soon
 * as they subscribe, and nothing here reloads it later.
 */
package com.elrodex.ccltutorials.ui.home.auth.country;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.repository.AuthRepository;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class CountryViewModel extends BaseViewModel<AuthRepository> {
   public MutableLiveData<ArrayList<CountryModel>> countries;
    @Inject
    public CountryViewModel(Activity activity) {
        super(activity);
        // Runs on the constructing thread, so the file is read and parsed while the view model is
        // being created.
        countries = new MutableLiveData<ArrayList<CountryModel>>(setCountries());
    }

    // Loads the countries from the bundled JSON asset, sorted by name
    private ArrayList<CountryModel> setCountries() {
        ArrayList<CountryModel> countryList1=new ArrayList<>();
        try {
            String jsonFileString = AppUtility.loadJSONFromAsset(activity,"country.json");
            List<CountryModel> countryModels = new Gson().fromJson(jsonFileString, new TypeToken<ArrayList<CountryModel>>() {}.getType());

            // Gson returns null for an empty document; requireNonNull turns that into an
            // exception, so the catch reports it and the still-empty list is returned.
            Objects.requireNonNull(countryModels);
            countryList1.clear();
            countryList1=new ArrayList<>(countryModels);

            List<CountryModel> countryModels1 = new Gson().fromJson(jsonFileString, new TypeToken<ArrayList<CountryModel>>() {}.getType());
            Objects.requireNonNull(countryModels1);
            countryList1.clear();
            countryList1=new ArrayList<>(countryModels1);

            // String.compareTo is case-sensitive and orders by character value, so a name starting
            // with a lowercase letter sorts after every uppercase one; a null name throws and is
            // reported.
            Collections.sort(countryList1, new Comparator<CountryModel>() {
                @Override
                public int compare(CountryModel s1, CountryModel s2) {
                    return s1.getName().compareTo(s2.getName());
                }
            });
        } catch (Exception ex) {
            // Failures are reported, and the list is returned as it stands at that moment,
            // possibly empty or unsorted.
            GeneralHelpers.reportException(ex,"","",ex);
        }
        return countryList1;
    }

}
