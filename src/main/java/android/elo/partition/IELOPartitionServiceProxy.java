/*
 * Implements IELOPartitionService with every method throwing RuntimeException instead of sending a
 * transaction, asBinder and getInterfaceDescriptor included. A manager built on an instance would
 * fail on its first register, unregister or PAR call, and the error would never surface as a
 * RemoteException.
 */
package android.elo.partition;

import android.os.IBinder;
import android.os.RemoteException;

class IELOPartitionServiceProxy implements IELOPartitionService {

    @Override
    public IBinder asBinder() { throw new RuntimeException("stub"); }

    public String getInterfaceDescriptor() { throw new RuntimeException("stub"); }

    /**
     * ELOPartitionManager.registerListener catches only RemoteException, so this RuntimeException
     * escapes it.
     */
    @Override
    public void registerListener(IELOPartitionServiceListener l) throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public void unregisterListener(IELOPartitionServiceListener l) throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public boolean PartitionRead(int fdOffset, int size) throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public boolean PartitionWrite(byte[] data, int fdOffset, int size) throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public byte[] PartitionReadLocked(int fdOffset, int size) throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public int PartitionWriteLocked(byte[] data, int fdOffset, int size) throws RemoteException { throw new RuntimeException("stub"); }
}
