/*
 * Wraps a list of QuestionDetailTable rows in data.testResultDetail; the element type is the same
 * entity class registered with AppDatabase, so items arrive as database-entity objects.
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.db.entity.QuestionDetailTable;

import java.util.List;

public class getNumberOfPracticeTestQuestionRes extends BaseResponse {

    private clsData data;

    public clsData getData() {
        return data;
    }

    public void setData(clsData data) {
        this.data = data;
    }

    public static class clsData{

        /**
         * Null until set, so a caller counting questions must check for null before calling
         * size().
         */
        private List<QuestionDetailTable> testResultDetail;

        public List<QuestionDetailTable> getTestResultDetail() {
            return testResultDetail;
        }

        public void setTestResultDetail(List<QuestionDetailTable> testResultDetail) {
            this.testResultDetail = testResultDetail;
        }
    }
}
