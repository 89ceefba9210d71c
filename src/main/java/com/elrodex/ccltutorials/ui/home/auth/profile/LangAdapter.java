package com.elrodex.ccltutorials.ui.home.auth.profile;

import com.elrodex.ccltutorials.api.response.LanguageResponse;
import com.elrodex.ccltutorials.ui.home.HomeActivity;
import com.elrodex.ccltutorials.ui.home.moremenu.LanguangeAdapter;

import java.util.ArrayList;

/**
 * The language list of the profile, user profile and coaching screens. It is the more menu's
 * LanguangeAdapter: rows show the language names, the one equal to selectedLang is highlighted, and
 * a tap on a row hands its LanguageResponse.Language to the listener set through SetItemClick.
 */
public class LangAdapter extends LanguangeAdapter {

    public LangAdapter(HomeActivity activity, ArrayList<LanguageResponse.Language> data, String selectedLang) {
        super(activity, data, selectedLang);
    }
}
