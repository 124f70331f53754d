package dorlefen.dev.fragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class DictionaryFocusClickListener implements View.OnClickListener
{
    final DictionaryFragment fragment;

    DictionaryFocusClickListener(DictionaryFragment p1)
    {
        fragment = p1;
    }

    public void onClick(View p1)
    {
        fragment.searchInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) fragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(fragment.searchInput, InputMethodManager.SHOW_IMPLICIT);
        fragment.searchInput.setText("");
    }

}
