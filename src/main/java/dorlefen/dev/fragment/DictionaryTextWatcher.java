/*
 * Keeps the dictionary search field's drop-down in step with typing. Every edit fetches
 * database.suggestWords for the text, wraps the result in a new ArrayAdapter on the field and
 * filters it. After the edit, the clear button is visible only while the field holds text.
 */
package dorlefen.dev.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;

import app.free.dictionaryen_fr.R;

class DictionaryTextWatcher implements TextWatcher
{
    final DictionaryFragment fragment;

    DictionaryTextWatcher(DictionaryFragment fragment)
    {
        this.fragment = fragment;
    }

    public void afterTextChanged(Editable s)
    {
        // TextWatcher calls onTextChanged before afterTextChanged, so this notifies the adapter
        // built for this same edit.
        fragment.adapter.notifyDataSetChanged();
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
        // A new history adapter is built on every edit, over the words that start with the text.
        fragment.history = fragment.database.suggestWords(s.toString());
        fragment.adapter = new ArrayAdapter<String>(fragment.activity, R.layout.simple_list_row, fragment.history);
        fragment.searchInput.setAdapter(fragment.adapter);

        fragment.adapter.getFilter().filter(s.toString());
    }

}
