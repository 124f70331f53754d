/*
 * Opens the platform's screen for installing text-to-speech voice data when the bound view is
 * tapped, starting the intent through the owning AboutFragment.
 */
package dorlefen.dev.fragment;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

class AboutInstallTtsClickListener implements View.OnClickListener {
    final AboutFragment fragment;
    AboutInstallTtsClickListener(AboutFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View view)
    {
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
		fragment.startActivity(checkIntent);
    }
}
