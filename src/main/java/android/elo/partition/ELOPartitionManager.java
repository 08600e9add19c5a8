/*
 * PAR forwards partition reads and writes straight to the service, while registerListener and
 * unregisterListener keep mListeners and keep one binder listener registered with the service only
 * while that list is non-empty. Results of asynchronous reads and writes arrive through that
 * binder listener, which posts them on mHandler to every entry of mListeners.
 */
package android.elo.partition;

import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

public class ELOPartitionManager {

    /**
     * PartitionWriteLocked returns this for any service code outside
     * SUCCESS..REQUEST_NOT_SUPPORTED, so a service answer of 7 or -5 becomes -1.
     */
    public static final int INVALID_RESPONSE = -1;

    public static final int SUCCESS = 0;

    public static final int PARTITION_NOT_AVAILABLE = 1;

    public static final int GENERIC_FAILURE = 2;

    public static final int REQUEST_NOT_SUPPORTED = 3;

    /**
     * Keeps the service and handler and sets mPAR_APIs.
     */
    public ELOPartitionManager(IELOPartitionService service, Handler handler) {
        mService = service;
        mHandler = handler;
        mPAR_APIs = new PAR(service);
    }

    public class PAR {

        private final IELOPartitionService mService;

        public PAR(IELOPartitionService service) {
            mService = service;
        }

        public boolean PartitionRead(int offset, int size) throws RemoteException {
            return mService.PartitionRead(offset, size);
        }

        public boolean PartitionWrite(byte buffer[], int offset, int size) throws RemoteException {
            return mService.PartitionWrite(buffer, offset, size);
        }

        public byte[] PartitionReadLocked(int offset, int size) throws RemoteException {
            return mService.PartitionReadLocked(offset, size);
        }

        /**
         * The int result is one of the codes above; any other answer of the service gives INVALID_RESPONSE
         * instead.
         */
        public int PartitionWriteLocked(byte buffer[], int offset, int size) throws RemoteException {
            int code = mService.PartitionWriteLocked(buffer, offset, size);
            return code >= SUCCESS && code <= REQUEST_NOT_SUPPORTED ? code : INVALID_RESPONSE;
        }

    }

    public void registerListener(ELOPartitionEventListener listener) {
        // A duplicate is kept once and does not register again. The service is called only when
        // the list grows from zero to one listener, and a RemoteException is only logged, so the
        // listener stays in the list.
        if (mListeners.addIfAbsent(listener) && mListeners.size() == 1) {
            try { mService.registerListener(mBinderListener); } catch (RemoteException e) { Log.e(TAG, "registerListener", e); }
        }
    }

    public void unregisterListener(ELOPartitionEventListener listener) {
        if (mListeners.remove(listener) && mListeners.isEmpty()) {
            try { mService.unregisterListener(mBinderListener); } catch (RemoteException e) { Log.e(TAG, "unregisterListener", e); }
        }
    }

    public PAR mPAR_APIs ;

    private static final String TAG = "ELOPartitionManager";

    final IELOPartitionService mService;

    final Handler mHandler;

    /**
     * Copy-on-write, so the posted loops iterate over a snapshot while listeners are added or
     * removed on other threads.
     */
    final CopyOnWriteArrayList<ELOPartitionEventListener> mListeners = new CopyOnWriteArrayList<ELOPartitionEventListener>();

    private final ELOPartitionBinderListener mBinderListener = new ELOPartitionBinderListener(this);

}
