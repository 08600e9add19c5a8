/*
 * Stand-in for the device's partition service, the host side that owns the flash partition and is not
 * in this project: a byte array of the size given. The Locked calls answer at once; PartitionRead and
 * PartitionWrite do the same work and answer through the listeners.
 */
package android.elo.partition;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PartitionServiceStandIn extends IELOPartitionService.Stub {

    public final List<IELOPartitionServiceListener> listeners = new ArrayList<IELOPartitionServiceListener>();

    public final byte[] partition;

    public PartitionServiceStandIn(int size) { partition = new byte[size]; }

    @Override
    public void registerListener(IELOPartitionServiceListener mCallback) { listeners.add(mCallback); }

    @Override
    public void unregisterListener(IELOPartitionServiceListener mCallback) { listeners.remove(mCallback); }

    @Override
    public boolean PartitionRead(int fdOffset, int size) throws RemoteException {
        byte[] data = PartitionReadLocked(fdOffset, size);
        if (data == null) return false;
        for (IELOPartitionServiceListener l : new ArrayList<IELOPartitionServiceListener>(listeners)) l.onPartition_ReadDone(data.length, data);
        return true;
    }

    @Override
    public boolean PartitionWrite(byte[] data, int fdOffset, int size) throws RemoteException {
        int code = PartitionWriteLocked(data, fdOffset, size);
        if (code != ELOPartitionManager.SUCCESS) return false;
        for (IELOPartitionServiceListener l : new ArrayList<IELOPartitionServiceListener>(listeners)) l.onPartition_WriteDone(code);
        return true;
    }

    @Override
    public byte[] PartitionReadLocked(int fdOffset, int size) {
        return inRange(fdOffset, size) ? Arrays.copyOfRange(partition, fdOffset, fdOffset + size) : null;
    }

    @Override
    public int PartitionWriteLocked(byte[] data, int fdOffset, int size) {
        if (!inRange(fdOffset, size) || size > data.length) return ELOPartitionManager.PARTITION_NOT_AVAILABLE;
        System.arraycopy(data, 0, partition, fdOffset, size);
        return ELOPartitionManager.SUCCESS;
    }

    private boolean inRange(int fdOffset, int size) {
        return fdOffset >= 0 && size >= 0 && fdOffset + size <= partition.length;
    }
}
