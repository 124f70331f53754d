package dorlefen.dev.fragment;

/**
 * Callback listener for notifying preference was changed
 *
 */
public interface OnSettingChangedListener {
	
	/**
	 * newValue is whatever the caller sends. SettingsChoiceClickListener sends the tapped item's
	 * position.
	 */
	void onSettingChanged(int settingType, int newValue);

}
