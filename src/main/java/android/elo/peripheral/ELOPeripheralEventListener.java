package android.elo.peripheral;

/**
 * Its only constructor throws RuntimeException, so subclasses cannot be created.
 */
public abstract class ELOPeripheralEventListener{

    public ELOPeripheralEventListener() { throw new RuntimeException("stub"); }

}
