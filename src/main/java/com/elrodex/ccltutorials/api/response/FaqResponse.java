/*
 * Maps the FAQ list. Here data is a JSON array of title and shortContent pairs, and each item also
 * carries an expanded flag that the list screen flips through setIsOpenInRow.
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.api.base.BaseResponse;

import java.util.List;

public class FaqResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String shortContent;
        private String title;
        /**
         * Screen state only: whether the answer row is expanded. Every row starts closed.
         */
        private boolean isOpenInRow;

        /**
         * Getter and setter keep the field's is prefix, so the pair reads getIsOpenInRow and
         * setIsOpenInRow.
         */
        public boolean getIsOpenInRow() {
            return isOpenInRow;
        }

        public String getShortContent() {
            return shortContent;
        }

        public String getTitle() {
            return title;
        }

        public void setIsOpenInRow(boolean openInRow) {
            isOpenInRow = openInRow;
        }
    }
}
