/*
 * Relays each peripheral callback to the manager's listeners on mHandler. A bar code reader state
 * change first updates mUsbDeviceID, so getUsbDeviceID called inside a listener already reflects
 * that event.
 */
package android.elo.peripheral;

/**
 * Receives peripheral events over Binder; each callback is posted to the manager's handler, off the binder
 * thread.
 */
class ELOPeripheralBinderListener extends IELOPeripheralServiceListener.Stub {

    private final ELOPeripheralManager mManager;

    ELOPeripheralBinderListener(ELOPeripheralManager manager) {
	mManager = manager;
    }

    @Override
    public void onButton_KeyAction(int keycode, int action) {
	mManager.mHandler.post(() -> { for (ELOPeripheralEventListener l : mManager.mListeners) l.onButton_KeyAction(keycode, action); });
    }

    @Override
    public void onBCR_StateChange(int state, String data){
	mManager.mHandler.post(() -> {
	    // The two bits are checked in order, so state 0x03 (both bits) ends with the ID null, and
	    // 0x04 alone leaves the ID unchanged.
	    if ((state & ELOPeripheralManager.BCR_STATE_DEVICE_CONNECTION) != 0) mManager.mUsbDeviceID = data;
	    if ((state & ELOPeripheralManager.BCR_STATE_DEVICE_DISCONNECTION) != 0) mManager.mUsbDeviceID = null;
	    for (ELOPeripheralEventListener l : mManager.mListeners) l.onBCR_StateChange(state, data);
	});
    }

    @Override
    public void onGPIO_StateChange(int event, String index) {
	mManager.mHandler.post(() -> { for (ELOPeripheralEventListener l : mManager.mListeners) l.onGPIO_StateChange(event, index); });
    }

}
