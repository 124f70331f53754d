/*
 * Handles the action key of the dictionary search field. It always drops focus and hides the
 * keyboard first. On the search action it either hands an empty query to the sort spinner or
 * starts a DictionaryLoadTask for the typed text.
 */
package dorlefen.dev.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class DictionaryEditorActionListener implements TextView.OnEditorActionListener
{
    final DictionaryFragment fragment;

    DictionaryEditorActionListener(DictionaryFragment fragment)
    {
        this.fragment = fragment;
    }

    public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
    {
        fragment.searchInput.clearFocus();
        DictionaryFragment.hideKeyboard(fragment.activity, 0);
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            String word = fragment.searchInput.getText().toString().trim();
            if (word.equals("")) {
                // An empty query only selects spinner entry 1, so any load then comes from the
                // spinner's own selection listener.
                fragment.sortSpinner.setSelection(1);
            } else {
                fragment.sortSpinner.setSelection(0);
                // Emptiness was tested on the trimmed text, but the query keeps any surrounding
                // spaces.
                DictionaryFragment.currentWord = fragment.searchInput.getText().toString();
                fragment.suggestions.clear();
                // The search reads its first page: the spinner's "Sort" pick comes only later.
                fragment.offset = 0;
                DictionaryLoadTask dlt = new DictionaryLoadTask(fragment);
                dlt.execute(new String[]{DictionaryFragment.currentWord});
            }
        }
        // Returning false lets the framework also run its default handling of the action.
        return false;
    }

}
