package com.elrodex.ccltutorials.learning;

import com.elrodex.ccltutorials.AppTestBase;
import com.elrodex.ccltutorials.db.AppDatabase;
import com.elrodex.ccltutorials.ui.home.HomeActivity;

/** The app host with what the learning screens' tests share. */
abstract class LearningTestBase extends AppTestBase {

    protected AppDatabase database() {
        return ((HomeActivity) activity).appDatabase;
    }

    /** Taps each guide overlay outside its message box, as a user does to step through it. */
    protected void tapThroughGuides() {
        for (int step = 0; step < 10 && guide() != null; step++) {
            touch(1, 1);
        }
    }
}
