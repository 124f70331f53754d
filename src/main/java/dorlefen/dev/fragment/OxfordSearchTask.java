/*
 * Loads dictionary rows for OxfordActivity on a background thread. onPreExecute sets searching and
 * shows the progress bar. doInBackground runs an exact-word lookup for voice searches and a paged
 * search otherwise. onPostExecute appends the rows to suggestions, rebuilds the list adapter and
 * turns the voiceSearch flag back off.
 */
package dorlefen.dev.fragment;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import app.free.dictionaryen_fr.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.WordListAdapter;

class OxfordSearchTask extends AsyncTask
{
    final OxfordActivity activity;
    OxfordSearchTask(OxfordActivity activity)
    {
        this.activity = activity;
    }
    /**
     * An exception from the database is logged, and the empty list is returned, so the caller sees
     * zero rows.
     */
    protected List searchWords(String... words)
    {
        List result = new ArrayList();
        try {
            if (activity.voiceSearch) {
                result = activity.database.findExactWord(words[0]);
            } else {
                result = activity.database.searchWords(activity.offset, activity.pageSize, words[0]);
            }
        } catch (Exception e) {
            Log.i("category", String.valueOf(e.getMessage()));
        }
        return result;
    }

    protected void showResults(List result)
    {
        super.onPostExecute(result);
        activity.voiceSearch = false;
        activity.suggestions.addAll(result);
        // Fewer than a full page means there is nothing more to load
        if (result.size() < activity.pageSize) {
            // A short page, for example 7 rows when pageSize is 20, leaves searching true as an
            // end-of-data marker; a full page of 20 clears it.
            activity.searching = true;
        } else {
            activity.searching = false;
        }
        activity.progressBar.setVisibility(View.GONE);
        // A new adapter resets the list's position, so the next line scrolls back to the saved
        // selectedIndex.
        activity.currentAdapter = new WordListAdapter(activity.activity, R.layout.row_main , activity.suggestions);
        activity.resultList.setAdapter(activity.currentAdapter);
        activity.resultList.setSelectionFromTop(activity.selectedIndex, 0);
    }
      
    @Override
    protected Object doInBackground(Object[] params)
    {
    	return searchWords((String) params[0]);
    }
    
    @Override
    protected void onCancelled()
    {
    }

    @Override
    protected void onPostExecute(Object result)
    {
    	showResults((List)result);

    }

    @Override
    protected void onPreExecute()
    {
        activity.searching = true;
        activity.progressBar.setVisibility(View.VISIBLE);
    }
}
