package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK (not served by the registry, and a push service is not
 * rebuilt): only the members MyApplication calls. The builder is handed on and does nothing.
 */
public class OneSignal {

    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean value) {
            return this;
        }

        public void init() {
        }
    }
}
