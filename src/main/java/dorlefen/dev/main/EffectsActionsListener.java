/*
 * Reacts to the ActionsContentView's a callback by calling a on its content controller with the
 * negated animated flag, and does nothing on b.
 */
package dorlefen.dev.main;

import shared.ui.actionscontentview.ActionsContentView;

class EffectsActionsListener implements shared.ui.actionscontentview.c {
  final EffectsExampleActivity activity;
  
  EffectsActionsListener(EffectsExampleActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void a(ActionsContentView caller, boolean animated) {
    caller.getContentController().a(!animated);
  }

  @Override
  public void b(ActionsContentView caller, boolean animated) {
  }
}
