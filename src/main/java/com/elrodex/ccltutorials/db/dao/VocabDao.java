/*
 * Declares the Room data access for vocabtable: a bulk insert, reading all rows, deleting all
 * rows, and reading the rows whose topic_id equals a given string.
 */
package com.elrodex.ccltutorials.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.elrodex.ccltutorials.db.entity.VocabTable;

import java.util.List;

@Dao
public interface VocabDao {

    @Insert
    void insertData(List<VocabTable> list);

    @Query("select * from vocabtable")
    List<VocabTable> getAllData();

    @Query("delete from vocabtable")
    void deleteAllData();

    @Query("select * from vocabtable where topic_id = :strTopicId")
    List<VocabTable> getDataByTopicId(String strTopicId);

}
