package android.elo.peripheral;

/**
 * Gets the service's events through the manager's handler; a subclass overrides those it wants.
 */
public abstract class ELOPeripheralEventListener{

    public ELOPeripheralEventListener() { }

    public void onButton_KeyAction(int keycode, int action) { }

    public void onBCR_StateChange(int state, String data) { }

    public void onGPIO_StateChange(int event, String index) { }

}
