/*
 * When a drop-down entry is tapped, this hides the keyboard, drops focus and marks the fragment
 * initialized. It then calls search with the field's text and languageType; the tapped position is
 * not used.
 */
package dorlefen.dev.fragment;

import android.view.View;
import android.widget.AdapterView;

class SearchItemClickListener implements AdapterView.OnItemClickListener
{
    final SearchFragment fragment;

    SearchItemClickListener(SearchFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        fragment.searchInput.clearFocus();
        fragment.initialized = true;
        SearchFragment.hideKeyboard(fragment.activity, 0);
        String w = fragment.searchInput.getText().toString();
        fragment.search(w, fragment.languageType);
    }

}
