package android.bluetooth;

import android.os.ParcelUuid;

import java.util.List;

/** @hide */
public final class BluetoothAdvScanData {

    /**
     * Type tags; a type passed to the constructor is returned unchanged by getDataType in intent,
     * but here every member throws RuntimeException.
     */
    public static final int AD = 0;

    public static final int SCAN_RESPONSE = 1;

    public static final int EIR = 2;

    /**
     * Throws RuntimeException on every call, so no instance can be built from this class as shown.
     */
    public BluetoothAdvScanData(IBluetoothGatt gatt, int type) { throw new RuntimeException("stub"); }

    public int getDataType() { throw new RuntimeException("stub"); }

    public boolean setManufacturerData(int manufacturerId, byte manufacturerData[]) { throw new RuntimeException("stub"); }

    public byte[] getManufacturerData() { throw new RuntimeException("stub"); }

    public boolean setServiceData(byte serviceData[]) { throw new RuntimeException("stub"); }

    public byte[] getServiceData() { throw new RuntimeException("stub"); }

    public List<ParcelUuid> getServiceUuids() { throw new RuntimeException("stub"); }

    /**
     * Throws RuntimeException regardless of manuCode.
     */
    public void removeManufacturerCodeAndData(int manuCode) { throw new RuntimeException("stub"); }

}
