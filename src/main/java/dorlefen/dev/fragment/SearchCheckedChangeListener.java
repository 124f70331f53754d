/*
 * Saves the favourite state of the word shown in SearchFragment whenever its checkbox changes.
 * Checked maps to 1 and unchecked to 0, stored under the fragment's wordId and languageType.
 */
package dorlefen.dev.fragment;

import android.widget.CompoundButton;

class SearchCheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    final SearchFragment fragment;
    
    SearchCheckedChangeListener(SearchFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        int likeCount = 0;
		if (isChecked) {
			likeCount = 1;
		}

		fragment.dictionary.setFavorite(fragment.wordId, likeCount, fragment.languageType);
    }

    
}
