package android.elo.partition;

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

@RunWith(RobolectricTestRunner.class)
public class ELOPartitionManagerTest {

    private final PartitionServiceStandIn service = new PartitionServiceStandIn(16);

    private final ELOPartitionManager manager = new ELOPartitionManager(service, new Handler(Looper.getMainLooper()));

    private final List<String> events = new ArrayList<String>();

    /**
     * Records each callback as text, so order and contents can be compared in one assertion; read
     * data is rendered with Arrays.toString.
     */
    private final ELOPartitionEventListener recorder = new ELOPartitionEventListener() {
        @Override public void onPartition_ReadDone(int status, byte[] data) { events.add("read " + status + " " + Arrays.toString(data)); }
        @Override public void onPartition_WriteDone(int status) { events.add("write " + status); }
    };

    /**
     * Callbacks are queued on the main looper; idling it runs them on the test thread in posting
     * order.
     */
    private static void runHandler() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test
    public void readAndWriteAnswerThroughTheListener() throws RemoteException {
        manager.registerListener(recorder);
        assertTrue(manager.mPAR_APIs.PartitionWrite(new byte[] {7, 8, 9}, 2, 3));
        assertTrue(manager.mPAR_APIs.PartitionRead(2, 3));
        assertTrue("no listener runs on the service's thread", events.isEmpty());
        runHandler();
        assertEquals(Arrays.asList("write 0", "read 3 [7, 8, 9]"), events);
    }

    @Test
    public void lockedReadAndWriteReturnTheirResult() throws RemoteException {
        // Offset 14 plus size 2 is 16, so the request ends exactly at the partition's end.
        assertEquals(ELOPartitionManager.SUCCESS, manager.mPAR_APIs.PartitionWriteLocked(new byte[] {1, 2}, 14, 2));
        assertArrayEquals(new byte[] {1, 2}, manager.mPAR_APIs.PartitionReadLocked(14, 2));
    }

    @Test
    public void anOutOfRangeRequestIsRefused() throws RemoteException {
        manager.registerListener(recorder);
        // Offset 15 plus size 2 is 17, past the end: the write is refused and the read gives null,
        // while the asynchronous read returns false and sends nothing to the listener.
        assertEquals(ELOPartitionManager.PARTITION_NOT_AVAILABLE, manager.mPAR_APIs.PartitionWriteLocked(new byte[] {1, 2}, 15, 2));
        assertNull(manager.mPAR_APIs.PartitionReadLocked(15, 2));
        assertFalse(manager.mPAR_APIs.PartitionRead(15, 2));
        runHandler();
        assertTrue(events.isEmpty());
    }

    @Test
    public void aWriteCodeOutsideTheKnownOnesIsInvalid() throws RemoteException {
        // A one-element array lets the test change what the overriding service returns between
        // calls.
        int[] answer = new int[1];
        ELOPartitionManager.PAR par = new ELOPartitionManager(new PartitionServiceStandIn(16) {
            @Override public int PartitionWriteLocked(byte[] data, int fdOffset, int size) { return answer[0]; }
        }, new Handler(Looper.getMainLooper())).mPAR_APIs;
        // Tries the codes just outside INVALID_RESPONSE and REQUEST_NOT_SUPPORTED plus two known
        // codes: SUCCESS and REQUEST_NOT_SUPPORTED must pass through unchanged, and the other two
        // must come back as INVALID_RESPONSE.
        for (int code : new int[] {ELOPartitionManager.INVALID_RESPONSE - 1, ELOPartitionManager.SUCCESS, ELOPartitionManager.REQUEST_NOT_SUPPORTED, ELOPartitionManager.REQUEST_NOT_SUPPORTED + 1}) {
            answer[0] = code;
            assertEquals(code == ELOPartitionManager.SUCCESS || code == ELOPartitionManager.REQUEST_NOT_SUPPORTED ? code : ELOPartitionManager.INVALID_RESPONSE, par.PartitionWriteLocked(new byte[1], 0, 1));
        }
    }

    @Test
    public void theServiceHoldsTheBinderListenerFromTheFirstListenerToTheLast() throws RemoteException {
        ELOPartitionEventListener other = new ELOPartitionEventListener() { };
        manager.registerListener(recorder);
        manager.registerListener(recorder);
        manager.registerListener(other);
        assertEquals(1, service.listeners.size());
        // One read gives one callback, so the second registration of recorder did not make it run
        // twice.
        manager.mPAR_APIs.PartitionRead(0, 1);
        runHandler();
        assertEquals("a listener added twice is held once", 1, events.size());
        manager.unregisterListener(recorder);
        assertEquals(1, service.listeners.size());
        manager.unregisterListener(other);
        assertTrue(service.listeners.isEmpty());
    }
}
