/*
 * Holds a public menus list of MoreMenuModel rows, each with an id, name, header text, visibility
 * and header markers, and an icon int. The list has no accessor and starts null.
 */
package com.elrodex.ccltutorials.Model;

import java.util.List;

public class MoreMenuModelRes {

    public List<MoreMenuModel> menus;

    public static class MoreMenuModel {

        private String name;
        private String header;
        /**
         * isVisible and isHeader are Strings, not booleans, so callers compare text values.
         */
        private String isVisible;
        private String isHeader;
        private int icon;
        private int id;

        /**
         * The constructor takes no icon argument, so icon stays 0 until setIcon is called.
         */
        public MoreMenuModel(int id, String name, String header, String isVisible, String isHeader) {
            this.id = id;
            this.icon = icon;
            this.name = name;
            this.header = header;
            this.isVisible = isVisible;
            this.isHeader = isHeader;
        }

        public String getHeader() {
            return header;
        }

        public int getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getIsHeader() {
            return isHeader;
        }

        public String getIsVisible() {
            return isVisible;
        }

        public String getName() {
            return name;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        /**
         * The only way to give a row an icon once it has been constructed.
         */
        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsHeader(String isHeader) {
            this.isHeader = isHeader;
        }

        public void setIsVisible(String isVisible) {
            this.isVisible = isVisible;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
