package com.elrodex.ccltutorials.coaching;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.AppTestBase;

import java.util.function.BooleanSupplier;

/** The app's host for the coaching jobs, with a signed-in seeded user. */
abstract class CoachingHost extends AppTestBase {

    /** Signs in, starts the app and taps Coaching in the bottom bar. */
    protected void openCoaching() throws Exception {
        signIn();
        launch();
        find("clOnlineCoaching").performClick();
        untilShown("Courses");
    }

    /** Picks a language in the course list's language sheet and runs the app until this text shows. */
    protected void chooseLanguage(String name, String shows) {
        RecyclerView languages = (RecyclerView) find("rcLanguageList");
        until(() -> languages.getAdapter() != null && languages.getAdapter().getItemCount() > 0);
        find("lylCourseDetailttl").performClick();
        idle(500);
        for (int i = 0; i < languages.getAdapter().getItemCount(); i++) {
            if (((TextView) row("rcLanguageList", i, "tvLangName")).getText().toString().equals(name)) {
                row("rcLanguageList", i, "lylLanguage").performClick();
            }
        }
        untilShown(shows);
    }

    /** Runs the app until the condition holds (at most 100 rounds of idle(500)), for answers from the server. */
    protected void until(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle(500);
        }
    }

    /** Runs the app until a shown view holds this text. */
    protected void untilShown(String text) {
        until(() -> texts().contains(text));
    }

    protected boolean shown(String idName) {
        try {
            return find(idName) != null;
        } catch (IllegalArgumentException notShown) {
            return false;
        }
    }

    /** The view with this id name in the row at this position of a shown list. */
    protected View row(String list, int position, String idName) {
        RecyclerView rv = (RecyclerView) find(list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 8000);
        View row = rv.getLayoutManager().findViewByPosition(position);
        return row.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }
}
