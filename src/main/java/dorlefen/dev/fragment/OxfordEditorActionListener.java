/*
 * Handles editor actions from OxfordActivity's search field. Every action clears focus and hides
 * the keyboard, but only IME_ACTION_SEARCH can start an OxfordSearchTask.
 */
package dorlefen.dev.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class OxfordEditorActionListener implements TextView.OnEditorActionListener {

    final OxfordActivity activity;

    OxfordEditorActionListener(OxfordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        this.activity.searchInput.clearFocus();
        OxfordActivity.hideKeyboard(this.activity.activity, 0);
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // A blank or whitespace-only query moves the sort spinner to position 1 and starts no
            // task. Any other query selects position 0 and stores the untrimmed text as
            // currentWord.
            if (this.activity.searchInput.getText().toString().trim().equals("")) {
                this.activity.sortSpinner.setSelection(1);
            } else {
                this.activity.sortSpinner.setSelection(0);
                OxfordActivity.currentWord = this.activity.searchInput.getText().toString();
                this.activity.suggestions.clear();
                // The search reads its first page: the spinner's "Sort" pick comes only later.
                this.activity.offset = 0;
                new OxfordSearchTask(this.activity).execute(new String[]{OxfordActivity.currentWord});
            }
        }
        // Returning false leaves the action to the default handling as well.
        return false;
    }
}
