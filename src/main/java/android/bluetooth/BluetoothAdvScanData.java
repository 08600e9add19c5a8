package android.bluetooth;

import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.List;

/** @hide */
public final class BluetoothAdvScanData {

    /**
     * Type tags; a type passed to the constructor is returned unchanged by getDataType,
     * and every member works on one payload of that type.
     */
    public static final int AD = 0;

    public static final int SCAN_RESPONSE = 1;

    public static final int EIR = 2;

    /**
     * Keeps the type; the gatt is not called, as this platform's IBluetoothGatt takes no raw data.
     */
    public BluetoothAdvScanData(IBluetoothGatt gatt, int type) { mType = type; }

    public int getDataType() { return mType; }

    public boolean setManufacturerData(int manufacturerId, byte manufacturerData[]) {
        byte[] field = new byte[2 + manufacturerData.length];
        field[0] = (byte) manufacturerId;
        field[1] = (byte) (manufacturerId >> 8);
        System.arraycopy(manufacturerData, 0, field, 2, manufacturerData.length);
        if (!fits(field, mServiceData)) return false;
        mManufacturerData = field;
        return true;
    }

    public byte[] getManufacturerData() { return mManufacturerData; }

    public boolean setServiceData(byte serviceData[]) {
        if (serviceData.length < 2 || !fits(serviceData, mManufacturerData)) return false;
        mServiceData = serviceData;
        return true;
    }

    public byte[] getServiceData() { return mServiceData; }

    public List<ParcelUuid> getServiceUuids() {
        List<ParcelUuid> uuids = new ArrayList<ParcelUuid>();
        if (mServiceData != null) {
            uuids.add(ParcelUuid.fromString(String.format("0000%04X-0000-1000-8000-00805F9B34FB", lowByteFirst(mServiceData))));
        }
        return uuids;
    }

    /**
     * Drops the manufacturer field only when it was set under manuCode.
     */
    public void removeManufacturerCodeAndData(int manuCode) {
        if (mManufacturerData != null && lowByteFirst(mManufacturerData) == (manuCode & 0xffff)) {
            mManufacturerData = null;
        }
    }

    private final int mType;

    private byte[] mManufacturerData;

    private byte[] mServiceData;

    /** Whether field and the other field, each with its 2 header bytes, fit in a payload of this type. */
    private boolean fits(byte[] field, byte[] other) {
        int used = 2 + field.length + (other == null ? 0 : 2 + other.length);
        return used <= (mType == EIR ? 240 : 31);
    }

    /** The 16-bit value in the first two bytes, low byte first. */
    private static int lowByteFirst(byte[] field) {
        return (field[0] & 0xff) | (field[1] & 0xff) << 8;
    }

}
