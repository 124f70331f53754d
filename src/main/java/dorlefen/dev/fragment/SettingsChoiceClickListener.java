package dorlefen.dev.fragment;

import android.content.DialogInterface;

class SettingsChoiceClickListener implements DialogInterface.OnClickListener
{
    private final int preferenceId;
    final ValueChooserDialogFragment fragment;
    
    SettingsChoiceClickListener(ValueChooserDialogFragment p1,int p2)
    {
        this.fragment =p1;
        this.preferenceId = p2;
    }

    /**
     * p2 is the tapped item's position and is passed on as the new value. Nothing happens if no
     * listener is set.
     */
    public void onClick(DialogInterface p1, int p2)
    {
        if (fragment.chooserListener != null) {
			fragment.chooserListener.onValueChosen(preferenceId, p2);
		}
    }

}
