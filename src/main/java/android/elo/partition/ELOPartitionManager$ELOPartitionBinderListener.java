package android.elo.partition;

/**
 * Receives service callbacks over Binder; both methods throw RuntimeException, which would surface
 * on the binder thread.
 */
class ELOPartitionManager$ELOPartitionBinderListener extends IELOPartitionServiceListener.Stub {

    @Override
    public void onPartition_ReadDone(int status, byte[] data) { throw new RuntimeException("stub"); }

    @Override
    public void onPartition_WriteDone(int status) { throw new RuntimeException("stub"); }
}
