package dorlefen.dev.fragment;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Positive button of the recognizer alert. It opens the store page of Google's voice search.
 */
class ConfirmDialogListener implements DialogInterface.OnClickListener
{
    final SpeechButtonClickListener speechListener;

    ConfirmDialogListener(SpeechButtonClickListener speechListener)
    {
        this.speechListener = speechListener;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        speechListener.activity.startActivity(new Intent(Intent.ACTION_VIEW, GoogleVoiceClickListener.VOICE_SEARCH_URI));
    }

}
