package dorlefen.dev.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Puts the tapped suggestion into the search box, then closes the dialog.
 */
class OxfordSuggestionClickListener implements AdapterView.OnItemClickListener
{
    private final ArrayList suggestions;
    private final Dialog dialog;
    final OxfordActivity activity;

    OxfordSuggestionClickListener(OxfordActivity activity,ArrayList suggestions, Dialog dialog)
    {
        this.activity = activity;
        this.suggestions = suggestions;
        this.dialog = dialog;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // The cast needs every element to be a CharSequence, and position must be inside the list.
        activity.searchInput.setText((CharSequence)suggestions.get(position));
        dialog.dismiss();
    }
}
