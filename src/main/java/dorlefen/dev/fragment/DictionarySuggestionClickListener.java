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

    DictionarySuggestionClickListener(DictionaryFragment p1,ArrayList p2, Dialog p3)
    {
        fragment = p1;
        suggestions = p2;
        dialog = p3;
    }

	public void onItemClick(AdapterView p1, View p2, int p3, long p4)
    {
        // The cast needs CharSequence elements, and p3 must be inside the list. The dialog closes
        // afterwards.
        fragment.searchInput.setText((CharSequence)suggestions.get(p3));
        dialog.dismiss();
    }

}
