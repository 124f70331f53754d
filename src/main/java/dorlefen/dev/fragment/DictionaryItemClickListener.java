/*
 * When an entry of the search field's drop-down is tapped, this hides the keyboard and drops
 * focus. It then flags the lookup as voiceSearch, selects spinner entry 0, clears the shared
 * suggestions and starts a DictionaryLoadTask.
 */
package dorlefen.dev.fragment;

import android.view.View;
import android.widget.AdapterView;

class DictionaryItemClickListener implements AdapterView.OnItemClickListener
{
    final DictionaryFragment fragment;

    DictionaryItemClickListener(DictionaryFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onItemClick(AdapterView parent,View view, int position, long id)
    {
        fragment.searchInput.clearFocus();
        fragment.voiceSearch = true;
        DictionaryFragment.hideKeyboard(fragment.activity, 0);
        fragment.sortSpinner.setSelection(0);

        // The query is read from the field's current text; the tapped position and id are not
        // used.
        DictionaryFragment.currentWord = fragment.searchInput.getText().toString();
        fragment.suggestions.clear();
        DictionaryLoadTask dlt = new DictionaryLoadTask(fragment);
        dlt.execute(new String[]{DictionaryFragment.currentWord});
    }

}
