package dorlefen.dev.fragment;

import android.content.DialogInterface;

class SettingsChoiceClickListener implements DialogInterface.OnClickListener
{
    private final int preferenceId;
    final ValueChooserDialogFragment fragment;
    
    SettingsChoiceClickListener(ValueChooserDialogFragment fragment,int preferenceId)
    {
        this.fragment =fragment;
        this.preferenceId = preferenceId;
    }

    /**
     * which is the tapped item's position and is passed on as the new value. Nothing happens if no
     * listener is set.
     */
    public void onClick(DialogInterface dialog, int which)
    {
        if (fragment.chooserListener != null) {
			fragment.chooserListener.onValueChosen(preferenceId, which);
		}
    }

}
