/*
 * Handles the negative button of the voice-search alert built by OxfordSpeechClickListener; it
 * only cancels that dialog.
 */
package dorlefen.dev.fragment;

import android.content.DialogInterface;

class OxfordSpeechCancelListener implements DialogInterface.OnClickListener
{
    final OxfordSpeechClickListener speechListener;

    OxfordSpeechCancelListener(OxfordSpeechClickListener speechListener)
    {
        this.speechListener = speechListener;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }

}
