/*
 * Wraps an IBinder as a CustomTabsCallback. asInterface returns the object behind the binder when
 * that object lives in this process. Otherwise it returns a CallbackProxy that only holds the
 * binder and gives it back through asBinder.
 */
package app.customtabs;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The callback binder that CustomTabsService reads from and writes into its parcels.
 */
public interface CustomTabsCallback extends IInterface {

    class CallbackProxy implements CustomTabsCallback {
        private final IBinder remote;

        CallbackProxy(IBinder remote) {
            this.remote = remote;
        }

        /**
         * A binder of this process gives back its own callback; any other is wrapped.
         */
        public static CustomTabsCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface finds an object only for a binder of this process registered
            // under this descriptor; for a binder from another process it returns null.
            IInterface local = binder.queryLocalInterface("android.support.customtabs.ICustomTabsCallback");
            if (local instanceof CustomTabsCallback) {
                return (CustomTabsCallback) local;
            }
            return new CallbackProxy(binder);
        }

        @Override
        public IBinder asBinder() {
            // The wrapped binder is what gets written into parcels.
            return remote;
        }
    }
}
