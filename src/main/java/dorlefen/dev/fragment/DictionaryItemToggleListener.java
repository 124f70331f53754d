package dorlefen.dev.fragment;

import android.view.View;
import android.widget.AdapterView;

import unnamed.WordItem;

class DictionaryItemToggleListener implements AdapterView.OnItemClickListener
{
    final DictionaryFragment fragment;

    DictionaryItemToggleListener(DictionaryFragment p1)
    {
        fragment = p1;
    }

    public void onItemClick(AdapterView p1,View p2, int p3, long p4)
    {
        WordItem wi = (WordItem)fragment.suggestions.get(p3);

        // Taps only ever set expanded to 1. Nothing here collapses a row.
        wi.setExpanded(1);
        fragment.suggestions.set(p3, wi);
        fragment.currentAdapter.notifyDataSetChanged();
    }
}
