/*
 * Holds one preference id for a chooser dialog and reports each tapped item's index under that id
 * to the dialog fragment's chooserListener. It skips the call when no listener is present.
 */
package dorlefen.dev.fragment;

import android.content.DialogInterface;

class ValueChooserClickListener implements DialogInterface.OnClickListener
{
    private final int preferenceId;
    final ValueChooserDialogFragment fragment;

    ValueChooserClickListener(ValueChooserDialogFragment fragment, int preferenceId)
    {
        this.fragment = fragment;
        this.preferenceId = preferenceId;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        if (fragment.chooserListener != null) {
			fragment.chooserListener.onValueChosen(preferenceId, which);
		}
    }

}
