/*
 * Serializable FAQ response with a success flag, a message and a list of question/answer DataBean
 * entries. It does not extend BaseResponse but declares these fields itself.
 */
package com.elrodex.ccltutorials.Model;

import java.io.Serializable;
import java.util.List;

public class CoachingFaqResponse implements Serializable {

    private boolean flag;
    /**
     * Typed as Object, so callers must check its runtime type before treating it as text.
     */
    private Object message;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public Object getMessage() {
        return message;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public static class DataBean implements Serializable {

        private String answer;
        /**
         * A primitive int here, whereas CoachingBatchModel uses a nullable Integer for the same
         * name.
         */
        private int mode_type_id;
        private String question;
        /**
         * No constructor fills this; it starts false and changes only through setIsOpenInRow.
         */
        private boolean isOpenInRow;

        public String getAnswer() {
            return answer;
        }

        public boolean getIsOpenInRow() {
            return isOpenInRow;
        }

        public int getMode_type_id() {
            return mode_type_id;
        }

        public String getQuestion() {
            return question;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setIsOpenInRow(boolean openInRow) {
            isOpenInRow = openInRow;
        }

        public void setMode_type_id(int mode_type_id) {
            this.mode_type_id = mode_type_id;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
