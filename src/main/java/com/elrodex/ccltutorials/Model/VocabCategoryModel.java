package com.elrodex.ccltutorials.Model;

import com.elrodex.ccltutorials.api.base.BaseResponse;
import com.elrodex.ccltutorials.db.entity.TopicTable;

import java.util.List;

/**
 * Vocabulary categories; the rows go straight into the topic table.
 */
public class VocabCategoryModel extends BaseResponse {

    private List<TopicTable> data;

    public List<TopicTable> getData() {
        return data;
    }
}
