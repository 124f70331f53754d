package dorlefen.dev.fragment;

import android.widget.CompoundButton;

class SearchCheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    final SearchFragment fragment;
    
    SearchCheckedChangeListener(SearchFragment p1)
    {
        fragment = p1;
    }

    public void onCheckedChanged(CompoundButton p1, boolean p2)
    {
        int likeCount = 0;
		// Checked stores 1 and unchecked stores 0 as the favorite flag for this word and language.
		if (p2) {
			likeCount = 1;
		}

		fragment.dictionary.setFavorite(fragment.wordId, likeCount, fragment.languageType);
    }

    
}
