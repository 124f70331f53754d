/*
 * Drives the Oxford search box's suggestions. On each text change it asks the database for
 * suggestWords of the whole text, wraps the result in a new ArrayAdapter set on searchInput, and
 * filters it. afterTextChanged then refreshes that adapter and shows the clear button only while
 * the field holds text.
 */
package dorlefen.dev.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;

import app.free.dictionaryen_fr.R;

class OxfordTextWatcher implements TextWatcher {

    final OxfordActivity activity;

    OxfordTextWatcher(OxfordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.activity.adapter.notifyDataSetChanged();
        if (s.length() > 0) {
            this.activity.clearButton.setVisibility(View.VISIBLE);
        } else {
            this.activity.clearButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This database query runs on the UI thread at every keystroke.
        this.activity.history = this.activity.database.suggestWords(s.toString());
        this.activity.adapter = new ArrayAdapter(this.activity.activity, R.layout.simple_list_row, this.activity.history);
        this.activity.searchInput.setAdapter(this.activity.adapter);
        this.activity.adapter.getFilter().filter(s.toString());
    }
}
