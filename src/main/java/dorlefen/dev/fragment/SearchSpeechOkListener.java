package dorlefen.dev.fragment;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Positive button of the recognizer alert. It opens the store page of Google's voice search.
 */
class SearchSpeechOkListener implements DialogInterface.OnClickListener
{
    final SearchSpeechClickListener speechListener;

    SearchSpeechOkListener(SearchSpeechClickListener speechListener)
    {
        this.speechListener = speechListener;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        speechListener.fragment.startActivity(new Intent(Intent.ACTION_VIEW, GoogleVoiceClickListener.VOICE_SEARCH_URI));
    }

}
