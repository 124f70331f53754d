/*
 * Applies each changed setting, keyed by resource id, to the main activity's ActionsContentView,
 * and ignores unknown ids. Width values are multiplied by screen density and truncated to pixels.
 * Spacing type 1 adds a fixed step on top of the spacing width, so the type and width cases must
 * keep that step in step.
 */
package dorlefen.dev.main;

import app.free.dictionaryen_fr.R;

import dorlefen.dev.fragment.OnSettingChangedListener;

class SettingsChangeListener implements OnSettingChangedListener {
  final MainActivity activity;
  private final int spacingStep;
  private final float density;
  
  SettingsChangeListener(MainActivity activity) {
    this.activity = activity;
    this.density = activity.getResources().getDisplayMetrics().density;
    // Computed once as 100 times density, for example 200 px at density 2.0, truncated by the int
    // cast.
    this.spacingStep = (int) (100 * this.density);
  }
  
  @Override
  public void onSettingChanged(int id, int value) {
    switch (id) {
      case R.id.prefFadeType:
        activity.actionsContent.setFadeType(value);
        break;
      case R.id.prefFadeMaxValue:
        activity.actionsContent.setFadeValue(value);
        break;
      case R.id.prefFlingDuration:
        activity.actionsContent.setFlingDuration(value);
        break;
      case R.id.prefShowShadow:
        if (value == 1) {
          activity.actionsContent.setShadowVisible(true);
        } else {
          activity.actionsContent.setShadowVisible(false);
        }
        break;
      case R.id.prefSpacingType:
        // See if the spacing type need to be changed
        if (activity.actionsContent.getSpacingType() != value) {
          // Make the spacing actually changes visually
          // Removed 100 of the old value
          // Add 100 of the new value
          int old_spacing = activity.actionsContent.getSpacingWidth();
          // Only an actual change shifts the width: 1 adds the step and 0 removes it, so at
          // density 2.0 a 50 px width becomes 250 px. Other values keep the width but still store
          // the new type.
          if (value == 1) {
            activity.actionsContent.setSpacingWidth(old_spacing + spacingStep);
          } else if (value == 0) {
            activity.actionsContent.setSpacingWidth(old_spacing - spacingStep);
          }
          // Set the new spacing type
          activity.actionsContent.setSpacingType(value);
        }
        break;
      case R.id.prefSpacingWidth:
        
        // Convert the preference value to pixels (multiply by density)
        // Change the spacing depending the SpacingType
        int spacing = 0;
        int type = activity.actionsContent.getSpacingType();
        if (type == 1) {
          // At density 2.0, type 1 with value 30 gives 200 + 60 = 260 px.
          spacing = spacingStep + (int) (value * density);
        } else {
          spacing = (int) (value * density);
        }
        activity.actionsContent.setSpacingWidth(spacing);
        break;
      case R.id.prefSpacingActionsWidth:
        activity.actionsContent.setActionsSpacingWidth((int) (value * density));
        break;
      case R.id.prefSwipingType:
        activity.actionsContent.setSwipingType(value);
        break;
      case R.id.prefSwipingEdgeWidth:
        activity.actionsContent.setSwipingEdgeWidth(value);
        break;
      default:
        //Do nothing
        break;
    }
  }
}
