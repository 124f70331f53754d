/*
 * Searches for the tapped entry of a suggestion dialog in the fragment's current languageType,
 * then dismisses the dialog.
 */
package dorlefen.dev.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class SearchSuggestionClickListener implements AdapterView.OnItemClickListener
{
    private final ArrayList suggestions;
    private final Dialog dialog;
    final SearchFragment fragment;
    
    SearchSuggestionClickListener(SearchFragment fragment,ArrayList suggestions, Dialog dialog)
    {
        this.fragment = fragment;
        this.suggestions = suggestions;
        this.dialog = dialog;
    }

	public void onItemClick(AdapterView parent, View view, int position, long id)
    {
		// The cast needs String elements, and lower-casing turns "Maison" into "maison" before the
		// search.
		String w = ((String)suggestions.get(position)).toLowerCase();
		fragment.search(w,fragment.languageType);
		dialog.dismiss();
    }
}
