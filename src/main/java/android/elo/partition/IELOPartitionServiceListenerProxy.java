/*
 * Implements the partition listener interface with every method throwing RuntimeException, so any
 * call through an instance fails at once, asBinder included.
 */
package android.elo.partition;

import android.os.IBinder;
import android.os.RemoteException;

class IELOPartitionServiceListenerProxy implements IELOPartitionServiceListener {

    @Override
    public IBinder asBinder() { throw new RuntimeException("stub"); }

    public String getInterfaceDescriptor() { throw new RuntimeException("stub"); }

    @Override
    public void onPartition_ReadDone(int nLength, byte[] chPARData) throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public void onPartition_WriteDone(int nResult) throws RemoteException { throw new RuntimeException("stub"); }
}
