package android.elo.partition;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** @hide */
public interface IELOPartitionService extends IInterface {

    /**
     * Listener registration uses the binder callback type, not ELOPartitionEventListener.
     */
    public void registerListener(IELOPartitionServiceListener mCallback) throws RemoteException;

    public void unregisterListener(IELOPartitionServiceListener mCallback) throws RemoteException;

    /**
     * Named fdOffset here but passed as offset by ELOPartitionManager.PAR; both count from the
     * same start.
     */
    public boolean PartitionRead(int fdOffset, int size) throws RemoteException;

    public boolean PartitionWrite(byte[] data, int fdOffset, int size) throws RemoteException;

    /**
     * Synchronous read; returns the bytes instead of delivering them to onPartition_ReadDone.
     */
    public byte[] PartitionReadLocked(int fdOffset, int size) throws RemoteException;

    public int PartitionWriteLocked(byte[] data, int fdOffset, int size) throws RemoteException;

    /**
     * Every Stub member but the constructor throws RuntimeException, so a service
     * implementation can extend it as shown.
     */
    public static abstract class Stub extends Binder implements IELOPartitionService {
	private static final String DESCRIPTOR = "android.elo.partition.IELOPartitionService";

	public Stub() {
	    attachInterface(this, DESCRIPTOR);
	}

	/**
	 * Cast an IBinder object into an IELOPartitionService
	 * interface, generating a proxy if needed.
	 */
	public static IELOPartitionService asInterface(IBinder obj) {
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
