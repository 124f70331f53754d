package dorlefen.dev.fragment;

/**
 * Callback listener for notifying preference was changed
 *
 */
public interface OnPrefValueChangedListener {

	/**
	 * valueId is an index into the preference's value arrays, not the value itself.
	 */
	void onValueChanged(int attrId, int valueId);

}
