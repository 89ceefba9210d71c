/*
 * Room queries over the QuestionDetail table that save fetched questions, look them up by test ID
 * and part ID, and record or clear each question's answer path. A question counts as attempted
 * when its ansPath is not empty; updateAnsPath sets that value and resetTest clears it for a whole
 * part.
 */
package com.elrodex.ccltutorials.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.elrodex.ccltutorials.db.entity.QuestionDetailTable;

import java.util.List;

@Dao
public interface QuestionDetailDao {

    @Insert
    void saveAllData(List<QuestionDetailTable> questionDetailTableList);

    /**
     * Returns a single entity, so when several rows match only one comes back, and null comes back
     * when none match.
     */
    @Query("select * from QuestionDetail where  priority = :priority and testID = :id and  partID = :partID")
    QuestionDetailTable getQuestionByPriorityTestIdAndPartID(String priority, String id, String partID);

    /**
     * Rows saved without a priority keep the '' default, as migrated rows do, and only those are
     * selected here.
     */
    @Query("select * from QuestionDetail where testID = :strTestID and  partID = :strPartId and priority = ''")
    List<QuestionDetailTable> getQuestionByTestIdAndPartIdWithOutPriority(String strTestID, String strPartId);

    /**
     * Priority is not filtered, so this returns every row for the test and part.
     */
    @Query("select * from QuestionDetail where testID = :strTestID and  partID = :strPartId")
    List<QuestionDetailTable> getQuestionByTestIdAndPartIdWithPriority(String strTestID, String strPartId);

    @Query("delete from QuestionDetail ")
    void deleteAll();

    /**
     * Matches on quesID alone, so a quesID shared by several tests gets the same path in each.
     */
    @Query("update QuestionDetail set ansPath = :path where quesID = :strQueID ")
    void updateAnsPath(String path, String strQueID);

    @Query("update QuestionDetail set ansPath = '' where testID=:testId and partID=:partId")
    void resetTest(String testId, String partId);

    @Query("delete from QuestionDetail where testID = :strTestId")
    void deleteAllSelectedTestData(String strTestId);

    @Query("delete from QuestionDetail where testID = :strTestId and partID = :strPartId")
    void deleteSelectedTestPartData(String strTestId, String strPartId);

    /**
     * The count(*) value comes back as a String, e.g. "3", which callers have to parse.
     */
    @Query("SELECT count(*) FROM QuestionDetail where testID=:testId and partID=:partId AND ansPath != ''")
    String getCountAttemptQueAns(String testId, String partId);
}
