/*
 * Declares static native methods for setup, bar code reader signals and GPIO pulls. The
 * constructor throws, so only the static methods can be used.
 */
package android.elo.peripheral;

/** @hide */
public class ELOPeripheralNative {

    public ELOPeripheralNative() {
	throw new RuntimeException("stub");
    }

    public static native void nativeSetup();

    public static native void alarmBCRDeviceReady();

    public static native void alarmReadBCRDataFinish();

    public static native int nativePullGPIO(String gpio_iface, int onoff);
}
