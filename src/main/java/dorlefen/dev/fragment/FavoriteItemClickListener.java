/*
 * Opens a tapped favourite in the search screen. The WordItem at the tapped position in favorites
 * supplies the word and category, which go into a Bundle with isFov set to true before
 * MainActivity switches to SEARCH_URI.
 */
package dorlefen.dev.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;

import dorlefen.dev.main.MainActivity;

import unnamed.WordItem;

class FavoriteItemClickListener implements AdapterView.OnItemClickListener {

    final FavoriteActivity activity;

    FavoriteItemClickListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        WordItem item = (WordItem) this.activity.favorites.get(position);

        FragmentActivity fa = this.activity.getActivity();
        // The click does nothing unless getActivity() yields a MainActivity.
        if (fa instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) fa;
            Bundle bundle = new Bundle();
            bundle.putString("sword", item.getWord());
            bundle.putBoolean("isFov", true);
            bundle.putInt("type", item.getCategory());
            // The Bundle travels on the activity's own Intent under EXTRA_INTENT rather than as
            // fragment arguments, and it is set before showFragment switches screens.
            mainActivity.getIntent().putExtra(Intent.EXTRA_INTENT, bundle);
            mainActivity.showFragment(SearchFragment.SEARCH_URI);
        }
    }
}
