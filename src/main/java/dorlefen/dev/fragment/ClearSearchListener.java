/*
 * Focuses the search field of the held OxfordActivity, asks the input method service to show the
 * soft keyboard for it, then clears its text; the offset, suggestions and current word are not
 * reset here.
 */
package dorlefen.dev.fragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ClearSearchListener implements View.OnClickListener {
    final OxfordActivity activity;

    ClearSearchListener(OxfordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.searchInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.activity.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(this.activity.searchInput, InputMethodManager.SHOW_IMPLICIT);
        activity.searchInput.setText("");
    }
}
