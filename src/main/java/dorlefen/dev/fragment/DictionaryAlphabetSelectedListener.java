package dorlefen.dev.fragment;

import android.view.View;
import android.widget.AdapterView;

import app.free.dictionaryen_fr.R;

class DictionaryAlphabetSelectedListener implements AdapterView.OnItemSelectedListener
{
    final DictionaryFragment fragment;
    
    DictionaryAlphabetSelectedListener(DictionaryFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onItemSelected(AdapterView parent, View view, int position, long id)
    {
		int index = parent.getSelectedItemPosition();
		
		String[] alphabet = fragment.activity.getResources().getStringArray(R.array.strarrayalopha);
		// "Sort" only sets the placeholder "---" and loads nothing. The search key, a suggestion or a
		// voice match picks it while their own lookup runs, so it leaves their list as it is.
		if (alphabet[index].equals("Sort")) {
			DictionaryFragment.currentWord = "---";
		} else {
			// Any other pick restarts paging from the top with an empty list.
			fragment.offset = 0;
			fragment.selectedIndex = 0;
			fragment.suggestions.clear();
			fragment.searchInput.setText("");
			if (alphabet[index].equals("All")) {
				// "All" queries with an empty word. Other entries use their own text as the query.
				DictionaryFragment.currentWord = "";
			} else {
				DictionaryFragment.currentWord = alphabet[index];
			}
			DictionaryLoadTask dlt = new DictionaryLoadTask(fragment);
			dlt.execute(new String[]{DictionaryFragment.currentWord});
		}
    }

	@Override
	public void onNothingSelected(AdapterView parent)
	{

	}
	
}
