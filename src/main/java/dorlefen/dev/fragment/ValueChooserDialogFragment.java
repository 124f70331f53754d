/*
 * Builds a titled list dialog from resource ids. newInstance puts the caller's id, the title
 * string id and the string array id into the arguments Bundle, and onCreateDialog reads them back
 * to load the labels. A tap on an item goes to ValueChooserClickListener with this fragment and
 * the caller's id.
 */
package dorlefen.dev.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class ValueChooserDialogFragment extends DialogFragment {

    public static final String TAG = ValueChooserDialogFragment.class.getSimpleName();

    /**
     * The keys carry the class name as a prefix, which keeps them apart from other entries in the
     * arguments Bundle.
     */
    private static final String ARG_ID = TAG+":id";
    private static final String ARG_TITLE = TAG+":title";
    private static final String ARG_ITEMS_ARRAY = TAG+":items_array";

    /**
     * Kept in a field and not in the arguments, so it holds only what setListener assigned on this
     * instance.
     */
    OnValueChosenListener chooserListener;

    public static ValueChooserDialogFragment newInstance(int id, int titleId, int itemsArrayId) {
        Bundle args = new Bundle();
        args.putInt(ARG_ID, id);
        args.putInt(ARG_TITLE, titleId);
        args.putInt(ARG_ITEMS_ARRAY, itemsArrayId);
        ValueChooserDialogFragment dialog = new ValueChooserDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(OnValueChosenListener listener) {
        chooserListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final int id = getArguments().getInt(ARG_ID);
        int dialogTitleId = getArguments().getInt(ARG_TITLE);
        int itemsId = getArguments().getInt(ARG_ITEMS_ARRAY);
        String[] items = getResources().getStringArray(itemsId);
        return new AlertDialog.Builder(getActivity())
                               .setTitle(dialogTitleId)
                               .setItems(items, new ValueChooserClickListener(this, id))
                               .create();
    }
}
