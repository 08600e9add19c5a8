package android.elo.partition;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** @hide */
public interface IELOPartitionServiceListener extends IInterface {

    /**
     * The first argument is nLength here but status in ELOPartitionBinderListener, so its meaning
     * differs by reader.
     */
    public void onPartition_ReadDone(int nLength, byte[] chPARData) throws RemoteException;

    public void onPartition_WriteDone(int nResult) throws RemoteException;

    /**
     * The constructor attaches the interface; without it, ELOPartitionBinderListener
     * cannot be constructed.
     */
    public static abstract class Stub extends Binder implements IELOPartitionServiceListener {
	private static final String DESCRIPTOR = "android.elo.partition.IELOPartitionServiceListener";

	public Stub() {
	    attachInterface(this, DESCRIPTOR);
	}

	/**
	 * Cast an IBinder object into an IELOPartitionServiceListener
	 * interface, generating a proxy if needed.
	 */
	public static IELOPartitionServiceListener asInterface(IBinder obj) {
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
