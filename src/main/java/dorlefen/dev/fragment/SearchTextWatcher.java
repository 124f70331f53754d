/*
 * Each edit replaces the search field's adapter with a new SuggestionCursorAdapter for the current
 * languageType. After the edit, that adapter is notified and the clear button is visible only
 * while the field has text.
 */
package dorlefen.dev.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.free.dictionaryen_fr.R;

import unnamed.SuggestionCursorAdapter;

class SearchTextWatcher implements TextWatcher
{
    final SearchFragment fragment;

    SearchTextWatcher(SearchFragment fragment)
    {
        this.fragment = fragment;
    }

    public void afterTextChanged(Editable s)
    {
        // onTextChanged runs before afterTextChanged, so this notifies the adapter created for
        // this same edit.
        fragment.suggestionHelper.notifyDataSetChanged();
        if (s.length() > 0) {
            fragment.clearButton.setVisibility(View.VISIBLE);
        } else {
            fragment.clearButton.setVisibility(View.GONE);
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        String search = s.toString().trim();
        fragment.suggestionHelper = new SuggestionCursorAdapter(fragment.getActivity(), R.layout.simple_list_row, fragment.languageType);
        fragment.searchInput.setAdapter(fragment.suggestionHelper);
    }

}
