/*
 * Expands a tapped result row by marking its WordItem expanded and telling the current adapter to
 * redraw, so the list rebinds with the new state.
 */
package dorlefen.dev.fragment;

import android.view.View;
import android.widget.AdapterView;

import unnamed.WordItem;

class DictionaryItemToggleListener implements AdapterView.OnItemClickListener
{
    final DictionaryFragment fragment;

    DictionaryItemToggleListener(DictionaryFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onItemClick(AdapterView parent,View view, int position, long id)
    {
        WordItem wi = (WordItem)fragment.suggestions.get(position);

        // The value 1 is always written, so tapping an already expanded row leaves it expanded.
        wi.setExpanded(1);
        fragment.suggestions.set(position, wi);
        fragment.currentAdapter.notifyDataSetChanged();
    }
}
