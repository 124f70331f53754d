/*
 * Cancels the dialog that was clicked when its negative button is pressed, which also fires any
 * cancel listener on it.
 */
package dorlefen.dev.fragment;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

    final SpeechButtonClickListener parent;

    CancelDialogListener(SpeechButtonClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface alert, int id) {
        alert.cancel();
    }
}
