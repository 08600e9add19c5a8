/*
 * Implements the peripheral listener interface with every method throwing RuntimeException, so a
 * service given an instance would fail on its first button, bar code reader or GPIO event.
 */
package android.elo.peripheral;

import android.os.IBinder;
import android.os.RemoteException;

class IELOPeripheralServiceListenerProxy implements IELOPeripheralServiceListener {

    @Override
    public IBinder asBinder() { throw new RuntimeException("stub"); }

    public String getInterfaceDescriptor() { throw new RuntimeException("stub"); }

    @Override
    public void onButton_KeyAction(int keycode, int action) throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public void onBCR_StateChange(int state, String data) throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public void onGPIO_StateChange(int event, String index) throws RemoteException { throw new RuntimeException("stub"); }

}
