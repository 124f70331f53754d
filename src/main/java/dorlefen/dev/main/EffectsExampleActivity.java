/*
 * Shows one EffectsAdapter entry at a time. showEffect(idx) inflates that entry's layout, fills
 * the caption, name and optional HTML sections, and binds the entry list and listeners again.
 * setContentView replaces the whole view tree, so every findViewById and listener must be redone
 * inside showEffect after each switch. onCreate starts at the saved index or 0, and
 * onSaveInstanceState stores shownEffect under the same key.
 */
package dorlefen.dev.main;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.free.dictionaryen_fr.R;

import shared.ui.actionscontentview.ActionsContentView;

import unnamed.EffectsAdapter;

public class EffectsExampleActivity extends FragmentActivity {

    public static final Uri effectsUri = new Uri.Builder()
            .scheme("settings")
            .authority("effects")
            .build();

    private ListView actionsList;
    private EffectsAdapter effects;
    private int shownEffect;

    /**
     * idx must be a valid EffectsAdapter index; the int from getIcon(idx) is passed to
     * setContentView as the layout to inflate.
     */
    void showEffect(int idx) {
        shownEffect = idx;
        setContentView(effects.getIcon(idx));
        String caption = getString(R.string.action_effects);
        ((TextView) findViewById(android.R.id.text1)).setText(caption.toUpperCase());
        ((ActionsContentView) findViewById(R.id.actionsContentView)).setOnActionsContentListener(new EffectsActionsListener(this));

        ((TextView) findViewById(R.id.effect_name)).setText(effects.getName(idx));

        TextView actionsHtml = (TextView) findViewById(R.id.actions_html);
        String actionsData = effects.getAction(idx);
        // The actions and content sections are made visible only when their string is non-empty.
        // TextUtils.isEmpty treats null and "" alike, so either leaves the section untouched.
        if (!TextUtils.isEmpty(actionsData)) {
            findViewById(R.id.effect_actions_layout).setVisibility(View.VISIBLE);
            actionsHtml.setText(Html.fromHtml(actionsData));
        }

        TextView contentHtml = (TextView) findViewById(R.id.content_html);
        String contentData = effects.getContent(idx);
        if (!TextUtils.isEmpty(contentData)) {
            findViewById(R.id.effect_content_layout).setVisibility(View.VISIBLE);
            contentHtml.setText(Html.fromHtml(contentData));
        }

        actionsList = (ListView) findViewById(R.id.actions);
        actionsList.setAdapter(effects);
        actionsList.setOnItemClickListener(new EffectsItemClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        effects = new EffectsAdapter(this);

        // Without saved state the first entry, index 0, is shown; if saved state lacks the key,
        // getInt also falls back to 0.
        int entryId = 0;

        if (savedInstanceState != null) {
            entryId = savedInstanceState.getInt("state:layout_id", 0);
        }

        showEffect(entryId);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // A tap in touch mode selects no row, so the shown entry is saved rather than the selection.
        outState.putInt("state:layout_id", shownEffect);

    }
}
