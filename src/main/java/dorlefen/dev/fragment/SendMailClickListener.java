package dorlefen.dev.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.free.dictionaryen_fr.R;

class SendMailClickListener implements View.OnClickListener {
    final AboutFragment fragment;
    SendMailClickListener(AboutFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View view)
    {
		// A mailto: link reaches only mail apps, which open a composer with the app's name as the
		// subject.
		Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		mail.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name));
		fragment.startActivity(mail);
    }
}
