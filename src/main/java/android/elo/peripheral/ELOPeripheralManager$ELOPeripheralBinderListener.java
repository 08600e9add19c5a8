package android.elo.peripheral;

/**
 * Receives peripheral events over Binder; each callback throws RuntimeException on the binder
 * thread.
 */
class ELOPeripheralManager$ELOPeripheralBinderListener extends IELOPeripheralServiceListener.Stub {

    @Override
    public void onButton_KeyAction(int keycode, int action) {
	throw new RuntimeException("stub");
    }

    @Override
    public void onBCR_StateChange(int state, String data){
	throw new RuntimeException("stub");
    }

    @Override
    public void onGPIO_StateChange(int event, String index) {
	throw new RuntimeException("stub");
    }

}
