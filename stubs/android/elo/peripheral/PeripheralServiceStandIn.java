/*
 * Stand-in for the device's peripheral service, the host side that drives the hardware and is not in
 * this project. It keeps the state such a service keeps, and attachReader, detachReader, scan,
 * pressButton and changeInput play the hardware: each sends the matching callback to the listeners.
 */
package android.elo.peripheral;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PeripheralServiceStandIn extends IELOPeripheralService.Stub {

    public final List<IELOPeripheralServiceListener> listeners = new ArrayList<IELOPeripheralServiceListener>();

    /** The level of each GPIO line: GPIO_STATE_LOW or GPIO_STATE_HIGH. */
    public final Map<String, Integer> levels = new LinkedHashMap<String, Integer>();

    public boolean readerOn, readerAttached, inputEvents = true, logcatKeep;

    public int logcatCaptures;

    private String mUsbId;

    public PeripheralServiceStandIn() {
        levels.put(ELOPeripheralManager.GPIO_IFACE_80_OUT, ELOPeripheralManager.GPIO_STATE_LOW);
        levels.put(ELOPeripheralManager.GPIO_IFACE_81_IN, ELOPeripheralManager.GPIO_STATE_LOW);
        levels.put(ELOPeripheralManager.GPIO_IFACE_82_IN, ELOPeripheralManager.GPIO_STATE_LOW);
    }

    public void attachReader(String usbId) throws RemoteException {
        readerAttached = true;
        mUsbId = usbId;
        send(l -> l.onBCR_StateChange(ELOPeripheralManager.BCR_STATE_DEVICE_CONNECTION, usbId));
    }

    public void detachReader() throws RemoteException {
        readerAttached = readerOn = false;
        send(l -> l.onBCR_StateChange(ELOPeripheralManager.BCR_STATE_DEVICE_DISCONNECTION, mUsbId));
    }

    public void scan(String code) throws RemoteException {
        if (readerOn) send(l -> l.onBCR_StateChange(ELOPeripheralManager.BCR_STATE_DATA_RECEIVIED, code));
    }

    public void pressButton(int keycode, int action) throws RemoteException {
        send(l -> l.onButton_KeyAction(keycode, action));
    }

    public void changeInput(String gpio_iface, int state) throws RemoteException {
        levels.put(gpio_iface, state);
        send(l -> l.onGPIO_StateChange(state, gpio_iface));
    }

    @Override
    public void registerListener(IELOPeripheralServiceListener mCallback) throws RemoteException { listeners.add(mCallback); }

    @Override
    public void unregisterListener(IELOPeripheralServiceListener mCallback) { listeners.remove(mCallback); }

    @Override
    public boolean activeBCR() { return readerOn = readerAttached; }

    @Override
    public boolean disactiveBCR() { readerOn = false; return true; }

    @Override
    public boolean isBCRDeviceConnected() { return readerAttached; }

    @Override
    public void pullHighGPIO(String gpio_iface) throws RemoteException { changeInput(gpio_iface, ELOPeripheralManager.GPIO_STATE_HIGH); }

    @Override
    public void pullLowGPIO(String gpio_iface) throws RemoteException { changeInput(gpio_iface, ELOPeripheralManager.GPIO_STATE_LOW); }

    @Override
    public String[] getGPIOInterafces() { return levels.keySet().toArray(new String[0]); }

    @Override
    public void enableInputEvents() throws RemoteException { inputEvents = true; }

    @Override
    public void disableInputEvents() throws RemoteException { inputEvents = false; }

    @Override
    public void actviateLogcatOnce() { logcatCaptures++; }

    @Override
    public void actviateLogcatKeep() { logcatKeep = true; }

    @Override
    public void deactviateLogcatKeep() { logcatKeep = false; }

    private interface Callback { void to(IELOPeripheralServiceListener l) throws RemoteException; }

    private void send(Callback callback) throws RemoteException {
        for (IELOPeripheralServiceListener l : new ArrayList<IELOPeripheralServiceListener>(listeners)) callback.to(l);
    }
}
