package dorlefen.dev.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class GoogleVoiceClickListener implements View.OnClickListener {
    /**
     * The store page of Google's voice search app. The "no voice search installed" alerts open it
     * too.
     */
    static final Uri VOICE_SEARCH_URI = Uri.parse("market://details?id=com.google.android.voicesearch");

    final AboutFragment fragment;
    GoogleVoiceClickListener(AboutFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View view)
    {
		fragment.startActivity(new Intent(Intent.ACTION_VIEW, VOICE_SEARCH_URI));
    }
}
