package dorlefen.dev.fragment;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import app.free.dictionaryen_fr.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.WordListAdapter;

/**
 * Background loader for the word list. execute() is given the word, as a String or in a String
 * array; doInBackground reads the first param.
 */
class DictionaryLoadTask extends AsyncTask {

    final DictionaryFragment owner;

    DictionaryLoadTask(DictionaryFragment fragment) {
        this.owner = fragment;
    }

    protected List loadWords(String... text) {
        List result = new ArrayList();
        try {
            // After a voice or suggestion pick the exact word is looked up, else a page of
            // pageSize words from offset.
            if (owner.voiceSearch) {
                result = owner.database.findExactWord(text[0]);
            } else {
                result = owner.database.searchWords(owner.offset, owner.pageSize, text[0]);
            }
        } catch (Exception e) {
            Log.i("category", String.valueOf(e.getMessage()));
        }
        return result;
    }

    protected void showWords(List list) {
        super.onPostExecute(list);
        owner.voiceSearch = false;
        owner.suggestions.addAll(list);
        // Fewer than 10 results leaves searching true, so a later load can run. For example, 7
        // results gives true and 12 gives false.
        if (list.size() < owner.pageSize) {
            owner.searching = true;
        } else {
            owner.searching = false;
        }
        owner.progressBar.setVisibility(View.GONE);
        // The adapter is rebuilt over all accumulated suggestions, then the list scrolls back to
        // selectedIndex.
        owner.currentAdapter = new WordListAdapter(owner.activity, R.layout.row_main, owner.suggestions);
        owner.resultList.setAdapter(owner.currentAdapter);
        owner.resultList.setSelectionFromTop(owner.selectedIndex, 0);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadWords((String) params[0]);
    }

    @Override
    protected void onCancelled() {

    }

    @Override
    protected void onPostExecute(Object o) {
        showWords((List) o);
    }

    @Override
    protected void onPreExecute() {
        owner.searching = true;
        owner.progressBar.setVisibility(View.VISIBLE);
    }
}
