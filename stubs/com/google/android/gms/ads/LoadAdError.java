/*
 * Stand-in for Google Mobile Ads (no ad network here): why a load failed.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    /** What answered the request: here always the offline stand-in. */
    public String getResponseInfo() {
        return "stand-in, no ad network: " + message;
    }
}
