package dorlefen.dev.fragment;

import android.view.View;
import android.widget.AdapterView;

import app.free.dictionaryen_fr.R;

class AlphaSortListener implements AdapterView.OnItemSelectedListener {
    final OxfordActivity activity;

    AlphaSortListener(OxfordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Reads the spinner's current selection rather than the pos argument.
        pos = parent.getSelectedItemPosition();
        String[] labels = this.activity.activity.getResources().getStringArray(R.array.strarrayalopha);
        // "Sort" sets "---" and starts no search. "All" searches with an empty word, and any other
        // label searches with the label itself. "Sort" leaves the list of the lookup that picked it.
        if (labels[pos].equals("Sort"))
            OxfordActivity.currentWord = "---";
        else {
            // Paging and the current list are reset before the new query.
            activity.offset = 0;
            activity.selectedIndex = 0;
            activity.suggestions.clear();
            activity.searchInput.setText("");
            if (labels[pos].equals("All"))
                OxfordActivity.currentWord = "";
            else
                OxfordActivity.currentWord = labels[pos];
            new OxfordSearchTask(this.activity).execute(OxfordActivity.currentWord);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
