/*
 * Keeps the favorites screen's word list in step with a text box: each change to the typed text
 * refilters the activity's adapter by prefix, and the before and after hooks do nothing.
 */
package dorlefen.dev.fragment;

import android.text.Editable;
import android.text.TextWatcher;

class FavoritesTextWatcher implements TextWatcher {

    final FavoritesActivity activity;

    FavoritesTextWatcher(FavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Narrows the next words to those starting with the typed text.
        this.activity.adapter.filterByPrefix(s.toString());
    }
}
