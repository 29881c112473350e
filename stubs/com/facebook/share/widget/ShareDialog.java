/*
 * Stand-in for Facebook's share dialog (com.facebook.share.widget). The real SDK signs in to
 * Facebook's servers with an app id registered there, which this build cannot have. The app only
 * constructs it; sharing goes through ACTION_SEND intents.
 */
package com.facebook.share.widget;

import android.app.Activity;

public class ShareDialog {
    public ShareDialog(Activity activity) {
    }
}
