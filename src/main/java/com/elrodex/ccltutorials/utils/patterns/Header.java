/*
 * Describes a screen's top bar (title, back icon, menu group, bottom type) and works as its own
 * builder: chain setters on an empty Header, then call build() to get a copy with defaults filled
 * in.
 */
package com.elrodex.ccltutorials.utils.patterns;

import com.elrodex.ccltutorials.R;

public class Header {
    private int backIcon = 0, menuGroup = 0, bottomType = 0;
    private String title;

    public Header(final String title, final int backIcon, final int menuGroup, final int bottomType) {
        this.title = title;
        this.backIcon = backIcon;
        this.menuGroup = menuGroup;
        this.bottomType = bottomType;
    }

    public Header() {
    }

    public Header title(final String title){
        this.title = title;
        return this;
    }

    public Header backIcon(final int backIcon){
        this.backIcon = backIcon;
        return this;
    }

    public  Header menuGroup(final int menuGroup){
        this.menuGroup = menuGroup;
        return this;
    }

    public Header bottomType(final int bottomType){
        this.bottomType = bottomType;
        return this;
    }

    /**
     * Only a null title and a zero menu group get defaults, and they are written into this builder
     * too; e.g. new Header().backIcon(5).build() gives the default title, R.id.grp_home, back icon
     * 5 and bottom type 0.
     */
    public Header build(){
        this.title = this.title == null ? "CCL Tutorials" : this.title;
        this.menuGroup = this.menuGroup == 0 ? R.id.grp_home : this.menuGroup;

        return new Header(this.title, this.backIcon, this.menuGroup, this.bottomType);
    }

    public int getBackIcon() {
        return backIcon;
    }

    public int getBottomType() {
        return bottomType;
    }

    public int getMenuGroup() {
        return menuGroup;
    }

    public String getTitle() {
        return title;
    }
}
