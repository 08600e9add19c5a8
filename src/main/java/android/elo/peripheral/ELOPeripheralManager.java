package android.elo.peripheral;

import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

/** @hide */
public class ELOPeripheralManager {

    /**
     * Interface names accepted by pullHighGPIO and pullLowGPIO; the suffix marks direction, so
     * pulling an IN line has no defined result.
     */
    public static final String GPIO_IFACE_80_OUT = "gpio80";

    public static final String GPIO_IFACE_81_IN = "gpio81";

    public static final String GPIO_IFACE_82_IN = "gpio82";

    /**
     * Bit flags for onBCR_StateChange; distinct powers of two so states can be OR-combined, e.g.
     * 0x01 | 0x04 = 0x05.
     */
    public static final int BCR_STATE_DEVICE_CONNECTION = 0x01;

    public static final int BCR_STATE_DEVICE_DISCONNECTION = 0x02;

    public static final int BCR_STATE_DATA_RECEIVIED = 0x04;

    public static final int BCR_STATE_PIN_AUTO_DISABLE = 0x08;

    /**
     * GPIO states continue the bit sequence at 0x10 and 0x20, so they never collide with BCR
     * flags.
     */
    public static final int GPIO_STATE_LOW = 0x10;

    public static final int GPIO_STATE_HIGH = 0x20;

    /**
     * Keeps the service and handler and sets every m*_APIs field.
     */
    public ELOPeripheralManager(IELOPeripheralService service, Handler handler) {
	mService = service;
	mHandler = handler;
	mBCR_APIs = new BCR(service);
	mMSR_APIs = new MSR(service);
	mNFC_APIs = new NFC(service);
	mGPIO_APIs = new GPIOs(service);
	mIDLE_APIs = new IDLE();
    }

    /**
     * The USB ID that came with the last connection state of the bar code reader; null after a
     * disconnection state, and before any.
     */
    public String getUsbDeviceID() {
	return mUsbDeviceID;
    }

    /**
     * Provide the listener call back for the client to get the event.
     */
    public void registerListener(ELOPeripheralEventListener listener) {
	if (mListeners.addIfAbsent(listener) && mListeners.size() == 1) {
	    try { mService.registerListener(mBinderListener); } catch (RemoteException e) { Log.e(TAG, "registerListener", e); }
	}
    }

    public void unregisterListener(ELOPeripheralEventListener listener) {
	if (mListeners.remove(listener) && mListeners.isEmpty()) {
	    try { mService.unregisterListener(mBinderListener); } catch (RemoteException e) { Log.e(TAG, "unregisterListener", e); }
	}
    }

    /** @hide */
    public void enableInputEvents() {
	try { mService.enableInputEvents(); } catch (RemoteException e) { Log.e(TAG, "enableInputEvents", e); }
    }

    /** @hide */
    public void disableInputEvents() {
	try { mService.disableInputEvents(); } catch (RemoteException e) { Log.e(TAG, "disableInputEvents", e); }
    }

    /** @hide */
    public void actviateLogcatOnce() {
	try { mService.actviateLogcatOnce(); } catch (RemoteException e) { Log.e(TAG, "actviateLogcatOnce", e); }
    }

    /** @hide */
    public void actviateLogcatKeep() {
	try { mService.actviateLogcatKeep(); } catch (RemoteException e) { Log.e(TAG, "actviateLogcatKeep", e); }
    }

    /** @hide */
    public void deactviateLogcatKeep() {
	try { mService.deactviateLogcatKeep(); } catch (RemoteException e) { Log.e(TAG, "deactviateLogcatKeep", e); }
    }

    /**
     * Wraps the GPIO calls of the service; each method passes its call on to it.
     */
    public class GPIOs {

	private final IELOPeripheralService mService;

	public GPIOs(IELOPeripheralService service) {
	    mService = service;
	}

	/**
	 * pull the GPIO high.
	 * @param gpio_iface
	 *            GPIO interface for the GPIO index
	 * */
	public void pullHighGPIO(String gpio_iface) throws RemoteException {
	    mService.pullHighGPIO(gpio_iface);
	}

	/**
	 * pull the GPIO low.
	 * @param gpio_iface
	 *            GPIO interface for the GPIO index
	 * */
	public void pullLowGPIO(String gpio_iface) throws RemoteException {
	    mService.pullLowGPIO(gpio_iface);
	}

	/**
	 * Get the GPIO interfaces
	 */
	public String[] getGPIOInterafces() throws RemoteException {
	    return mService.getGPIOInterafces();
	}
    }

    /**
     * Wraps the bar code calls of the service; each method passes its call on to it.
     */
    public class BCR {

	private final IELOPeripheralService mService;

	public BCR(IELOPeripheralService service) {
	    mService = service;
	}

	/**
	 * enable the bar code device
	 */
	public boolean activeBCR() throws RemoteException {
	    return mService.activeBCR();
	}

	/**
	 * disable the bar code device
	 */
	public boolean disactiveBCR() throws RemoteException {
	    return mService.disactiveBCR();
	}

	/**
	 * check the bar code device is connected
	 */
	public boolean isBCRDeviceConnected() throws RemoteException {
	    return mService.isBCRDeviceConnected();
	}
    }

    /**
     * Holds no methods beyond its constructor.
     */
    public class MSR {

	public MSR(IELOPeripheralService service) {
	}
    }

    public class NFC {

	public NFC(IELOPeripheralService service) {
	}
    }

    /**
     * Unlike the other groups it takes no service, and its methods declare no RemoteException.
     */
    public class IDLE {

	public IDLE() {
	}

	/** @hide */
	public boolean activeIdleMode() {
	    try { mService.disableInputEvents(); return true; } catch (RemoteException e) { Log.e(TAG, "activeIdleMode", e); return false; }
	}

	/** @hide */
	public boolean disactiveIdleMode() {
	    try { mService.enableInputEvents(); return true; } catch (RemoteException e) { Log.e(TAG, "disactiveIdleMode", e); return false; }
	}
    }

    /**
     * Public, non-final fields, set by the constructor.
     */
    public BCR mBCR_APIs;

    public MSR mMSR_APIs;

    public NFC mNFC_APIs;

    public GPIOs mGPIO_APIs;

    public IDLE mIDLE_APIs;

    private static final String TAG = "ELOPeripheralManager";

    final IELOPeripheralService mService;

    final Handler mHandler;

    final CopyOnWriteArrayList<ELOPeripheralEventListener> mListeners = new CopyOnWriteArrayList<ELOPeripheralEventListener>();

    private final ELOPeripheralBinderListener mBinderListener = new ELOPeripheralBinderListener(this);

    volatile String mUsbDeviceID;

}
