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
  public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
    // The clicked row position, not its id, selects the effect.
    activity.showEffect(arg2);
  }
}
