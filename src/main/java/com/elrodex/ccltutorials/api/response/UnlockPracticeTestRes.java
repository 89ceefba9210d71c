/*
 * Public-field holder for an unlock reply describing one practice set and, for each of two
 * dialogues, its part id, test id and question count.
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.api.base.BaseResponse;

public class UnlockPracticeTestRes extends BaseResponse {

    public clsData data;

    public class clsData {
        public String setID;
        public String setName;
        public String expiryText;
        public String dialogue1PartID;
        public String dialogue1TestID;
        public String dialogue2PartID;
        public String dialogue2TestID;
        /**
         * Counts and isUnlock are Strings, so callers must parse them before doing arithmetic or
         * comparisons.
         */
        public String dialogue1QuesCount;
        public String dialogue2QuesCount;
        public String isUnlock;
    }
}
