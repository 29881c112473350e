/*
 * An uncancellable message dialog whose single button starts the consent step through
 * OnConsentDialogListener.
 */
package core.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import my.core.R;

/**
 * Explains the consent form that follows; its button hands over to onShowConsent.
 */
public class GuideConsentDialog extends AlertDialog {

    public interface OnConsentDialogListener {
        void onShowConsent();
    }

    public GuideConsentDialog(Activity activity, final OnConsentDialogListener listener) {
        super(activity);
        // Back presses and outside taps do nothing, so the positive button is the only way on;
        // AlertDialog dismisses itself after calling onShowConsent.
        setCancelable(false);
        setMessage(activity.getString(R.string.guide_consent_message));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.guide_consent_continue),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onShowConsent();
                    }
                });
    }
}
