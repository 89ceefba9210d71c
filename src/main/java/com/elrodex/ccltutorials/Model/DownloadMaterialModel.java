/*
 * Serializable bean for one downloadable material entry: id, title, description, a css class
 * string, file path, picture, an int bottomColor and a view count. Only bottomColor uses a
 * camel-case name; the others keep snake case, and each accessor name follows its field exactly.
 * Values are stored as given, with no checks.
 */
package com.elrodex.ccltutorials.Model;

import java.io.Serializable;

public class DownloadMaterialModel implements Serializable {

    /**
     * ebooks_id and view_count are ints and default to 0 when unset.
     */
    private int ebooks_id;
    private String ebooks_title;
    private String ebook_description;
    private String ebook_cssclass;
    private String ebooks_filepath;
    private String ebook_picture;
    /**
     * bottomColor is an int while the other display values are strings; when unset it is 0.
     */
    private int bottomColor;
    private int view_count;

    public int getBottomColor() {
        return bottomColor;
    }

    public String getEbook_cssclass() {
        return ebook_cssclass;
    }

    public String getEbook_description() {
        return ebook_description;
    }

    public String getEbook_picture() {
        return ebook_picture;
    }

    public String getEbooks_filepath() {
        return ebooks_filepath;
    }

    public int getEbooks_id() {
        return ebooks_id;
    }

    public String getEbooks_title() {
        return ebooks_title;
    }

    public int getView_count() {
        return view_count;
    }

    public void setBottomColor(int bottomColor) {
        this.bottomColor = bottomColor;
    }

    public void setEbook_cssclass(String ebook_cssclass) {
        this.ebook_cssclass = ebook_cssclass;
    }

    public void setEbook_description(String ebook_description) {
        this.ebook_description = ebook_description;
    }

    public void setEbook_picture(String ebook_picture) {
        this.ebook_picture = ebook_picture;
    }

    public void setEbooks_filepath(String ebooks_filepath) {
        this.ebooks_filepath = ebooks_filepath;
    }

    public void setEbooks_id(int ebooks_id) {
        this.ebooks_id = ebooks_id;
    }

    public void setEbooks_title(String ebooks_title) {
        this.ebooks_title = ebooks_title;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }
}
