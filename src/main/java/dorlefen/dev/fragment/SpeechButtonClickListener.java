/*
 * Starts speech recognition for the favourites screen, asking for free-form English with partial
 * results. If starting fails, it shows a dialog whose buttons are handled by ConfirmDialogListener
 * and CancelDialogListener, each given this listener.
 */
package dorlefen.dev.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

class SpeechButtonClickListener implements View.OnClickListener {

    final FavoriteActivity activity;

    SpeechButtonClickListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", "EN-US");
            intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now");
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
            // The request code is sortMode, so the host activity's onActivityResult receives the
            // result under that code; at most one result is requested.
            activity.getActivity().startActivityForResult(intent, this.activity.sortMode);
        } catch (Exception e) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.activity.activity);
            alertDialog.setMessage("Thiết bị chưa được cài Google Voice Search." +
                    "Để sử dụng được chức năng tìm kiếm bằng giọng nói bạn phải cài đặt 'google voice search'.");
            alertDialog.setCancelable(true);
            alertDialog.setPositiveButton("Đồng ý", new ConfirmDialogListener(this));
            alertDialog.setNegativeButton("Không", new CancelDialogListener(this));
            alertDialog.show();
        }
    }
}
