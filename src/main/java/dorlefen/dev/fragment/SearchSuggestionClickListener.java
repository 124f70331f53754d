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
    
    SearchSuggestionClickListener(SearchFragment p1,ArrayList p2, Dialog p3)
    {
        fragment = p1;
        suggestions = p2;
        dialog = p3;
    }

	public void onItemClick(AdapterView p1, View p2, int p3, long p4)
    {
		// The cast needs String elements. The word is lowercased before it is searched.
		String w = ((String)suggestions.get(p3)).toLowerCase();
		fragment.search(w,fragment.languageType);
		// The dialog is dismissed only after the search has been started.
		dialog.dismiss();
    }
}
