/*
 * Defines the Binder calls that ELOPeripheralManager makes: listener registration, bar code reader
 * control, GPIO pulls by interface name, switching input events and controlling logging. Stub's
 * constructor attaches the interface under DESCRIPTOR, while asInterface, asBinder and onTransact
 * each throw RuntimeException.
 */
package android.elo.peripheral;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** @hide */
public interface IELOPeripheralService extends IInterface {

    /**
     * The manager calls this only when its listener list grows from empty to one entry, and always
     * passes its single ELOPeripheralBinderListener.
     */
    public void registerListener( IELOPeripheralServiceListener mCallback ) throws RemoteException;

    public void unregisterListener( IELOPeripheralServiceListener mCallback ) throws RemoteException;

    public boolean activeBCR() throws RemoteException;

    public boolean disactiveBCR() throws RemoteException;

    public boolean isBCRDeviceConnected() throws RemoteException;

    public void pullHighGPIO( String gpio_iface ) throws RemoteException;

    public void pullLowGPIO( String gpio_iface ) throws RemoteException;

    public String[] getGPIOInterafces() throws RemoteException;

    /**
     * IDLE.disactiveIdleMode calls this method and IDLE.activeIdleMode calls disableInputEvents,
     * so idle mode and input events are two views of the same service switch.
     */
    public void enableInputEvents() throws RemoteException;

    public void disableInputEvents() throws RemoteException;

    public void actviateLogcatOnce() throws RemoteException;

    public void actviateLogcatKeep() throws RemoteException;

    public void deactviateLogcatKeep() throws RemoteException;

    /**
     * Only the Stub constructor works (it attaches the interface); a service implementation
     * can extend it as shown.
     */
    public static abstract class Stub extends Binder implements IELOPeripheralService {
        private static final String DESCRIPTOR = "android.elo.peripheral.IELOPeripheralService";

        public Stub() {
            // This lets queryLocalInterface with DESCRIPTOR return this object within the same
            // process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IELOPeripheralService
         * interface, generating a proxy if needed.
         */
        public static IELOPeripheralService asInterface(IBinder obj) {
            throw new RuntimeException("stub");
	}

        @Override
        public IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            throw new RuntimeException("stub");
	}
    }

}
