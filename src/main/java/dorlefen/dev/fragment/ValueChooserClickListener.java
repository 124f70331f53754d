package dorlefen.dev.fragment;

import android.content.DialogInterface;

class ValueChooserClickListener implements DialogInterface.OnClickListener
{
    private final int preferenceId;
    final ValueChooserDialogFragment fragment;

    ValueChooserClickListener(ValueChooserDialogFragment p1, int p2)
    {
        this.fragment = p1;
        this.preferenceId = p2;
    }

    /**
     * Forwards the chosen position with this preference's id. It is ignored when no listener is
     * attached.
     */
    public void onClick(DialogInterface p1, int p2)
    {
        if (fragment.chooserListener != null) {
			fragment.chooserListener.onValueChosen(preferenceId, p2);
		}
    }

}
