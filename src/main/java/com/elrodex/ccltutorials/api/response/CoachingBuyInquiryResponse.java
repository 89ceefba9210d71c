/*
 * Models the reply to a coaching purchase inquiry: a flag and message plus a DataBean describing
 * an asynchronous task's state. That state has an id, a numeric status, three completion flags and
 * an empty result object. The class does not extend BaseResponse and declares flag and message
 * itself.
 */
package com.elrodex.ccltutorials.api.response;

public class CoachingBuyInquiryResponse {

    /**
     * data : {"id":1,"status":6,"isCanceled":false,"isCompleted":true,"isFaulted":false,"asyncState":null,"exception":null,"creationOptions":16384,"result":{}}
     * flag : true
     * message : OK
     */

    private DataBean data;
    private boolean flag;
    private String message;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {
        /**
         * id : 1
         * status : 6
         * isCanceled : false
         * isCompleted : true
         * isFaulted : false
         * asyncState : null
         * exception : null
         * creationOptions : 16384
         * result : {}
         */

        private int id;
        /**
         * Status is a plain int, and this class defines no names for its values, so any meaning
         * must be checked against the numbers directly.
         */
        private int status;
        /**
         * The three flags are independent booleans; nothing here stops isCompleted and isFaulted
         * from both being true, so check isFaulted as well as isCompleted.
         */
        private boolean isCanceled;
        private boolean isCompleted;
        private boolean isFaulted;
        /**
         * asyncState and exception are typed Object, so their runtime type is whatever was
         * assigned; check with instanceof before casting.
         */
        private Object asyncState;
        private Object exception;
        /**
         * Stored as received; nothing here interprets it.
         */
        private int creationOptions;
        private ResultBean result;

        public Object getAsyncState() {
            return asyncState;
        }

        public int getCreationOptions() {
            return creationOptions;
        }

        public Object getException() {
            return exception;
        }

        public int getId() {
            return id;
        }

        public ResultBean getResult() {
            return result;
        }

        public int getStatus() {
            return status;
        }

        public boolean isIsCanceled() {
            return isCanceled;
        }

        public boolean isIsCompleted() {
            return isCompleted;
        }

        public boolean isIsFaulted() {
            return isFaulted;
        }

        public void setAsyncState(Object asyncState) {
            this.asyncState = asyncState;
        }

        public void setCreationOptions(int creationOptions) {
            this.creationOptions = creationOptions;
        }

        public void setException(Object exception) {
            this.exception = exception;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCanceled(boolean isCanceled) {
            this.isCanceled = isCanceled;
        }

        public void setIsCompleted(boolean isCompleted) {
            this.isCompleted = isCompleted;
        }

        public void setIsFaulted(boolean isFaulted) {
            this.isFaulted = isFaulted;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Declares no fields, so nothing the result carried is kept in this object; reading data
         * from it requires adding fields here first.
         */
        public static class ResultBean {
        }
    }
}
