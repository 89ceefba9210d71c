/*
 * Response holder for a feedback questionnaire, with a flag, a message and a list of question
 * DataBean entries. Each entry has an id, text, type, a selected option id, a string answer and a
 * list of OptionDataBean choices, and each choice carries its own questionId and a selected flag.
 * Nothing keeps the selection consistent: selectedOptionID on a question and selected on its
 * options are separate fields, so code that changes one must update the other itself. Not
 * Serializable.
 */
package com.elrodex.ccltutorials.Model;

import java.util.List;

public class CoachingFeedbackModule {

    private List<DataBean> data;
    private String message;
    private boolean flag;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public static class DataBean {

        /**
         * The question id is a String here, while each option's questionId is an int, so matching
         * an option to its question needs a conversion.
         */
        private String cclsq_id;
        private String question;
        private String question_type;
        /**
         * A primitive int, so it reads 0 when no option has been set.
         */
        private int selectedOptionID;
        /**
         * A string kept apart from the option list; setting it changes no option.
         */
        private String testAns;
        /**
         * Null, not empty, until setOptionData is called.
         */
        private List<OptionDataBean> optionData;

        public String getCclsq_id() {
            return cclsq_id;
        }

        public List<OptionDataBean> getOptionData() {
            return optionData;
        }

        public String getQuestion() {
            return question;
        }

        public String getQuestion_type() {
            return question_type;
        }

        public int getSelectedOptionID() {
            return selectedOptionID;
        }

        public String getTestAns() {
            return testAns;
        }

        public void setCclsq_id(String cclsq_id) {
            this.cclsq_id = cclsq_id;
        }

        public void setOptionData(List<OptionDataBean> optionData) {
            this.optionData = optionData;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setQuestion_type(String question_type) {
            this.question_type = question_type;
        }

        public void setSelectedOptionID(int selectedOptionID) {
            this.selectedOptionID = selectedOptionID;
        }

        public void setTestAns(String testAns) {
            this.testAns = testAns;
        }

        public static class OptionDataBean {

            private String answer;
            private int optionId;
            private String optionText;
            private int questionId;
            /**
             * Defaults to false; the getter is named getSelected rather than isSelected.
             */
            private boolean selected;

            public String getAnswer() {
                return answer;
            }

            public int getOptionId() {
                return optionId;
            }

            public String getOptionText() {
                return optionText;
            }

            public int getQuestionId() {
                return questionId;
            }

            public boolean getSelected() {
                return selected;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public void setOptionId(int optionId) {
                this.optionId = optionId;
            }

            public void setOptionText(String optionText) {
                this.optionText = optionText;
            }

            public void setQuestionId(int questionId) {
                this.questionId = questionId;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
