/*
 * Robolectric tests of WordDatabase against the dictionary file shipped with the app. Robolectric
 * gives each test fresh app storage, so the setup first finds no database, copies it with
 * ensureDatabase and checks it is there; every test then starts from the same data. Word queries
 * return lists of WordItem or WordEntry, which the words helper turns into plain strings, while
 * phrase prefix queries return a Cursor the test closes.
 */
package dorlefen.dev.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WordItem;

@RunWith(RobolectricTestRunner.class)
public class WordDatabaseTest {

    private WordDatabase db;

    @Before
    public void copyShippedFile() {
        db = new WordDatabase(RuntimeEnvironment.getApplication());
        assertFalse(db.databaseExists());
        db.ensureDatabase();
        assertTrue(db.databaseExists());
    }

    /**
     * Any item that is not a WordItem is cast to WordEntry, so a list holding some other type
     * fails with ClassCastException.
     */
    private static List<String> words(List<?> items) {
        List<String> words = new ArrayList<String>();
        for (Object item : items) {
            words.add(item instanceof WordItem ? ((WordItem) item).getWord() : ((WordEntry) item).getWord());
        }
        return words;
    }

    @Test
    public void readsWordsPagesAndNextWords() {
        WordItem apple = (WordItem) db.findExactWord("apple").get(0);
        assertEquals("noun", apple.getDetails());
        assertEquals("pomme; fruit du pommier", apple.getBrief());
        // 11 Oxford words start with a (abbey is off the list), so the second page holds one.
        assertEquals(10, db.searchWords(0, 10, "a").size());
        assertEquals(Arrays.asList("apple"), words(db.searchWords(10, 10, "a")));
        // Suggestions come back as plain strings, in alphabetical order for the prefix b.
        assertEquals(Arrays.asList("bag", "ball", "bank"), new ArrayList<Object>(db.suggestWords("b")));
        assertEquals(Arrays.asList("accept", "afraid", "apple", "bacon", "bank"), words(db.getNextWords()));
        // Inserting the found apple again returns 12 for this data.
        assertEquals(12, db.insertWord(apple));
    }

    @Test
    public void phrasesFavoritesAndCategories() {
        // The data holds categories 0 and 1, and the favorites list spans both, since maison is in
        // category 1.
        assertEquals(Arrays.asList(0, 1), db.readCategories());
        List favorites = db.getFavorites(0, 10, "");
        assertEquals(Arrays.asList("book", "maison"), words(favorites));
        assertEquals(1, ((WordItem) favorites.get(1)).getCategory());

        WordItem house = (WordItem) db.findByFrom("house", 0).get(0);
        assertEquals("maison; foyer", house.getDetails());
        assertEquals(0, house.getExpanded());
        // The arguments are row id, mark and category: the first call marks house in category 0,
        // the second clears row 5 in category 1, and the list then shows house instead of maison.
        db.setFavorite(house.getRowId(), 1, 0);
        db.setFavorite(5, 0, 1);
        assertEquals(1, ((WordItem) db.findByFrom("house", 0).get(0)).getExpanded());
        assertEquals(Arrays.asList("book", "house"), words(db.getFavorites(0, 10, "")));

        // The prefix b with second argument 0 matches two phrases; column 1 of the cursor holds
        // the word, as the second query shows.
        Cursor cursor = db.queryPhraseByPrefix("b", 0);
        assertEquals(2, cursor.getCount());
        cursor.close();
        cursor = db.queryPhraseByPrefix("ma", 1);
        cursor.moveToFirst();
        assertEquals("maison", cursor.getString(1));
        cursor.close();
    }
}
