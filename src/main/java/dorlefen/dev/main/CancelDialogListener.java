package dorlefen.dev.main;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
  final MainActivity activity;
  
  CancelDialogListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Just remove the dialog the user does not want to exit from the app
  }
}
