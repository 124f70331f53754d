/*
 * Routes a tap on an action-list row by its link Uri: the effects Uri opens EffectsExampleActivity
 * as a new screen, and any other Uri is shown as a fragment in MainActivity.
 */
package dorlefen.dev.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import unnamed.ActionListAdapter;

class MainItemClickListener implements AdapterView.OnItemClickListener {
  final MainActivity activity;
  private final ActionListAdapter action_list;
  MainItemClickListener(MainActivity activity, ActionListAdapter action_list) {
    this.activity = activity;
    this.action_list = action_list;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Uri link_uri = action_list.getLinkUri(position);
    if (EffectsExampleActivity.effectsUri.equals(link_uri)) {
      Intent intent = new Intent(activity.getBaseContext(), EffectsExampleActivity.class);
      activity.startActivity(intent);
    } else {
      activity.showFragment(link_uri);
      // d runs on the actions view only after a fragment is shown, and launching the effects
      // screen leaves it untouched.
      activity.actionsContent.d();
    }
  }
}
