package com.elrodex.ccltutorials.utils.enumurations;

/**
 * Enumeration containing the modes a layout can return
 * DEFAULT - Activity layout rendered normally
 * FULLSCREEN - Activity layout takes the screen of the device and no bottom navigation or toolbar
 * HIDE_FOOTER - No footer in this layout
 * HIDE_HEADER - No header in this layout
 */
public enum ScreenMode {
    /**
     * DEFAULT is what ScreenBuilder.build() falls back to when no mode was set.
     */
    DEFAULT,
    FULLSCREEN,
    HIDE_FOOTER,
    HIDE_HEADER
}
