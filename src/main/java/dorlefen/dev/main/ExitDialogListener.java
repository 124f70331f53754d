/*
 * Dialog button handler that finishes the main activity on any click, whatever button value
 * arrives.
 */
package dorlefen.dev.main;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
  final MainActivity activity;
  
  ExitDialogListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Just exit
    activity.finish();
  }

}
