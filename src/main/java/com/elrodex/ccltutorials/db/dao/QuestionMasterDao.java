/*
 * Declares the Room queries for QuestionMasterTable: bulk insert, clearing the table, lookup by
 * setID, single-column and multi-column updates keyed by setID, and reads of stored dialog times
 * and the row count. Room builds the implementation from these annotations, and every update
 * changes only rows whose setID equals the last argument.
 */
package com.elrodex.ccltutorials.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.elrodex.ccltutorials.db.entity.QuestionMasterTable;

import java.util.List;

@Dao
public interface QuestionMasterDao {

    @Insert
    void insertData(List<QuestionMasterTable> alData);

    @Query("delete from QuestionMasterTable")
    void deleteAll();

    /**
     * Returns one entity; when several rows share a setID only one of them comes back.
     */
    @Query("select * from QuestionMasterTable where setID = :setId")
    QuestionMasterTable getDataUsingSetID(String setId);

    /**
     * lastDateTime is compared and sorted as text, so the newest three come first only if the
     * stored format sorts lexically in time order. Rows with an empty or NULL lastDateTime are
     * left out.
     */
    @Query("select * from QuestionMasterTable where lastDateTime != '' order by lastDateTime DESC limit 3")
    List<QuestionMasterTable> getAttemptedData();

    @Query("select * from QuestionMasterTable")
    List<QuestionMasterTable> getAllData();

    /**
     * Parameters are bound by name, not by position, so the argument order need not follow the SET
     * clause.
     */
    @Query("update QuestionMasterTable set dialog1DateTime =:strDateTimeDialog1 ,dialog2DateTime =:strDateTimeDialog2,dialog1Status =:strStatusDialog1 , dialog2Status =:strStatusDialog2 ,lastDateTime = :strLastDateTime where setID= :strId")
    void updateTable(String strDateTimeDialog1, String strDateTimeDialog2, String strStatusDialog1, String strStatusDialog2, String strLastDateTime,String strId);

    @Query("update QuestionMasterTable set dialog1DateTime =:strDateTime where setID= :strId")
    void updateDialog1DateTime(String strDateTime, String strId);

    @Query("update QuestionMasterTable set dialog2DateTime =:strDateTime where setID= :strId")
    void updateDialog2DateTime(String strDateTime, String strId);

    @Query("update QuestionMasterTable set dialog1Status =:strStatus where setID= :strId")
    void updateDialog1Status(String strStatus, String strId);

    @Query("update QuestionMasterTable set dialog2Status =:strStatus where setID= :strId")
    void updateDialog2Status(String strStatus, String strId);

    @Query("update QuestionMasterTable set lastDateTime =:strDateTime where setID= :strId")
    void updateTestDateTime(String strDateTime,String strId);

    @Query("select dialog1DateTime from QuestionMasterTable where setID= :strId")
    String getDateTimeForDialog1(String strId);

    @Query("select dialog2DateTime from QuestionMasterTable where setID= :strId")
    String getDateTimeForDialog2(String strId);

    /*Unlock*/

    @Query("update QuestionMasterTable set dialogue1TestID =:strDialogue1TestID ,dialogue2TestID =:strDialogue2TestID,dialogue1PartID =:strDialogue1PartID , dialogue2PartID =:strDialogue2PartID ,dialogue1QuesCount = :strDialogue1QuesCount ,dialogue2QuesCount = :strDialogue2QuesCount,isUnlock = :strUnlock where setID= :strId")
    void updateTableForUnlock(String strDialogue1TestID,String strDialogue2TestID, String strDialogue1PartID, String strDialogue2PartID, String strDialogue1QuesCount, String strDialogue2QuesCount, String strUnlock, String strId);

    /**
     * The row count is returned as a String.
     */
    @Query("select count(*) from QuestionMasterTable")
    String getTestSetCount();

}
