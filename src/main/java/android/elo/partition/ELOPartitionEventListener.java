package android.elo.partition;

/**
 * Gets the partition results through the manager's handler; a subclass overrides those it wants.
 */
public abstract class ELOPartitionEventListener {

    public ELOPartitionEventListener() { }

    public void onPartition_ReadDone(int status, byte[] data) { }

    public void onPartition_WriteDone(int status) { }
}
