/*
 * On a tap, gives the dictionary search field focus, asks the input method to show the soft
 * keyboard for it, then empties the field, so any text watchers on it see an empty string.
 */
package dorlefen.dev.fragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class DictionaryFocusClickListener implements View.OnClickListener
{
    final DictionaryFragment fragment;

    DictionaryFocusClickListener(DictionaryFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View view)
    {
        fragment.searchInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) fragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(fragment.searchInput, InputMethodManager.SHOW_IMPLICIT);
        fragment.searchInput.setText("");
    }

}
