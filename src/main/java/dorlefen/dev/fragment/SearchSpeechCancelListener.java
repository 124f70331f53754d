package dorlefen.dev.fragment;

import android.content.DialogInterface;

/**
 * Negative button of the recognizer alert. It only cancels the dialog.
 */
class SearchSpeechCancelListener implements DialogInterface.OnClickListener
{
    final SearchSpeechClickListener speechListener;

    SearchSpeechCancelListener(SearchSpeechClickListener p1)
    {
        speechListener = p1;
    }

    public void onClick(DialogInterface p1, int p2)
    {
        p1.cancel();
    }


}
