package android.elo.peripheral;

import android.os.Handler;
import android.os.RemoteException;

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
     * Throws RuntimeException, so none of the m*_APIs fields are set through it.
     */
    public ELOPeripheralManager(IELOPeripheralService service, Handler handler) {
	throw new RuntimeException("stub");
    }

    /**
     * Throws RuntimeException; no device ID is ever returned.
     */
    public String getUsbDeviceID() {
	throw new RuntimeException("stub");
    }

    /**
     * Provide the listener call back for the client to get the event.
     */
    public void registerListener(ELOPeripheralEventListener listener) {
	throw new RuntimeException("stub");
    }

    public void unregisterListener(ELOPeripheralEventListener listener) {
	throw new RuntimeException("stub");
    }

    /** @hide */
    public void enableInputEvents() {
	throw new RuntimeException("stub");
    }

    /** @hide */
    public void disableInputEvents() {
	throw new RuntimeException("stub");
    }

    /** @hide */
    public void actviateLogcatOnce() {
	throw new RuntimeException("stub");
    }

    /** @hide */
    public void actviateLogcatKeep() {
	throw new RuntimeException("stub");
    }

    /** @hide */
    public void deactviateLogcatKeep() {
	throw new RuntimeException("stub");
    }

    /**
     * Wraps the GPIO calls of the service; each method throws RuntimeException.
     */
    public class GPIOs {

	public GPIOs(IELOPeripheralService service) {
	    throw new RuntimeException("stub");
	}

	/**
	 * pull the GPIO high.
	 * @param gpio_iface
	 *            GPIO interface for the GPIO index
	 * */
	public void pullHighGPIO(String gpio_iface) throws RemoteException {
	    throw new RuntimeException("stub");
	}

	/**
	 * pull the GPIO low.
	 * @param gpio_iface
	 *            GPIO interface for the GPIO index
	 * */
	public void pullLowGPIO(String gpio_iface) throws RemoteException {
	    throw new RuntimeException("stub");
	}

	/**
	 * Get the GPIO interfaces
	 */
	public String[] getGPIOInterafces() throws RemoteException {
	    throw new RuntimeException("stub");
	}
    }

    /**
     * Wraps the bar code calls of the service; each method throws RuntimeException.
     */
    public class BCR {

	public BCR(IELOPeripheralService service) {
	    throw new RuntimeException("stub");
	}

	/**
	 * enable the bar code device
	 */
	public boolean activeBCR() throws RemoteException {
	    throw new RuntimeException("stub");
	}

	/**
	 * disable the bar code device
	 */
	public boolean disactiveBCR() throws RemoteException {
	    throw new RuntimeException("stub");
	}

	/**
	 * check the bar code device is connected
	 */
	public boolean isBCRDeviceConnected() throws RemoteException {
	    throw new RuntimeException("stub");
	}
    }

    /**
     * Holds no methods beyond its constructor, which throws RuntimeException.
     */
    public class MSR {

	public MSR(IELOPeripheralService service) {
	    throw new RuntimeException("stub");
	}
    }

    public class NFC {

	public NFC(IELOPeripheralService service) {
	    throw new RuntimeException("stub");
	}
    }

    /**
     * Unlike the other groups it takes no service, and its methods declare no RemoteException.
     */
    public class IDLE {

	public IDLE() {
	    throw new RuntimeException("stub");
	}

	/** @hide */
	public boolean activeIdleMode() {
	    throw new RuntimeException("stub");
	}

	/** @hide */
	public boolean disactiveIdleMode() {
	    throw new RuntimeException("stub");
	}
    }

    /**
     * Public, non-final fields; each stays null unless assigned by the caller.
     */
    public BCR mBCR_APIs;

    public MSR mMSR_APIs;

    public NFC mNFC_APIs;

    public GPIOs mGPIO_APIs;

    public IDLE mIDLE_APIs;

}
