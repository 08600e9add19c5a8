/*
 * Implements IELOPeripheralService with every method throwing RuntimeException instead of sending
 * a transaction. The manager's wrappers, such as enableInputEvents and IDLE.activeIdleMode, catch
 * only RemoteException. With this class behind the manager, the exception passes through those
 * wrappers, and activeIdleMode neither logs it nor returns false.
 */
package android.elo.peripheral;

import android.os.IBinder;
import android.os.RemoteException;

class IELOPeripheralServiceProxy implements IELOPeripheralService {

    @Override
    public IBinder asBinder() { throw new RuntimeException("stub"); }

    public String getInterfaceDescriptor() { throw new RuntimeException("stub"); }

    /**
     * ELOPeripheralManager.registerListener calls this only for the first listener, and by then
     * that listener is already in the manager's list; the RuntimeException escapes and the
     * listener stays there.
     */
    @Override
    public void registerListener( IELOPeripheralServiceListener l ) throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public void unregisterListener(IELOPeripheralServiceListener l) throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public boolean activeBCR() throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public boolean disactiveBCR() throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public boolean isBCRDeviceConnected() throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public void pullHighGPIO( String gpio_iface ) throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public void pullLowGPIO( String gpio_iface ) throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public String[] getGPIOInterafces() throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public void enableInputEvents() throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public void disableInputEvents() throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public void actviateLogcatOnce() throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public void actviateLogcatKeep() throws RemoteException { throw new RuntimeException("stub"); }

    @Override
    public void deactviateLogcatKeep() throws RemoteException { throw new RuntimeException("stub"); }
}
