package dorlefen.dev.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.free.dictionaryen_fr.R;

import unnamed.SuggestionCursorAdapter;

class SearchTextWatcher implements TextWatcher
{
    final SearchFragment fragment;

    SearchTextWatcher(SearchFragment p1)
    {
        fragment = p1;
    }

    public void afterTextChanged(Editable p1)
    {
        // onTextChanged runs before this for each edit, so this notifies the adapter it just
        // built.
        fragment.suggestionHelper.notifyDataSetChanged();
        // The clear button shows only while the box holds text.
        if (p1.length() > 0) {
            fragment.clearButton.setVisibility(View.VISIBLE);
        } else {
            fragment.clearButton.setVisibility(View.GONE);
        }
    }

    public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4)
    {
    }

    public void onTextChanged(CharSequence p1, int p2, int p3, int p4)
    {
        String search = p1.toString().trim();
        // A fresh adapter tied to the current languageType is installed on every edit.
        fragment.suggestionHelper = new SuggestionCursorAdapter(fragment.getActivity(), R.layout.simple_list_row, fragment.languageType);
        fragment.searchInput.setAdapter(fragment.suggestionHelper);
    }

}
