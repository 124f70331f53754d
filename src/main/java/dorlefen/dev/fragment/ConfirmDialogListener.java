package dorlefen.dev.fragment;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Positive button of the recognizer alert. It opens the store page of Google's voice search.
 */
class ConfirmDialogListener implements DialogInterface.OnClickListener
{
    final SpeechButtonClickListener speechListener;

    ConfirmDialogListener(SpeechButtonClickListener p1)
    {
        this.speechListener = p1;
    }

    public void onClick(DialogInterface p1, int p2)
    {
        speechListener.activity.startActivity(new Intent(Intent.ACTION_VIEW, GoogleVoiceClickListener.VOICE_SEARCH_URI));
    }

}
