/*
 * Handles the negative button of the voice-search alert built by DictionarySpeechClickListener; it
 * only cancels that dialog.
 */
package dorlefen.dev.fragment;

import android.content.DialogInterface;

class DictionarySpeechCancelListener implements DialogInterface.OnClickListener
{
    final DictionarySpeechClickListener speechListener;

    DictionarySpeechCancelListener(DictionarySpeechClickListener speechListener)
    {
        this.speechListener = speechListener;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }

    
}
