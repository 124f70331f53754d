/*
 * A single activity that swaps the app's screens inside R.id.content, chosen by Uri. onCreate
 * builds the side menu, restores the last Uri and tag, and calls showFragment. showFragment hides
 * the previous fragment found through currentFragmentTag, finds or creates the one for the new
 * Uri, sets the title, then records the new Uri and tag. onBackPressed relies on that tag to
 * decide what Back does, and onSaveInstanceState writes both values for the next onCreate.
 */
package dorlefen.dev.main;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import app.free.dictionaryen_fr.R;

import com.startapp.android.publish.r;

import dorlefen.dev.fragment.AboutFragment;
import dorlefen.dev.fragment.DictionaryFragment;
import dorlefen.dev.fragment.FavoriteActivity;
import dorlefen.dev.fragment.FavoritesActivity;
import dorlefen.dev.fragment.OxfordActivity;
import dorlefen.dev.fragment.SandboxFragment;
import dorlefen.dev.fragment.SearchFragment;
import dorlefen.dev.fragment.WebViewFragment;

import shared.ui.actionscontentview.ActionsContentView;

import unnamed.ActionListAdapter;
import unnamed.SplashSettings;
import unnamed.SplashTheme;

/**
 * Hosts the screens that the side menu lists. currentUri and currentFragmentTag track the
 * shown one and survive recreation.
 */
public class MainActivity extends FragmentActivity {

    ActionsContentView actionsContent;
    private SettingsChangeListener drawerHelper;
    /**
     * Used when there is no saved state, so a first launch opens the search screen.
     */
    private Uri currentUri = SearchFragment.SEARCH_URI;
    /**
     * Null until the first showFragment commits; in that first call with the default Uri the hide
     * step is skipped because the Uris match.
     */
    private String currentFragmentTag = null;
    private com.startapp.android.publish.l adsHelper = null;
    private TextView titleView;

    public void showFragment(Uri uri) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The old screen is hidden only when the Uri changes; asking for the current Uri again
        // just shows the same fragment.
        if (!currentUri.equals(uri)) {
            Fragment frag = fragmentManager.findFragmentByTag(currentFragmentTag);
            if (frag != null) {
                transaction.hide(frag);
            }
        }
        Fragment frg;
        String tag;
        // Each branch picks a tag, reuses the fragment already registered under it when there is
        // one, and sets the title.
        if (AboutFragment.settingsUri.equals(uri)) {
            tag = AboutFragment.tag;
            frg = fragmentManager.findFragmentByTag(tag);
            if (frg == null) {
                frg = new AboutFragment();
            }
            titleView.setText(R.string.action_menu_setting);
        } else if (FavoriteActivity.favoritesUri.equals(uri)) {
            tag = FavoriteActivity.tag;
            // FavoriteActivity is created anew on every visit, so it is never added yet and always
            // goes through replace.
            frg = new FavoriteActivity();
            titleView.setText(R.string.action_menu_favorites);
        } else if (DictionaryFragment.smsUri.equals(uri)) {
            tag = DictionaryFragment.tag;
            frg = fragmentManager.findFragmentByTag(tag);
            if (frg == null) {
                frg = new DictionaryFragment();
            }
            titleView.setText(R.string.title_list);
        } else if (OxfordActivity.oxfordUri.equals(uri)) {
            tag = OxfordActivity.tag;
            frg = fragmentManager.findFragmentByTag(tag);
            if (frg == null) {
                frg = new OxfordActivity();
            }
            titleView.setText(R.string.title_oxford);
        } else if (FavoritesActivity.favoritesUri.equals(uri)) {
            tag = FavoritesActivity.tag;
            frg = fragmentManager.findFragmentByTag(tag);
            if (frg == null) {
                frg = new FavoritesActivity();
            }
            titleView.setText(R.string.title_next_words);
        } else if (SandboxFragment.SETTINGS_URI.equals(uri)) {
            // The sandbox is handed drawerHelper on every visit, which is why onCreate builds
            // drawerHelper before the first showFragment.
            tag = SandboxFragment.TAG;
            frg = fragmentManager.findFragmentByTag(tag);
            if (frg == null) {
                frg = new SandboxFragment();
            }
            ((SandboxFragment) frg).listener = drawerHelper;
            titleView.setText(R.string.title_sandbox);
        } else if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            // Any Uri with scheme http or https opens the web screen; the url argument is set only
            // when no WebViewFragment is registered under the tag yet.
            tag = WebViewFragment.TAG;
            frg = fragmentManager.findFragmentByTag(tag);
            if (frg == null) {
                frg = new WebViewFragment();
                Bundle args = new Bundle();
                args.putString("url", uri.toString());
                frg.setArguments(args);
            }
            titleView.setText(R.string.title_web);
        } else if (!SearchFragment.SEARCH_URI.equals(uri)) {
            // Any other Uri returns before commit, so the pending hide is dropped, the old screen
            // stays, and currentUri is unchanged.
            return;
        } else {
            tag = SearchFragment.TAG;
            frg = fragmentManager.findFragmentByTag(tag);
            if (frg == null) {
                frg = new SearchFragment();
            }
            titleView.setText(R.string.action_menu_dictionary);
        }
        // An added fragment is only shown. Otherwise replace swaps out whatever sits in
        // R.id.content and registers the fragment under tag for later findFragmentByTag calls.
        if (frg.isAdded()) {
            transaction.show(frg);
        } else {
            transaction.replace(R.id.content, frg, tag);
        }
        transaction.commit();
        // Recorded after commit so that the next call and onBackPressed look up this screen.
        currentUri = uri;
        currentFragmentTag = tag;
    }

    public void onActionsButtonClick(View v) {
        if (actionsContent.a()) actionsContent.d();
        else actionsContent.b();
    }

    /**
     * super.onBackPressed is never called. On the search screen Back asks before exiting, on
     * FavoriteActivity or AboutFragment it returns to search, and on other screens it does
     * nothing.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentFragment = fragmentManager.findFragmentByTag(currentFragmentTag);
        if (currentFragment instanceof SearchFragment) {
            new AlertDialog.Builder(this)
                    .setTitle("Exit application")
                    .setMessage("Are you sure?")
                    .setPositiveButton("Yes", new ExitDialogListener(this))
                    .setNegativeButton("No", new CancelDialogListener(this))
                    .show();
        }
        if (currentFragment instanceof FavoriteActivity) {
            showFragment(SearchFragment.SEARCH_URI);
        }
        if (currentFragment instanceof AboutFragment) {
            showFragment(SearchFragment.SEARCH_URI);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // drawerHelper must exist before showFragment runs, since showFragment hands it to
        // SandboxFragment.
        drawerHelper = new SettingsChangeListener(this);
        // This must precede setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main_activity);
        r.a(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", false);
        com.startapp.android.publish.l.a(this, savedInstanceState, new SplashSettings()
                .setTheme(SplashTheme.SKY)
                .setLogo(R.drawable.ic_icon)
                .setAppName(""));
        adsHelper = new com.startapp.android.publish.l(this);

        actionsContent = (ActionsContentView) findViewById(R.id.actionsContentView);
        actionsContent.setSwipingType(1);

        ListView actionsList = (ListView) findViewById(R.id.actions);
        ActionListAdapter actionsAdapter = new ActionListAdapter(this);
        actionsList.setAdapter(actionsAdapter);
        // Menu clicks go to MainItemClickListener along with the same adapter that fills the list.
        actionsList.setOnItemClickListener(new MainItemClickListener(this, actionsAdapter));

        // On recreation the saved Uri and tag replace the defaults, so the same screen returns and
        // its existing fragment can be found by tag.
        if (savedInstanceState != null) {
            currentUri = Uri.parse(savedInstanceState.getString("staCte:uri"));
            currentFragmentTag = savedInstanceState.getString("state:fragment_tag");
        }
        // titleView must be found before showFragment, which sets its text in each branch.
        titleView = (TextView) findViewById(R.id.tvTitleMain);
        showFragment(currentUri);
    }

    @Override
    public void onPause() {
        super.onPause();
        adsHelper.g();
    }

    @Override
    public void onResume() {
        super.onResume();
        adsHelper.f();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys must match those read in onCreate, including the spelling "staCte:uri".
        outState.putString("staCte:uri", currentUri.toString());
        outState.putString("state:fragment_tag", currentFragmentTag);
        super.onSaveInstanceState(outState);
    }

}
