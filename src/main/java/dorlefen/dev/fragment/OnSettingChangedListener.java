package dorlefen.dev.fragment;

/**
 * Callback listener for notifying preference was changed
 *
 */
public interface OnSettingChangedListener {
	
	/**
	 * newValue is whatever the caller sends. SandboxPrefValueListener sends the chosen entry of the
	 * values array.
	 */
	void onSettingChanged(int settingType, int newValue);

}
