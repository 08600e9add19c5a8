package android.elo.partition;

import android.os.Handler;
import android.os.RemoteException;

public class ELOPartitionManager {

    /**
     * Result codes returned by PartitionWriteLocked; -1 sits outside the 0..3 range of real
     * outcomes.
     */
    public static final int INVALID_RESPONSE = -1;

    public static final int SUCCESS = 0;

    public static final int PARTITION_NOT_AVAILABLE = 1;

    public static final int GENERIC_FAILURE = 2;

    public static final int REQUEST_NOT_SUPPORTED = 3;

    /**
     * Throws RuntimeException, so mPAR_APIs is never assigned through this constructor.
     */
    public ELOPartitionManager(IELOPartitionService service, Handler handler) {
        throw new RuntimeException("stub");
    }

    public class PAR {
        public PAR(IELOPartitionService service) {
            throw new RuntimeException("stub");
        }

        /**
         * The boolean read and write calls pair with the listener's ReadDone and WriteDone
         * callbacks; the Locked variants return their result directly.
         */
        public boolean PartitionRead(int offset, int size) throws RemoteException {
            throw new RuntimeException("stub");
        }

        public boolean PartitionWrite(byte buffer[], int offset, int size) throws RemoteException {
            throw new RuntimeException("stub");
        }

        public byte[] PartitionReadLocked(int offset, int size) throws RemoteException {
            throw new RuntimeException("stub");
        }

        /**
         * The int result is meant to be one of the codes above; this body throws RuntimeException
         * instead.
         */
        public int PartitionWriteLocked(byte buffer[], int offset, int size) throws RemoteException {
            throw new RuntimeException("stub");
        }

    }

    public void registerListener(ELOPartitionEventListener listener) {
        throw new RuntimeException("stub");
    }

    public void unregisterListener(ELOPartitionEventListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Public and non-final, so callers can replace or null it.
     */
    public PAR mPAR_APIs ;

}
