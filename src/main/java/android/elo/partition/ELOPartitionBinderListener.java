package android.elo.partition;

/**
 * Receives service callbacks over Binder; both methods post to the manager's handler, so no listener runs
 * on the binder thread.
 */
class ELOPartitionBinderListener extends IELOPartitionServiceListener.Stub {

    private final ELOPartitionManager mManager;

    ELOPartitionBinderListener(ELOPartitionManager manager) {
        mManager = manager;
    }

    @Override
    public void onPartition_ReadDone(int status, byte[] data) {
        // Every listener gets the same data array, so a change one listener makes to it is seen by
        // the rest.
        mManager.mHandler.post(() -> { for (ELOPartitionEventListener l : mManager.mListeners) l.onPartition_ReadDone(status, data); });
    }

    @Override
    public void onPartition_WriteDone(int status) {
        mManager.mHandler.post(() -> { for (ELOPartitionEventListener l : mManager.mListeners) l.onPartition_WriteDone(status); });
    }
}
