/*
 * Shows favorite words as list rows, reusing a recycled row when the list offers one, and acts as
 * the click handler for every row's remove button. getView hides the details view and stores the
 * row's position on the button. onClick reads that position back and tells the controller to set
 * that item's favorite value to 0 at that position.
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
import dorlefen.dev.main.FavoriteController;

/**
 * Favorite rows: the word and a remove button, which clears the favorite through the controller.
 */
public class FavoriteAdapter extends ArrayAdapter<WordItem> implements View.OnClickListener {

    private final int layout;
    private final FavoriteController controller;

    public FavoriteAdapter(Context context, int layout, List<WordItem> favorites,
            FavoriteController controller) {
        super(context, layout, favorites);
        this.layout = layout;
        this.controller = controller;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        ((TextView) row.findViewById(R.id.rowWord)).setText(getItem(position).getWord());
        row.findViewById(R.id.rowDetails).setVisibility(View.GONE);
        View remove = row.findViewById(R.id.rowRemove);
        // The button carries its row position for onClick.
        remove.setTag(position);
        remove.setOnClickListener(this);
        return row;
    }

    @Override
    public void onClick(View view) {
        int position = (Integer) view.getTag();
        // The adapter itself removes nothing here, so the list changes only if the controller
        // updates it.
        controller.updateFavorite(getItem(position), position, 0);
    }
}
