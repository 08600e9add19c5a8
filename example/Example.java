import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdvScanData;
import android.elo.partition.ELOPartitionEventListener;
import android.elo.partition.ELOPartitionManager;
import android.elo.partition.PartitionServiceStandIn;
import android.elo.peripheral.ELOPeripheralEventListener;
import android.elo.peripheral.ELOPeripheralManager;
import android.elo.peripheral.PeripheralServiceStandIn;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library over the stand-in services, with a handler on the main looper: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        Handler handler = new Handler(Looper.getMainLooper());
        PeripheralServiceStandIn device = new PeripheralServiceStandIn();
        ELOPeripheralManager peripherals = new ELOPeripheralManager(device, handler);
        peripherals.registerListener(new ELOPeripheralEventListener() {
            @Override public void onButton_KeyAction(int keycode, int action) { System.out.println("button " + keycode + " action " + action); }
            @Override public void onBCR_StateChange(int state, String data) { System.out.println("bar code reader state " + state + ": " + data); }
            @Override public void onGPIO_StateChange(int event, String index) { System.out.println("GPIO " + index + " state " + event); }
        });
        device.attachReader("05e0:1200");
        peripherals.mBCR_APIs.activeBCR();
        device.scan("4006381333931");
        device.scan("9780201633610");
        device.pressButton(66, 0);
        peripherals.mGPIO_APIs.pullHighGPIO(ELOPeripheralManager.GPIO_IFACE_80_OUT);
        // Runs the queued callbacks in posting order: the connection, the two scans, the button
        // and the GPIO change.
        shadowOf(Looper.getMainLooper()).idle();
        // The looper was idled first so that the connection event, which carries the USB ID, has
        // already reached the manager.
        System.out.println("reader USB ID " + peripherals.getUsbDeviceID());

        ELOPartitionManager partition = new ELOPartitionManager(new PartitionServiceStandIn(64), handler);
        partition.registerListener(new ELOPartitionEventListener() {
            @Override public void onPartition_ReadDone(int status, byte[] data) { System.out.println("read done " + status + ": " + new String(data)); }
            @Override public void onPartition_WriteDone(int status) { System.out.println("write done " + status); }
        });
        // Locked calls return their result at once without the listener; a 5-byte write at offset
        // 0 fits the 64-byte partition.
        System.out.println("locked write " + partition.mPAR_APIs.PartitionWriteLocked("hello".getBytes(), 0, 5));
        System.out.println("locked read " + new String(partition.mPAR_APIs.PartitionReadLocked(0, 5)));
        partition.mPAR_APIs.PartitionWrite("world".getBytes(), 5, 5);
        partition.mPAR_APIs.PartitionRead(0, 10);
        shadowOf(Looper.getMainLooper()).idle();

        BluetoothAdvScanData ad = new BluetoothAdvScanData(null, BluetoothAdvScanData.AD);
        // The manufacturer field is stored as the company code, low byte first, followed by the
        // data: 0x4C, 0x00, 1, 2, 3.
        ad.setManufacturerData(0x004C, new byte[] {1, 2, 3});
        // The first two service data bytes, read low byte first, give the 16-bit UUID 0x180F,
        // which is reported in the Bluetooth base UUID form.
        ad.setServiceData(new byte[] {0x0F, 0x18, 100});
        System.out.println("manufacturer field " + Arrays.toString(ad.getManufacturerData()));
        System.out.println("service data " + Arrays.toString(ad.getServiceData()) + ", UUID " + ad.getServiceUuids());
    }
}
