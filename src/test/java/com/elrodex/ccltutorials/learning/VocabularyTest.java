/*
 * Opens the vocabulary screen and checks that eight words and four topics are stored locally. Only
 * the user's language column shows: one translation is present and the other language's is absent.
 * The letter index must hold six entries. Picking the third topic then narrows the list to that
 * topic's words and the index to two entries.
 */
package com.elrodex.ccltutorials.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ccltutorials.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Vocabulary: the user's language's words and the topics from the server, kept in the local tables. */
@RunWith(RobolectricTestRunner.class)
public class VocabularyTest extends LearningTestBase {

    @Test
    public void theCommonListShowsTheLanguagesWordsWithTheirLettersAndATopicFiltersThem() throws Exception {
        signIn();
        launch();
        open(R.id.frg_vocab, null);
        assertEquals(8, database().vocabDao().getAllData().size());
        assertEquals(4, database().topicDao().getAllData().size());
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Prescription") && texts.contains("नुस्खा") && !texts.contains("ਨੁਸਖ਼ਾ"));
        // The letter index of the full list has six entries.
        assertEquals(6, ((RecyclerView) find("rcAlpha")).getAdapter().getItemCount());

        find("llChange").performClick();
        find("tvTopic").performClick();
        idle(1000);
        ((RecyclerView) find("rcVocabCategoryList")).findViewHolderForAdapterPosition(2).itemView.performClick();
        idle(500);
        texts = texts();
        assertTrue(texts.toString(), texts.contains("Housing") && texts.contains("Lease") && texts.contains("Bond") && !texts.contains("Prescription"));
        // With only the Housing words left, the letter index shrinks from six entries to two.
        assertEquals(2, ((RecyclerView) find("rcAlpha")).getAdapter().getItemCount());
    }
}
