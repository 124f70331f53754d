package dorlefen.dev.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;

import app.free.dictionaryen_fr.R;

class SearchTextWatcher2 implements TextWatcher {

    final OxfordActivity activity;

    SearchTextWatcher2(OxfordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // onTextChanged runs before this, so the adapter notified here is the new one built there.
        this.activity.adapter.notifyDataSetChanged();
        if (editable.length() > 0) {
            this.activity.clearButton.setVisibility(View.VISIBLE);
        } else {
            this.activity.clearButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Every keystroke queries the database and replaces the adapter, so the suggestions always
        // match the current text.
        this.activity.history = this.activity.database.suggestWords(charSequence.toString());
        this.activity.adapter = new ArrayAdapter(this.activity.activity, R.layout.simple_list_row, this.activity.history);
        this.activity.searchInput.setAdapter(this.activity.adapter);
        this.activity.adapter.getFilter().filter(charSequence.toString());
    }
}
