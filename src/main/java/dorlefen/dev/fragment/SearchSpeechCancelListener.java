/*
 * Handles the negative button of the voice-search alert built by SearchSpeechClickListener; it
 * only cancels that dialog.
 */
package dorlefen.dev.fragment;

import android.content.DialogInterface;

class SearchSpeechCancelListener implements DialogInterface.OnClickListener
{
    final SearchSpeechClickListener speechListener;

    SearchSpeechCancelListener(SearchSpeechClickListener speechListener)
    {
        this.speechListener = speechListener;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }


}
