package dorlefen.dev.fragment;

import android.text.Editable;
import android.text.TextWatcher;

class FavoritesTextWatcher implements TextWatcher {

    final FavoritesActivity activity;

    FavoritesTextWatcher(FavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Narrows the next words to those starting with the typed text.
        this.activity.adapter.filterByPrefix(charSequence.toString());
    }
}
