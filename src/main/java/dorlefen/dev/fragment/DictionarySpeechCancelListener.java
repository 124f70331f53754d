package dorlefen.dev.fragment;

import android.content.DialogInterface;

/**
 * Negative button of the recognizer alert. It only cancels the dialog.
 */
class DictionarySpeechCancelListener implements DialogInterface.OnClickListener
{
    final DictionarySpeechClickListener speechListener;

    DictionarySpeechCancelListener(DictionarySpeechClickListener p1)
    {
        this.speechListener = p1;
    }

    public void onClick(DialogInterface p1, int p2)
    {
        p1.cancel();
    }

    
}
