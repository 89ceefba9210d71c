/*
 * Describes a screen layout: its header, which bottom tab is active, and a ScreenMode; it is a
 * chained builder whose build() returns a new instance with null fields given defaults.
 */
package com.elrodex.ccltutorials.utils.patterns;

import com.elrodex.ccltutorials.utils.enumurations.BottomMenu;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;

public class ScreenBuilder {

    private Header header;
    private BottomMenu bottom;
    private ScreenMode screenMode;
    /**
     * Private, so filled instances come only from build().
     */
    private ScreenBuilder(final ScreenMode screenMode,
                          final BottomMenu bottom,
                          final Header header) {

        this.bottom = bottom;
        this.screenMode = screenMode;
        this.header = header;
    }

    public ScreenBuilder() {
    }

    public ScreenBuilder header(Header header) {
        this.header = header;
        return this;
    }

    public ScreenBuilder bottom(BottomMenu bottom) {
        this.bottom = bottom;
        return this;
    }

    public ScreenBuilder mode(ScreenMode mode) {
        this.screenMode = mode;
        return this;
    }

    /**
     * A null bottom becomes NONE and a null mode DEFAULT, written into this builder as well; the
     * header gets no default and can stay null, so readers of getHeader must handle that.
     */
    public ScreenBuilder build() {
        this.bottom = this.bottom == null ? BottomMenu.NONE : this.bottom;
        this.screenMode = this.screenMode == null ? ScreenMode.DEFAULT : this.screenMode;

        return new ScreenBuilder(this.screenMode, this.bottom, this.header);
    }

    public BottomMenu getBottom() {
        return bottom;
    }

    public Header getHeader() {
        return header;
    }

    public ScreenMode getScreenMode() {
        return screenMode;
    }
}
