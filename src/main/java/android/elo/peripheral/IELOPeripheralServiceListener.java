package android.elo.peripheral;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** @hide */
public interface IELOPeripheralServiceListener extends IInterface {

    /**
     * keycode and action arrive as plain ints with no constants defined for them.
     */
    public void onButton_KeyAction(int keycode, int action) throws RemoteException;

    public void onBCR_StateChange(int state, String data) throws RemoteException;

    public void onGPIO_StateChange(int event, String index) throws RemoteException;

    /**
     * The Stub constructor attaches the interface, so ELOPeripheralBinderListener can be
     * constructed.
     */
    public static abstract class Stub extends Binder implements IELOPeripheralServiceListener {
	private static final String DESCRIPTOR = "android.elo.peripheral.IELOPeripheralServiceListener";

	public Stub() {
	    attachInterface(this, DESCRIPTOR);
	}

	/**
	 * Cast an IBinder object into an IELOPeripheralServiceListener
	 * interface, generating a proxy if needed.
	 */
	public static IELOPeripheralServiceListener asInterface(IBinder obj) {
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
