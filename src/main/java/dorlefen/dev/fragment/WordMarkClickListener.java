/*
 * Expands a tapped suggestion by setting its WordItem's expanded value to 1, writing it back into
 * suggestions, and notifying currentAdapter so the row is redrawn.
 */
package dorlefen.dev.fragment;

import android.view.View;
import android.widget.AdapterView;

import unnamed.WordItem;

class WordMarkClickListener implements AdapterView.OnItemClickListener {

    final OxfordActivity activity;

    WordMarkClickListener(OxfordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        WordItem item = (WordItem) this.activity.suggestions.get(position);
        item.setExpanded(1);
        this.activity.suggestions.set(position, item);
        this.activity.currentAdapter.notifyDataSetChanged();
    }
}
