/*
 * Forwards each tapped list item's position to the effects activity's showEffect, ignoring the
 * clicked view and row id.
 */
package dorlefen.dev.main;

import android.view.View;
import android.widget.AdapterView;

class EffectsItemClickListener implements AdapterView.OnItemClickListener {
  final EffectsExampleActivity activity;
  
  EffectsItemClickListener(EffectsExampleActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.showEffect(position);
  }
}
