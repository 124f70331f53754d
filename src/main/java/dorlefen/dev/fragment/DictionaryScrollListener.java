/*
 * Pages through the dictionary result list. Every scroll records the first visible row in
 * selectedIndex. When the last row of a non-empty list is visible and no search is running, offset
 * advances by pageSize and another DictionaryLoadTask loads currentWord.
 */
package dorlefen.dev.fragment;

import android.widget.AbsListView;

class DictionaryScrollListener implements AbsListView.OnScrollListener
{
    final DictionaryFragment fragment;

    DictionaryScrollListener(DictionaryFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        fragment.selectedIndex = firstVisibleItem;
        // Load the next page once the end of a filled list is visible
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount == totalItemCount && !fragment.searching) {
            // Example: with pageSize 20, the first bottom hit moves offset from 0 to 20 and the
            // next from 20 to 40.
            fragment.offset = fragment.offset + fragment.pageSize;
            DictionaryLoadTask dlt = new DictionaryLoadTask(fragment);
            dlt.execute(new String[]{DictionaryFragment.currentWord});
        }
    }

    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
    }
}
