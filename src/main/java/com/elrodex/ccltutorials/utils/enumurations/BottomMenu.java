package com.elrodex.ccltutorials.utils.enumurations;

/**
 * Enumeration of the items of the bottom navigation bar
 * HOME - The home item
 * TEST - The test item
 * COACHING - The coaching item
 * MENU - The menu item
 * NONE - None of the above
 */
public enum BottomMenu {
    HOME,
    TEST,
    COACHING,
    MENU,
    /**
     * NONE is what ScreenBuilder.build() uses when no bottom item was set.
     */
    NONE
}
