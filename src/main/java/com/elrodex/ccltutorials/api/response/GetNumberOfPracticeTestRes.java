package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.db.entity.QuestionMasterTable;

import java.util.List;

/**
 * The list of practice test sets. Same envelope as getNumberOfPracticeTestQuestionRes, but its
 * testResultDetail holds QuestionMasterTable rows (one per set), not the questions of one set.
 */
public class GetNumberOfPracticeTestRes extends BaseResponse {

    private clsData data;

    public clsData getData() {
        return data;
    }

    public static class clsData {

        private List<QuestionMasterTable> testResultDetail;

        public List<QuestionMasterTable> getTestResultDetail() {
            return testResultDetail;
        }
    }
}
