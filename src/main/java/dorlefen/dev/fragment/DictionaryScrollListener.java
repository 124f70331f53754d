package dorlefen.dev.fragment;

import android.widget.AbsListView;

class DictionaryScrollListener implements AbsListView.OnScrollListener
{
    final DictionaryFragment fragment;

    DictionaryScrollListener(DictionaryFragment p1)
    {
        fragment = p1;
    }

    public void onScroll(AbsListView p1, int p2, int p3, int p4)
    {
        fragment.selectedIndex = p2;
        // Load the next page once the end of a filled list is visible
        if (p4 > 0 && p2 + p3 == p4 && !fragment.searching) {
            // Steps by 10: 0, then 10, then 20.
            fragment.offset = fragment.offset + 10;
            DictionaryLoadTask dlt = new DictionaryLoadTask(fragment);
            dlt.execute(new String[]{DictionaryFragment.currentWord});
        }
    }

    public void onScrollStateChanged(AbsListView p1, int p2)
    {
    }
}
