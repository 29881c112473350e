/*
 * Wraps the user messaging platform: whether ads may be requested, whether a privacy options
 * entry is required, loading the consent information and showing the consent form.
 */
package core.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class GoogleMobileAdsConsentManager {
    /**
     * Created on the first getInstance call and reused afterwards; the context passed to later
     * calls is ignored.
     */
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    public interface OnRequestConsentListener {
        /** Consent information is up to date; the form may be shown. */
        void showMessageForm();

        void onError(FormError formError);
    }

    private GoogleMobileAdsConsentManager(Context context) {
        // Built from the application context, so the shared instance holds no activity.
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context.getApplicationContext());
        }
        return instance;
    }

    public boolean canRequestAds() {
        // Reads the stored consent status; it does not start a request.
        return consentInformation.canRequestAds();
    }

    public boolean isPrivacyOptionsRequired() {
        // Only REQUIRED gives true; NOT_REQUIRED and UNKNOWN give false.
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public void loadConsentForm(Activity activity, final OnRequestConsentListener listener) {
        // Either callback runs later, once the update finishes; the success path only signals that
        // the form may be shown and shows nothing itself.
        consentInformation.requestConsentInfoUpdate(activity,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        listener.showMessageForm();
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        listener.onError(formError);
                    }
                });
    }

    public void showForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // The platform shows a form only when consent is required and calls listener after it is
        // dismissed; otherwise listener is called without showing anything.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener);
    }
}
