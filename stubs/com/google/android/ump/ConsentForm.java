/*
 * Stand-in for the user messaging platform (consent is not required here): the consent form's
 * dismissal listener.
 */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
