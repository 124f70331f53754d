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

    OxfordSuggestionClickListener(OxfordActivity p1,ArrayList p2, Dialog p3)
    {
        this.activity = p1;
        suggestions = p2;
        dialog = p3;
    }

    public void onItemClick(AdapterView p1, View p2, int p3, long p4)
    {
        // The cast needs every element to be a CharSequence, and p3 must be inside the list.
        activity.searchInput.setText((CharSequence)suggestions.get(p3));
        dialog.dismiss();
    }
}
