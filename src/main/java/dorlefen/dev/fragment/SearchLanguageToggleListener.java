/*
 * Switches SearchFragment between two language directions, reading the state from the button's own
 * label. "E-F" moves to French with languageType 1, and any other label moves to English with
 * languageType 0. It then resets the screen: the field gets focus and the keyboard, the text is
 * emptied, the top layout is hidden and the result is cleared.
 */
package dorlefen.dev.fragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Locale;

class SearchLanguageToggleListener implements View.OnClickListener
{
    final SearchFragment fragment;
    
    SearchLanguageToggleListener(SearchFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View view)
    {
        String strLanguage = fragment.languageButton.getText().toString().trim();
		if (strLanguage.equals("E-F")) {
			fragment.languageButton.setText("F-A");
			fragment.languageType = 1;
			fragment.locale = Locale.FRENCH;

		} else {
			fragment.languageButton.setText("E-F");
			fragment.languageType = 0;
			fragment.locale = Locale.ENGLISH;
		}
		fragment.searchInput.requestFocus();
		InputMethodManager imm = (InputMethodManager) fragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(fragment.searchInput, InputMethodManager.SHOW_IMPLICIT);
		fragment.searchInput.setText("");
		fragment.topLayout.setVisibility(View.GONE);
		fragment.resultView.setText("");
    }
 
}
