package dorlefen.dev.fragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SearchFocusClickListener implements View.OnClickListener
{
    final SearchFragment fragment;
    
    SearchFocusClickListener(SearchFragment p1)
    {
        fragment = p1;
    }

    /**
     * Focuses the box, raises the keyboard, then empties the box.
     */
    public void onClick(View p1)
    {
        // Focus comes first, because showSoftInput does nothing for a view without focus.
        fragment.searchInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) fragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(fragment.searchInput, InputMethodManager.SHOW_IMPLICIT);
        fragment.searchInput.setText("");
    }
}
