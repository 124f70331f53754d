package dorlefen.dev.fragment;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Positive button of the recognizer alert. It opens the store page of Google's voice search.
 */
class DictionarySpeechOkListener implements DialogInterface.OnClickListener
{
    final DictionarySpeechClickListener speechListener;

    DictionarySpeechOkListener(DictionarySpeechClickListener p1)
    {
        this.speechListener = p1;
    }

    public void onClick(DialogInterface p1, int p2)
    {
        speechListener.fragment.startActivity(new Intent(Intent.ACTION_VIEW, GoogleVoiceClickListener.VOICE_SEARCH_URI));
    }

}
