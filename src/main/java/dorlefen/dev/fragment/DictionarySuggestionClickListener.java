/*
 * Puts the tapped entry of a suggestion list shown in a dialog into the dictionary search field,
 * then dismisses that dialog. The caller supplies both the list and the dialog.
 */
package dorlefen.dev.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class DictionarySuggestionClickListener implements AdapterView.OnItemClickListener
{
    private final ArrayList suggestions;
    private final Dialog dialog;
    final DictionaryFragment fragment;

    DictionarySuggestionClickListener(DictionaryFragment fragment,ArrayList suggestions, Dialog dialog)
    {
        this.fragment = fragment;
        this.suggestions = suggestions;
        this.dialog = dialog;
    }

	public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // The cast needs CharSequence elements, and position must be inside the list. The dialog
        // closes afterwards.
        fragment.searchInput.setText((CharSequence)suggestions.get(position));
        // The text is set first, so the field's text watchers run before the dialog closes.
        dialog.dismiss();
    }

}
