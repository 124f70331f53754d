/*
 * Shows word items as rows, reusing a recycled row when offered, with the details text visible
 * only for an expanded item. Every bind sets the details visibility explicitly, both ways. A
 * recycled row may come from an expanded item and would otherwise keep showing its details.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import app.free.dictionaryen_fr.R;

/**
 * Word rows: the word, and its details only when the row is expanded (getExpanded() == 1).
 */
public class WordListAdapter extends ArrayAdapter<WordItem> {

    private final int layout;

    public WordListAdapter(Context context, int layout, List<WordItem> words) {
        super(context, layout, words);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        WordItem item = getItem(position);
        ((TextView) row.findViewById(R.id.rowWord)).setText(item.getWord());
        TextView details = (TextView) row.findViewById(R.id.rowDetails);
        details.setText(item.getDetails());
        details.setVisibility(item.getExpanded() == 1 ? View.VISIBLE : View.GONE);
        // Hides the remove button that FavoriteAdapter uses in rows with the same ids.
        row.findViewById(R.id.rowRemove).setVisibility(View.GONE);
        return row;
    }
}
