/*
 * Defines a Binder interface for a custom-tabs service and the code that carries its calls between
 * processes. Stub is the receiving side. asInterface gives callers either the local implementation
 * or a Proxy. onTransact decodes each numbered transaction from the incoming Parcel, calls the
 * matching abstract method and writes the result into the reply. Proxy is the sending side for
 * warmup, newSession and mayLaunchUrl. It writes arguments in the exact order onTransact reads
 * them, under the same descriptor string, so the two sides must always be changed together.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Every method declares RemoteException because, through a Proxy, each call crosses a process
 * boundary and can fail in transit.
 */
public interface CustomTabsService extends IInterface {

    Bundle extraCommand(String commandName, Bundle args) throws RemoteException;

    boolean mayLaunchUrl(CustomTabsCallback callback, Uri url, Bundle extras,
                         List<Bundle> otherLikelyBundles) throws RemoteException;

    boolean newSession(CustomTabsCallback callback) throws RemoteException;

    int postMessage(CustomTabsCallback callback, String message, Bundle extras)
            throws RemoteException;

    boolean requestPostMessageChannel(CustomTabsCallback callback, int postMessageOrigin,
                                      Uri postMessageTargetOrigin, Bundle extras)
            throws RemoteException;

    boolean updateVisuals(CustomTabsCallback callback, Bundle bundle) throws RemoteException;

    boolean verifyUrl(CustomTabsCallback callback, Uri uri) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;

    /**
     * Subclasses supply the eight service methods, and this class turns incoming transactions into
     * calls on them.
     */
    abstract class Stub extends Binder implements CustomTabsService {

        public Stub() {
            // Registering under the same descriptor that asInterface queries lets callers in the
            // same process get this object directly and skip parceling.
            attachInterface(this, "android.support.customtabs.ICustomTabsService");
        }

        /**
         * Returns null for a null binder. Returns the local object when the binder lives in this
         * process and implements this interface. Otherwise returns a Proxy that parcels each
         * forwarded call.
         */
        public static CustomTabsService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(
                    "android.support.customtabs.ICustomTabsService");
            // The instanceof check keeps a different local interface registered under the same
            // descriptor from being cast to this one.
            if (iInterface != null && iInterface instanceof CustomTabsService) {
                return (CustomTabsService) iInterface;
            }
            return new Proxy(binder);
        }

        /**
         * Returns true when the code was handled. Each numbered case first checks the interface
         * token the caller wrote, and writes writeNoException before its result so the caller's
         * readException passes. Unknown codes fall through to Binder's default handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            // Shared defaults. The optional Bundle and Uri stay null when the sender flagged them
            // absent. result starts at 1, so a true return is written as 1 and a false one is
            // rewritten to 0.
            Bundle bundle = null;
            int result = 1;
            Uri uri = null;
            CustomTabsCallback callbackProxy;
            switch (code) {
                case 2:
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    // Transaction 2 maps to warmup, whose only argument is the flags long.
                    boolean warmup = warmup(data.readLong());
                    reply.writeNoException();
                    if (!warmup) {
                        result = 0;
                    }
                    reply.writeInt(result);
                    return true;
                case 3:
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    // The callback binder is wrapped through CallbackProxy.asInterface so the
                    // service can call back into the client that opened the session.
                    boolean newSession = newSession(CustomTabsCallback.CallbackProxy.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (!newSession) {
                        result = 0;
                    }
                    reply.writeInt(result);
                    return true;
                case 4:
                    Uri url;
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    callbackProxy = CustomTabsCallback.CallbackProxy.asInterface(data.readStrongBinder());
                    // Each optional Parcelable is preceded by an int flag: nonzero means the
                    // object follows, zero means null and nothing follows. The read order here
                    // (binder, url, extras, list) must match Proxy.mayLaunchUrl.
                    if (data.readInt() != 0) {
                        url = Uri.CREATOR.createFromParcel(data);
                    } else {
                        url = null;
                    }
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    // The trailing argument is read as a typed list of Bundles, which pairs with
                    // writeTypedList on the sending side.
                    boolean mayLaunchUrl = mayLaunchUrl(callbackProxy, url, bundle, data.createTypedArrayList(Bundle.CREATOR));
                    reply.writeNoException();
                    if (!mayLaunchUrl) {
                        result = 0;
                    }
                    reply.writeInt(result);
                    return true;
                case 5:
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    String commandName = data.readString();
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    Bundle extraCommand = extraCommand(commandName, bundle);
                    reply.writeNoException();
                    // A non-null Bundle result is sent as 1 followed by the Bundle, written with
                    // flag 1 (write-return-value); a null result is sent as a lone 0.
                    if (extraCommand != null) {
                        reply.writeInt(1);
                        extraCommand.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 6:
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    CustomTabsCallback visualsCallback = CustomTabsCallback.CallbackProxy.asInterface(data.readStrongBinder());
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    boolean updateVisuals = updateVisuals(visualsCallback, bundle);
                    reply.writeNoException();
                    if (!updateVisuals) {
                        result = 0;
                    }
                    reply.writeInt(result);
                    return true;
                case 7:
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    callbackProxy = CustomTabsCallback.CallbackProxy.asInterface(data.readStrongBinder());
                    if (data.readInt() != 0) {
                        uri = Uri.CREATOR.createFromParcel(data);
                    }
                    boolean verifyUrl = verifyUrl(callbackProxy, uri);
                    reply.writeNoException();
                    if (!verifyUrl) {
                        result = 0;
                    }
                    reply.writeInt(result);
                    return true;
                case 8:
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    CustomTabsCallback messageCallback = CustomTabsCallback.CallbackProxy.asInterface(data.readStrongBinder());
                    String message = data.readString();
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    // postMessage returns an int code that is passed through unchanged instead of
                    // being collapsed to 0 or 1.
                    int postMessage = postMessage(messageCallback, message, bundle);
                    reply.writeNoException();
                    reply.writeInt(postMessage);
                    return true;
                case 9:
                    Uri targetOrigin;
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    CustomTabsCallback channelCallback = CustomTabsCallback.CallbackProxy.asInterface(data.readStrongBinder());
                    // The origin int sits before the optional target Uri and extras, so a sender
                    // must write it in that position.
                    int postMessageOrigin = data.readInt();
                    if (data.readInt() != 0) {
                        targetOrigin = Uri.CREATOR.createFromParcel(data);
                    } else {
                        targetOrigin = null;
                    }
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    boolean requestPostMessageChannel = requestPostMessageChannel(channelCallback, postMessageOrigin, targetOrigin, bundle);
                    reply.writeNoException();
                    if (!requestPostMessageChannel) {
                        result = 0;
                    }
                    reply.writeInt(result);
                    return true;
                // Answers a descriptor query with the descriptor string alone; no interface token
                // is checked for this code.
                case 1598968902:
                    reply.writeString("android.support.customtabs.ICustomTabsService");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            // The Stub is itself the Binder, so it returns itself.
            return this;
        }

        /**
         * Client-side wrapper around a remote binder. It keeps no state besides the binder, and
         * each call obtains its own Parcels.
         */
        private static class Proxy implements CustomTabsService {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, so passing a Proxy back over Binder sends the
                // original object rather than the wrapper.
                return this.remote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                // Parcels come from a pool, and the finally block recycles both even when transact
                // or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    boolean result;
                    // The token must equal the descriptor that the receiving Stub enforces, or
                    // that side throws.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    // Code 2 is the warmup case in onTransact. Flags 0 makes the call synchronous,
                    // so the reply is filled when transact returns.
                    this.remote.transact(2, data, reply, 0);
                    // Rethrows any exception the remote side recorded in the reply, before the
                    // result int is read.
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean newSession(CustomTabsCallback customTabsCallback) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    IBinder iBinder;
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback is sent as a null binder and arrives on the other side as a
                    // null callback.
                    if (customTabsCallback != null) {
                        iBinder = customTabsCallback.asBinder();
                    } else {
                        iBinder = null;
                    }
                    data.writeStrongBinder(iBinder);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean mayLaunchUrl(CustomTabsCallback customTabsCallback, Uri uri, Bundle bundle, List<Bundle> list) throws RemoteException {
                // result starts true and is cleared only when the reply int is 0, so any nonzero
                // reply counts as true.
                boolean result = true;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    IBinder iBinder;
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    if (customTabsCallback != null) {
                        iBinder = customTabsCallback.asBinder();
                    } else {
                        iBinder = null;
                    }
                    data.writeStrongBinder(iBinder);
                    // Writes the flag-then-object layout that case 4 reads: 1 followed by the Uri,
                    // or 0 alone for null.
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The list goes last, and the receiver rebuilds it with createTypedArrayList.
                    data.writeTypedList(list);
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() == 0) {
                        result = false;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            // Only warmup, newSession and mayLaunchUrl are forwarded by this proxy.
            @Override
            public Bundle extraCommand(String commandName, Bundle args) throws RemoteException {
                // The failure is raised locally before any Parcel is written, so it surfaces as an
                // unchecked exception rather than a RemoteException.
                throw new UnsupportedOperationException();
            }

            @Override
            public int postMessage(CustomTabsCallback callback, String message, Bundle extras)
                    throws RemoteException {
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean requestPostMessageChannel(CustomTabsCallback callback, int postMessageOrigin,
                                                     Uri postMessageTargetOrigin, Bundle extras)
                    throws RemoteException {
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean updateVisuals(CustomTabsCallback callback, Bundle bundle) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean verifyUrl(CustomTabsCallback callback, Uri uri) throws RemoteException {
                throw new UnsupportedOperationException();
            }
        }
    }
}
