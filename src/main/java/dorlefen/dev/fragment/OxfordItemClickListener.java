/*
 * On a tap, resets the Oxford screen and starts an OxfordSearchTask for the field's text.
 * voiceSearch is set to true before the task is created.
 */
package dorlefen.dev.fragment;

import android.view.View;
import android.widget.AdapterView;

class OxfordItemClickListener implements AdapterView.OnItemClickListener {

    final OxfordActivity activity;

    OxfordItemClickListener(OxfordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        this.activity.searchInput.clearFocus();
        this.activity.voiceSearch = true;
        OxfordActivity.hideKeyboard(this.activity.activity, 0);
        this.activity.sortSpinner.setSelection(0);
        // The word is read from searchInput, not from the tapped position or row.
        OxfordActivity.currentWord = this.activity.searchInput.getText().toString();
        this.activity.suggestions.clear();
        new OxfordSearchTask(this.activity).execute(new String[]{OxfordActivity.currentWord});
    }
}
