package android.elo.partition;

/**
 * Its only constructor throws RuntimeException, so no subclass can be instantiated.
 */
public abstract class ELOPartitionEventListener {

    public ELOPartitionEventListener() { throw new RuntimeException("stub"); }
}
