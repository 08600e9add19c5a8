package android.elo.peripheral;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ELOPeripheralManagerTest {

    private final PeripheralServiceStandIn service = new PeripheralServiceStandIn();

    private final ELOPeripheralManager manager = new ELOPeripheralManager(service, new Handler(Looper.getMainLooper()));

    private final List<String> events = new ArrayList<String>();

    /**
     * Turns each callback into one text entry, so order across the three kinds of event can be
     * checked together.
     */
    private final ELOPeripheralEventListener recorder = new ELOPeripheralEventListener() {
        @Override public void onButton_KeyAction(int keycode, int action) { events.add("key " + keycode + " " + action); }
        @Override public void onBCR_StateChange(int state, String data) { events.add("bcr " + state + " " + data); }
        @Override public void onGPIO_StateChange(int event, String index) { events.add("gpio " + event + " " + index); }
    };

    private static void runHandler() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test
    public void eventsReachTheListenerThroughTheHandler() throws RemoteException {
        manager.registerListener(recorder);
        service.attachReader("05e0:1200");
        manager.mBCR_APIs.activeBCR();
        service.scan("4006381333931");
        service.pressButton(66, 1);
        service.changeInput(ELOPeripheralManager.GPIO_IFACE_81_IN, ELOPeripheralManager.GPIO_STATE_HIGH);
        // Every event has been sent, but none reaches the listener until the handler runs.
        assertTrue("no listener runs on the service's thread", events.isEmpty());
        runHandler();
        assertEquals(Arrays.asList("bcr 1 05e0:1200", "bcr 4 4006381333931", "key 66 1", "gpio 32 gpio81"), events);
    }

    @Test
    public void theServiceHoldsTheBinderListenerFromTheFirstListenerToTheLast() throws RemoteException {
        ELOPeripheralEventListener other = new ELOPeripheralEventListener() { };
        manager.registerListener(recorder);
        manager.registerListener(recorder);
        manager.registerListener(other);
        // Three registrations leave the service holding one binder listener.
        assertEquals(1, service.listeners.size());
        service.pressButton(4, 0);
        runHandler();
        // One key press gives one entry, so recorder runs once.
        assertEquals("a listener added twice is held once", 1, events.size());
        manager.unregisterListener(recorder);
        // other is still registered, so the binder listener stays.
        assertEquals(1, service.listeners.size());
        manager.unregisterListener(other);
        assertTrue(service.listeners.isEmpty());
    }

    @Test
    public void gpioCallsReachTheService() throws RemoteException {
        manager.mGPIO_APIs.pullHighGPIO(ELOPeripheralManager.GPIO_IFACE_80_OUT);
        assertEquals(ELOPeripheralManager.GPIO_STATE_HIGH, (int) service.levels.get(ELOPeripheralManager.GPIO_IFACE_80_OUT));
        manager.mGPIO_APIs.pullLowGPIO(ELOPeripheralManager.GPIO_IFACE_80_OUT);
        assertEquals(ELOPeripheralManager.GPIO_STATE_LOW, (int) service.levels.get(ELOPeripheralManager.GPIO_IFACE_80_OUT));
        assertArrayEquals(new String[] {ELOPeripheralManager.GPIO_IFACE_80_OUT, ELOPeripheralManager.GPIO_IFACE_81_IN, ELOPeripheralManager.GPIO_IFACE_82_IN}, manager.mGPIO_APIs.getGPIOInterafces());
    }

    @Test
    public void barCodeReaderCallsReturnTheServicesAnswers() throws RemoteException {
        assertFalse(manager.mBCR_APIs.isBCRDeviceConnected());
        assertFalse(manager.mBCR_APIs.activeBCR());
        service.attachReader("05e0:1200");
        assertTrue(manager.mBCR_APIs.isBCRDeviceConnected());
        assertTrue(manager.mBCR_APIs.activeBCR());
        assertTrue(manager.mBCR_APIs.disactiveBCR());
        // disactiveBCR answers true and turns the reader off.
        assertFalse(service.readerOn);
    }

    @Test
    public void usbDeviceIdFollowsConnectionStatesEvenOredOnes() throws RemoteException {
        manager.registerListener(recorder);
        assertNull(manager.getUsbDeviceID());
        // Calls the binder listener directly with the connection flag ORed with the data flag; the
        // manager must still take this as a connection and store the USB ID.
        service.listeners.get(0).onBCR_StateChange(ELOPeripheralManager.BCR_STATE_DEVICE_CONNECTION | ELOPeripheralManager.BCR_STATE_DATA_RECEIVIED, "05e0:1200");
        runHandler();
        assertEquals("05e0:1200", manager.getUsbDeviceID());
        // A plain data event must leave the stored ID alone.
        service.listeners.get(0).onBCR_StateChange(ELOPeripheralManager.BCR_STATE_DATA_RECEIVIED, "4006381333931");
        runHandler();
        assertEquals("05e0:1200", manager.getUsbDeviceID());
        // A disconnection must clear the stored ID.
        service.detachReader();
        runHandler();
        assertNull(manager.getUsbDeviceID());
    }

    @Test
    public void inputEventLogcatAndIdleCallsReachTheService() {
        // These calls reach the service directly, so no handler run is needed before the checks.
        manager.disableInputEvents();
        assertFalse(service.inputEvents);
        manager.enableInputEvents();
        assertTrue(service.inputEvents);
        manager.actviateLogcatOnce();
        assertEquals(1, service.logcatCaptures);
        manager.actviateLogcatKeep();
        assertTrue(service.logcatKeep);
        manager.deactviateLogcatKeep();
        assertFalse(service.logcatKeep);
        // Entering idle mode switches input events off and leaving it switches them back on; both
        // calls answer true.
        assertTrue(manager.mIDLE_APIs.activeIdleMode());
        assertFalse(service.inputEvents);
        assertTrue(manager.mIDLE_APIs.disactiveIdleMode());
        assertTrue(service.inputEvents);
    }

    @Test
    public void aRemoteExceptionIsLoggedAndIdleModeAnswersFalse() {
        // A service whose registration and input event calls throw RemoteException.
        ELOPeripheralManager unreachable = new ELOPeripheralManager(new PeripheralServiceStandIn() {
            @Override public void registerListener(IELOPeripheralServiceListener l) throws RemoteException { throw new RemoteException("gone"); }
            @Override public void enableInputEvents() throws RemoteException { throw new RemoteException("gone"); }
            @Override public void disableInputEvents() throws RemoteException { throw new RemoteException("gone"); }
        }, new Handler(Looper.getMainLooper()));
        unreachable.registerListener(recorder);
        unreachable.enableInputEvents();
        // Idle mode turns input events off and on through the throwing calls, so both idle calls
        // answer false instead of throwing.
        assertFalse(unreachable.mIDLE_APIs.activeIdleMode());
        assertFalse(unreachable.mIDLE_APIs.disactiveIdleMode());
        // Four log entries appear under the manager's tag, one for each failed call above, and no
        // exception reaches the test.
        assertEquals(4, ShadowLog.getLogsForTag("ELOPeripheralManager").size());
    }
}
