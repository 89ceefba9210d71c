/*
 * Response holder that pairs the inherited BaseResponse part with a DataBean of two lists. One
 * list holds question/description entries and the other holds step entries with a title, an icon
 * and a back_color string. Pure accessors with no logic; unset fields stay null. Unlike
 * AboutUsModel, none of these classes implement Serializable.
 */
package com.elrodex.ccltutorials.Model;

import com.elrodex.ccltutorials.api.base.BaseResponse;

import java.util.List;

public class ApplyTestFormatModel extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The field is named List, the same as its type. Java keeps type names and variable names
         * apart, so this compiles, but inside DataBean the bare name List in an expression means
         * this field.
         */
        private List<ListBean> List;
        private List<StepsToApplyBean> StepsToApply;

        public List<ListBean> getList() {
            return List;
        }

        public List<StepsToApplyBean> getStepsToApply() {
            return StepsToApply;
        }

        /**
         * The parameter List shadows the field, so this.List is needed to assign to the field.
         */
        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public void setStepsToApply(List<StepsToApplyBean> StepsToApply) {
            this.StepsToApply = StepsToApply;
        }

        public static class ListBean {
            private String Description;
            private String Question;

            public String getDescription() {
                return Description;
            }

            public String getQuestion() {
                return Question;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }

            public void setQuestion(String Question) {
                this.Question = Question;
            }
        }

        public static class StepsToApplyBean {

            private String back_color;
            private String icon;
            private String Title;


            public String getBack_color() {
                return back_color;
            }

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return Title;
            }

            public void setBack_color(String back_color) {
                this.back_color = back_color;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }
    }
}
