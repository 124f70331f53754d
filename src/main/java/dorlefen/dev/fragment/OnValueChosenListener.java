package dorlefen.dev.fragment;

/**
 * Callback listener for notifying value were chosen by user
 *
 */
public interface OnValueChosenListener {
	
	/**
	 * valueId is the position of the chosen item in the dialog's list.
	 */
	void onValueChosen(int prefId, int valueId);

}
