package dorlefen.dev.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class VoteClickListener implements View.OnClickListener {
    final AboutFragment fragment;
    VoteClickListener(AboutFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View view)
    {
		// Opens this app's own page in the store, where it can be rated.
		Uri uri = Uri.parse("market://details?id=" + fragment.getActivity().getPackageName());
		fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
