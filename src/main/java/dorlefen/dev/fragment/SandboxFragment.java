/*
 * Settings screen whose rows either open a value chooser or toggle a checkbox. onCreateView
 * inflates the layout, keeps it in rootView and sends clicks on ten rows to onClick. The shadow
 * row flips its checkbox and reports 1 or 0 to listener. Every other row opens a
 * ValueChooserDialogFragment, and SandboxPrefValueListener handles the chosen value. The displayed
 * values are saved to and restored from the instance-state Bundle, keyed by each view id as a
 * string, so save and restore must name the same ids.
 */
package dorlefen.dev.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.free.dictionaryen_fr.R;

public class SandboxFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = SandboxFragment.class.getSimpleName();
    public static final Uri SETTINGS_URI = new Uri.Builder().scheme("settings").authority("sandbox").build();

    /**
     * Set in onCreateView; every save and restore helper looks views up under it, so they only
     * work after the layout has been inflated.
     */
    View rootView;

    /**
     * Optional; when null, the shadow toggle still flips the checkbox but reports nothing.
     */
    public OnSettingChangedListener listener;

    /**
     * Stores the displayed text under the decimal string of the view id, e.g. an id of 42 gives
     * the key "42".
     */
    private void saveText(Bundle state, int viewId) {
        TextView view = (TextView) rootView.findViewById(viewId);
        state.putString(String.valueOf(viewId), view.getText().toString());
    }

    private void saveCheckBox(Bundle state, int viewId) {
        CompoundButton cb = (CompoundButton) rootView.findViewById(viewId);
        state.putBoolean(String.valueOf(viewId), cb.isChecked());
    }

    /**
     * Reads the text back under the same key and returns it so the caller can act on it; for a key
     * that was never saved, Bundle.getString yields null and the view is set to that.
     */
    private String restoreText(Bundle state, int viewId) {
        String text = state.getString(String.valueOf(viewId));
        TextView view = (TextView) rootView.findViewById(viewId);
        view.setText(text);
        return text;
    }

    /**
     * A missing key reads as false, which leaves the box unchecked.
     */
    private boolean restoreCheckBox(Bundle state, int viewId) {
        boolean checked = state.getBoolean(String.valueOf(viewId));
        CompoundButton cb = (CompoundButton) rootView.findViewById(viewId);
        cb.setChecked(checked);
        return checked;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.sandbox, container, false);
        // Each of these ten rows has a matching case in onClick; a row added here without one
        // falls to the default case and does nothing.
        rootView.findViewById(R.id.prefSpacingType).setOnClickListener(this);
        rootView.findViewById(R.id.prefSpacingWidth).setOnClickListener(this);
        rootView.findViewById(R.id.prefSpacingActionsWidth).setOnClickListener(this);

        rootView.findViewById(R.id.prefShowShadow).setOnClickListener(this);
        rootView.findViewById(R.id.prefShadowWidth).setOnClickListener(this);

        rootView.findViewById(R.id.prefFadeMaxValue).setOnClickListener(this);
        rootView.findViewById(R.id.prefFadeType).setOnClickListener(this);

        rootView.findViewById(R.id.prefSwipingType).setOnClickListener(this);
        rootView.findViewById(R.id.prefSwipingEdgeWidth).setOnClickListener(this);
        rootView.findViewById(R.id.prefFlingDuration).setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Only a recreated fragment has state to restore; on a first start the views keep their
        // inflated values.
        if (savedInstanceState != null) {
            String spacingType = restoreText(savedInstanceState, R.id.prefSpacingTypeValue);
            restoreText(savedInstanceState, R.id.prefSpacingWidthValue);

            restoreText(savedInstanceState, R.id.prefSpacingActionsWidthValue);

            restoreCheckBox(savedInstanceState, R.id.prefShowShadowValue);
            restoreText(savedInstanceState, R.id.prefShadowWidthValue);

            restoreText(savedInstanceState, R.id.prefFadeTypeValue);
            restoreText(savedInstanceState, R.id.prefFadeMaxValueValue);

            restoreText(savedInstanceState, R.id.prefSwipingTypeValue);
            restoreText(savedInstanceState, R.id.prefSwipingEdgeWidthValue);
            restoreText(savedInstanceState, R.id.prefFlingDurationValue);

            // The spacing type is restored as its short label, so it is matched by index against
            // spacing_types_short. The value at the same index decides whether the extra width row
            // is visible: 1 shows it and anything else hides it. If no label matches, the row
            // keeps its layout visibility.
            int[] spacingValues = getResources().getIntArray(R.array.spacing_types_values);
            String[] spacingTypes = getResources().getStringArray(R.array.spacing_types_short);
            for (int i = 0; i < spacingTypes.length; i++) {
                if(spacingType.equals(spacingTypes[i])){
                    if(spacingValues[i] == 1){
                        rootView.findViewById(R.id.prefSpacingWidthAdditionalValue).setVisibility(View.VISIBLE);
                    } else {
                        rootView.findViewById(R.id.prefSpacingWidthAdditionalValue).setVisibility(View.GONE);
                    }
                    break;
                }
            }
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Must cover the same ids, with the same text or checkbox kind, as onActivityCreated; the
        // spacing type is saved as its displayed text, which restore later matches against the
        // short labels.
        saveText(outState, R.id.prefSpacingTypeValue);
        saveText(outState, R.id.prefSpacingWidthValue);

        saveText(outState, R.id.prefSpacingActionsWidthValue);

        saveCheckBox(outState, R.id.prefShowShadowValue);
        saveText(outState, R.id.prefShadowWidthValue);

        saveText(outState, R.id.prefFadeTypeValue);
        saveText(outState, R.id.prefFadeMaxValueValue);

        saveText(outState, R.id.prefSwipingTypeValue);
        saveText(outState, R.id.prefSwipingEdgeWidthValue);
        saveText(outState, R.id.prefFlingDurationValue);

        super.onSaveInstanceState(outState);
    }


    @Override
    public void onClick(View view) {

        // The four width rows keep these defaults and choose from width_values with labels from
        // width_strings; only the other cases switch arrays.
        int arrayId = R.array.width_values;
        int titleId;
        int textViewId;
        int arrayStringsId = R.array.width_strings;
        switch (view.getId()){
            case R.id.prefShadowWidth:
                textViewId = R.id.prefShadowWidthValue;
                titleId = R.string.pref_shadow_width;
                break;
            case R.id.prefShowShadow:
                // The checkbox is looked up inside the clicked row, so it must be a descendant of
                // prefShowShadow. The click flips it, and the listener receives the row id with 1
                // for checked or 0 for unchecked; no dialog opens.
                CheckBox cb = (CheckBox) view.findViewById(R.id.prefShowShadowValue);
                boolean checked = cb.isChecked()?false:true;
                cb.setChecked(checked);
                if(listener != null) {
                    listener.onSettingChanged(view.getId(), checked ? 1 : 0);
                }
                return;
            case R.id.prefSpacingActionsWidth:
                titleId = R.string.pref_spacing_actions;
                textViewId = R.id.prefSpacingActionsWidthValue;
                break;
            case R.id.prefSpacingType:
                titleId = R.string.pref_spacing_type;
                textViewId = R.id.prefSpacingTypeValue;

                arrayStringsId = R.array.spacing_types;
                arrayId = R.array.spacing_types_values;
                break;
            case R.id.prefSpacingWidth:
                titleId = R.string.pref_spacing_width;
                textViewId = R.id.prefSpacingWidthValue;
                break;
            case R.id.prefFadeMaxValue:
                arrayId = R.array.fade_max_value_values;
                arrayStringsId = R.array.fade_max_value_strings;
                textViewId = R.id.prefFadeMaxValueValue;
                titleId = R.string.pref_fade_max_value;
                break;
            case R.id.prefFadeType:
                arrayId = R.array.fade_types_values;
                arrayStringsId = R.array.fade_types;
                titleId = R.string.pref_fade_type;
                textViewId = R.id.prefFadeTypeValue;
                break;
            case R.id.prefSwipingType:
                arrayId = R.array.swiping_types_values;
                arrayStringsId = R.array.swiping_types;
                titleId = R.string.pref_swiping_type;
                textViewId = R.id.prefSwipingTypeValue;
                break;
            case R.id.prefFlingDuration:
                arrayId = R.array.fling_duration_values;
                arrayStringsId = R.array.fling_duration_strings;
                titleId = R.string.pref_other_fling_duration;
                textViewId = R.id.prefFlingDurationValue;
                break;
            case R.id.prefSwipingEdgeWidth:
                textViewId = R.id.prefSwipingEdgeWidthValue;
                titleId = R.string.pref_swiping_edge_width;
                break;
            // Ids not registered in onCreateView open nothing.
            default:
                return;
        }
        // remove a chooser dialog that is still attached before showing a new one
        FragmentManager fm = getFragmentManager();
        Fragment fragment = fm.findFragmentByTag(ValueChooserDialogFragment.TAG);
        if(fragment != null) fm.beginTransaction().remove(fragment).commit();

        // The dialog gets the label array, while the listener gets the matching values array, the
        // clicked row and the text view id; e.g. for prefFadeType the dialog lists fade_types and
        // the listener holds fade_types_values.
        ValueChooserDialogFragment dialog = ValueChooserDialogFragment.newInstance(view.getId(), titleId, arrayStringsId);
        dialog.setListener(new SandboxPrefValueListener(this, arrayId, view, textViewId));
        dialog.show(getFragmentManager(), ValueChooserDialogFragment.TAG);
    }
}
