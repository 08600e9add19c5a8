/*
 * Checks an advertising payload that holds a manufacturer field and a service data field. The
 * tests cover how each field is encoded, which UUID the service data yields, the byte limit of
 * each data type, and that a refused set leaves the old value in place.
 */
package android.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.ParcelUuid;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BluetoothAdvScanDataTest {

    @Test
    public void holdsOnePayload() {
        BluetoothAdvScanData ad = new BluetoothAdvScanData(null, BluetoothAdvScanData.AD);
        assertEquals(BluetoothAdvScanData.AD, ad.getDataType());
        assertTrue(ad.setManufacturerData(0x1234, new byte[] {1, 2}));
        // Code 0x1234 is stored low byte first, 0x34 then 0x12, ahead of the data.
        assertArrayEquals(new byte[] {0x34, 0x12, 1, 2}, ad.getManufacturerData());
        assertTrue(ad.setServiceData(new byte[] {0x0F, 0x18, 0x55}));
        assertArrayEquals(new byte[] {0x0F, 0x18, 0x55}, ad.getServiceData());
        // The bytes 0x0F, 0x18, read low byte first, give 0x180F, which is placed into the
        // Bluetooth base UUID.
        assertEquals(Arrays.asList(ParcelUuid.fromString("0000180F-0000-1000-8000-00805F9B34FB")), ad.getServiceUuids());
        ad.removeManufacturerCodeAndData(0x1234);
        assertNull(ad.getManufacturerData());
    }

    @Test
    public void aFieldThatDoesNotFitIsRefusedAndTheOldValueKept() {
        BluetoothAdvScanData ad = new BluetoothAdvScanData(null, BluetoothAdvScanData.SCAN_RESPONSE);
        assertTrue(ad.setServiceData(new byte[10]));
        // Each field costs two header bytes besides its payload: 2 + 10 for the service data, and
        // 2 + (2 code + 15 data) for the manufacturer field, a total of 31, the scan response
        // limit.
        assertTrue("2 + 10 + 2 + 17 = 31 bytes", ad.setManufacturerData(1, new byte[15]));
        // With 16 data bytes the field grows to 18 and the total to 32, which is over the limit,
        // so the set is refused and the 17-byte field under code 1 stays.
        assertFalse(ad.setManufacturerData(2, new byte[16]));
        assertEquals(17, ad.getManufacturerData().length);
        BluetoothAdvScanData eir = new BluetoothAdvScanData(null, BluetoothAdvScanData.EIR);
        // EIR allows 240 bytes: a 2-byte header plus 238 fits, while 2 plus 239 does not.
        assertTrue(eir.setServiceData(new byte[238]));
        assertFalse(eir.setServiceData(new byte[239]));
        assertEquals(238, eir.getServiceData().length);
    }

    @Test
    public void shortServiceDataIsRefusedAndGivesNoUuid() {
        BluetoothAdvScanData ad = new BluetoothAdvScanData(null, BluetoothAdvScanData.AD);
        // One byte can't hold a 16-bit UUID, so the set is refused, no field is stored and no UUID
        // is listed.
        assertFalse(ad.setServiceData(new byte[] {0x0F}));
        assertNull(ad.getServiceData());
        assertEquals(Collections.emptyList(), ad.getServiceUuids());
    }

    @Test
    public void removalUnderAnotherCodeKeepsTheManufacturerField() {
        BluetoothAdvScanData ad = new BluetoothAdvScanData(null, BluetoothAdvScanData.AD);
        ad.setManufacturerData(0x1234, new byte[] {1});
        // 0x3412 is the stored bytes read high byte first; removal goes by the code 0x1234, so
        // this call leaves the field in place.
        ad.removeManufacturerCodeAndData(0x3412);
        assertArrayEquals(new byte[] {0x34, 0x12, 1}, ad.getManufacturerData());
    }
}
