/*
 * Binder contract for sending session events to a media controller, possibly in another process.
 * Stub.asInterface picks a local implementation when the binder belongs to this process, or else
 * wraps the binder in a Proxy. Each Proxy method writes the interface descriptor and its arguments
 * into a pooled Parcel, sends it as a one-way transaction with its own fixed code, and recycles
 * the parcel. The receiving side tells methods apart only by transaction code and reads arguments
 * back in the same order, so codes and write order must match it exactly.
 */
package app.player.state;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MediaControllerInterface extends IInterface {

    public void notifyDisconnected() throws RemoteException;

    /**
     * Every call is sent with FLAG_ONEWAY, so the caller does not wait for the receiver and gets
     * no reply.
     */
    public void sendCustomEvent(int i, Bundle bundle, Bundle bundle2) throws RemoteException;

    public void sendFlaggedEvent(int i, Bundle bundle, boolean z) throws RemoteException;

    public void sendLayoutEvent(int i, Bundle bundle) throws RemoteException;

    public void sendMetadataEvent(int i, Bundle bundle) throws RemoteException;

    public void sendPlayerEvent(int i, Bundle bundle) throws RemoteException;

    public void sendQueueEvent(int i, Bundle bundle) throws RemoteException;

    public void sendSessionEvent(int i, Bundle bundle) throws RemoteException;

    public void setRepeatState(int i) throws RemoteException;

    public abstract class Stub extends Binder implements MediaControllerInterface {

        /**
         * version is 0, so the `Stub.version > 0` test after each transact is never true, and a
         * false return from transact has no effect.
         */
        public static final int version = 0;

        /**
         * A null binder yields null. If the binder's local interface for the descriptor implements
         * this type, it is returned and called directly; otherwise each call is marshalled through
         * a new Proxy.
         */
        public static MediaControllerInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // This descriptor must equal the interface token each Proxy method writes, or the
            // receiver will not accept the transaction.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.media3.session.IMediaController");
            if (queryLocalInterface != null && (queryLocalInterface instanceof MediaControllerInterface)) {
                return (MediaControllerInterface) queryLocalInterface;
            }
            return new MediaControllerInterface.Stub.Proxy(iBinder);
        }

        public static final class Proxy implements MediaControllerInterface {

            /**
             * Binder that every transaction is sent to; asBinder returns it unchanged.
             */
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                super();
                remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void notifyDisconnected() throws RemoteException {
                // The parcel comes from the platform pool and is recycled in finally, so it is
                // returned even when transact throws.
                Parcel parcelObtain = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
                    // Carries a fixed 0 as its only argument.
                    parcelObtain.writeInt(0);
                    // Transaction code 3006 identifies this method to the receiver; each method in
                    // this proxy uses a distinct code.
                    if (!remote.transact(3006, parcelObtain, null, IBinder.FLAG_ONEWAY) && Stub.version > 0) {
                    }
                } finally {
                    parcelObtain.recycle();
                }
            }

            @Override
            public void sendCustomEvent(int i, Bundle bundle, Bundle bundle2) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
                    // Wire layout: the int, then for each bundle a presence marker 1 followed by
                    // its contents. Neither bundle may be null, because writeToParcel is called on
                    // each bundle directly.
                    parcelObtain.writeInt(i);
                    parcelObtain.writeInt(1);
                    bundle.writeToParcel(parcelObtain, 0);
                    parcelObtain.writeInt(1);
                    bundle2.writeToParcel(parcelObtain, 0);
                    if (!remote.transact(3013, parcelObtain, null, IBinder.FLAG_ONEWAY) && Stub.version > 0) {
                    }
                } finally {
                    parcelObtain.recycle();
                }
            }

            @Override
            public void sendFlaggedEvent(int i, Bundle bundle, boolean z) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
                    parcelObtain.writeInt(i);
                    parcelObtain.writeInt(1);
                    bundle.writeToParcel(parcelObtain, 0);
                    // The boolean travels as an int, 1 for true and 0 for false, after the bundle.
                    parcelObtain.writeInt(z ? 1 : 0);
                    if (!remote.transact(3007, parcelObtain, null, IBinder.FLAG_ONEWAY) && Stub.version > 0) {
                    }
                } finally {
                    parcelObtain.recycle();
                }
            }

            @Override
            public void sendLayoutEvent(int i, Bundle bundle) throws RemoteException {
                // Same layout as the other single-bundle methods (int, marker 1, bundle); only the
                // transaction code tells them apart.
                Parcel parcelObtain = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
                    parcelObtain.writeInt(i);
                    parcelObtain.writeInt(1);
                    bundle.writeToParcel(parcelObtain, 0);
                    if (!remote.transact(3009, parcelObtain, null, IBinder.FLAG_ONEWAY) && Stub.version > 0) {
                    }
                } finally {
                    parcelObtain.recycle();
                }
            }

            @Override
            public void sendMetadataEvent(int i, Bundle bundle) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
                    parcelObtain.writeInt(i);
                    parcelObtain.writeInt(1);
                    bundle.writeToParcel(parcelObtain, 0);
                    if (!remote.transact(3008, parcelObtain, null, IBinder.FLAG_ONEWAY) && Stub.version > 0) {
                    }
                } finally {
                    parcelObtain.recycle();
                }
            }

            @Override
            public void sendPlayerEvent(int i, Bundle bundle) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
                    parcelObtain.writeInt(i);
                    parcelObtain.writeInt(1);
                    bundle.writeToParcel(parcelObtain, 0);
                    if (!remote.transact(3002, parcelObtain, null, IBinder.FLAG_ONEWAY) && Stub.version > 0) {
                    }
                } finally {
                    parcelObtain.recycle();
                }
            }

            @Override
            public void sendQueueEvent(int i, Bundle bundle) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
                    parcelObtain.writeInt(i);
                    parcelObtain.writeInt(1);
                    bundle.writeToParcel(parcelObtain, 0);
                    if (!remote.transact(3001, parcelObtain, null, IBinder.FLAG_ONEWAY) && Stub.version > 0) {
                    }
                } finally {
                    parcelObtain.recycle();
                }
            }

            @Override
            public void sendSessionEvent(int i, Bundle bundle) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
                    parcelObtain.writeInt(i);
                    parcelObtain.writeInt(1);
                    bundle.writeToParcel(parcelObtain, 0);
                    if (!remote.transact(3003, parcelObtain, null, IBinder.FLAG_ONEWAY) && Stub.version > 0) {
                    }
                } finally {
                    parcelObtain.recycle();
                }
            }

            @Override
            public void setRepeatState(int i) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                try {
                    // This is the one method that sends a bare int with no bundle or presence
                    // marker.
                    parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
                    parcelObtain.writeInt(i);
                    if (!remote.transact(3011, parcelObtain, null, IBinder.FLAG_ONEWAY) && Stub.version > 0) {
                    }
                } finally {
                    parcelObtain.recycle();
                }
            }
        }
    }
}
