package dorlefen.dev.fragment;

import android.view.View;
import android.widget.AdapterView;

class SearchItemClickListener implements AdapterView.OnItemClickListener
{
    final SearchFragment fragment;

    SearchItemClickListener(SearchFragment p1)
    {
        fragment = p1;
    }

    /**
     * Reads the box rather than the tapped row, because the dropdown has already written its
     * choice into the box.
     */
    public void onItemClick(AdapterView p1, View p2, int p3, long p4)
    {
        fragment.searchInput.clearFocus();
        fragment.initialized = true;
        SearchFragment.hideKeyboard(fragment.activity, 0);
        String w = fragment.searchInput.getText().toString();
        fragment.search(w, fragment.languageType);
    }

}
