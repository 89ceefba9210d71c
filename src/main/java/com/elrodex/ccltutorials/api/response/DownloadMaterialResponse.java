/*
 * Maps the download list reply. The items sit one level down, so callers go through getData() and
 * then getDownloadMaterialsList().
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.Model.DownloadMaterialModel;
import com.elrodex.ccltutorials.api.base.BaseResponse;

import java.util.List;

public class DownloadMaterialResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * An absent list stays null rather than empty.
     */
    public static class DataBean {

        private List<DownloadMaterialModel> downloadMaterialsList;

        public List<DownloadMaterialModel> getDownloadMaterialsList() {
            return downloadMaterialsList;
        }
    }
}
