package dorlefen.dev.fragment;

import android.widget.AbsListView;

class OxfordScrollListener implements AbsListView.OnScrollListener {
    final OxfordActivity activity;

    OxfordScrollListener(OxfordActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
        // Remembers the first visible row.
        this.activity.selectedIndex = firstVisible;
        // When the last row of a filled list is visible and no search is running, the next page of
        // 10 is fetched. The offset is advanced before the task starts.
        if (totalCount > 0 && firstVisible + visibleCount == totalCount && !this.activity.searching) {
            this.activity.offset += this.activity.pageSize;
            new OxfordSearchTask(activity).execute(OxfordActivity.currentWord);
        }
    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
