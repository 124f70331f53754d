/*
 * Applies a pick from a sandbox setting chooser. It writes the label into the row's value
 * TextView, toggles the extra spacing-width row for the spacing type, and then notifies the
 * fragment's listener. Each instance is tied to one values array and one row view.
 */
package dorlefen.dev.fragment;

import android.view.View;
import android.widget.TextView;

import app.free.dictionaryen_fr.R;

class SandboxPrefValueListener implements OnValueChosenListener
{
    private final int valuesArrayId,valueViewId;
    private final View view;
    final SandboxFragment fragment;
    
    SandboxPrefValueListener(SandboxFragment fragment, int valuesArrayId,View view, int valueViewId)
    {
        this.fragment = fragment;
        this.valuesArrayId = valuesArrayId;
        this.view = view;
        this.valueViewId = valueViewId;
    }
	@Override
	public void onValueChosen(int prefId, int newValueId) {
		// newValueId indexes both this int array and the label arrays, so they need matching order
		// and length.
		int[] intValues = fragment.getResources().getIntArray(valuesArrayId);

		switch (prefId) {
		case R.id.prefFadeType:
			((TextView)view.findViewById(valueViewId)).setText(fragment.getResources().getStringArray(R.array.fade_types)[newValueId]);
			break;
		// Numeric settings show the integer itself: with values {100, 200, 300}, pick 1 shows
		// "200".
		case R.id.prefFlingDuration:
		case R.id.prefFadeMaxValue:
		case R.id.prefSpacingWidth:
		case R.id.prefShadowWidth:
		case R.id.prefSwipingEdgeWidth:
			((TextView)view.findViewById(valueViewId)).setText(Integer.toString(intValues[newValueId]));
			break;
		case R.id.prefSpacingType:
			((TextView)view.findViewById(valueViewId)).setText(fragment.getResources().getStringArray(R.array.spacing_types_short)[newValueId]);

			// Only spacing value 1 shows the extra width row; any other value hides it.
			if (intValues[newValueId] == 1){
				fragment.rootView.findViewById(R.id.prefSpacingWidthAdditionalValue).setVisibility(View.VISIBLE);
			} else {
				fragment.rootView.findViewById(R.id.prefSpacingWidthAdditionalValue).setVisibility(View.GONE);
			}
			break;
		case R.id.prefSwipingType:
			((TextView)view.findViewById(valueViewId)).setText(fragment.getResources().getStringArray(R.array.swiping_types)[newValueId]);
			break;
		}
		// An unknown prefId skips the label update but still reaches the listener.
		if (fragment.listener != null){
			fragment.listener.onSettingChanged(prefId, intValues[newValueId]);
		}
	}

}
