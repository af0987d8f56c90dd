/*
 * Robolectric unit tests that drive several library pieces directly. ConnectionTracker is run
 * against the shadowed bind and unbind calls. JsonUtils gets hand-built byte arrays and JSON text.
 * Il sends its events to a Binder that receives its transactions, and ll runs against a host built
 * from a list and a counter. Each test builds its own inputs and checks the results through the
 * shadows, the tracker's connections map, or the EB object that the JsonUtils readers fill in.
 * Byte-reading tests feed both valid encodings and malformed ones, and expect o2_2 for the
 * malformed ones.
 */
package com.vellaren.theblamegame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.JsonReader;
import android.util.JsonWriter;

import adbase.AdCallbackBase;
import app.connection.ConnectionTracker;
import app.util.JsonUtils;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.common.internal.zzt;
import com.google.android.gms.internal.ads.EB;
import com.google.android.gms.internal.ads.Il;
import com.google.android.gms.internal.ads.Jl;
import com.google.android.gms.internal.ads.Z9;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.s5;
import com.google.android.gms.internal.measurement.o2_2;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** ConnectionTracker, JsonUtils' JSON and wire-format helpers, Il events and ll tasks. */
public class LibraryPartsTest extends AppCase {
    /**
     * Does nothing on either callback; the tests only need an object that the tracker and the
     * shadowed application can record and compare by identity.
     */
    private static class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * The same empty connection, but it also implements zzt; the tests show that such a connection
     * is bound without being entered into the tracker's map.
     */
    private static class MarkedConnection extends Connection implements zzt {
    }

    /**
     * Gives the intent an explicit component in the named package, so the bind is aimed at that
     * package; this is what lets the stopped-package case be refused.
     */
    private static Intent serviceIntent(String action, String pkg) {
        return new Intent(action).setComponent(new ComponentName(pkg, pkg + ".Service"));
    }

    // A bound connection is recorded and bound; unbind unbinds the recorded one and forgets it.
    @Test
    public void bindAndUnbindThroughTheTracker() {
        Application app = RuntimeEnvironment.getApplication();
        // Uses the shared instance; the unbind at the end removes the entry this test adds.
        ConnectionTracker tracker = ConnectionTracker.getInstance();
        Connection connection = new Connection();
        assertTrue(tracker.bind(app, "test", serviceIntent("test.BIND", app.getPackageName()), connection, 1, null));
        assertTrue(shadowOf(app).getBoundServiceConnections().contains(connection));
        // The map stores the connection under itself, so a lookup by the same object returns that
        // very object.
        assertSame(connection, tracker.connections.get(connection));
        tracker.unbind(app, connection);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
        assertFalse(tracker.connections.containsKey(connection));
    }

    // A STOPPED package is refused; a refused or throwing bind is not recorded;
    // a marked connection binds unrecorded; unbind swallows the platform's IllegalArgumentException.
    @Test
    public void trackerRefusalsAndErrors() {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh tracker rather than the shared one, so every isEmpty check below sees only this
        // test's binds.
        ConnectionTracker tracker = new ConnectionTracker();
        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "com.example.stopped";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = stopped.packageName;
        // FLAG_STOPPED on the installed package makes the first bind return false, and the shadow
        // never records it as bound.
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(stopped);
        Connection refused = new Connection();
        assertFalse(tracker.bind(app, "test", serviceIntent("test.BIND", stopped.packageName), refused, 1, null));
        assertFalse(shadowOf(app).getBoundServiceConnections().contains(refused));

        // From here the shadow refuses binds for this action, so the platform bind returns false;
        // the tracker must return false too and leave its map empty.
        shadowOf(app).declareActionUnbindable("test.BIND");
        assertFalse(tracker.bind(app, "test", serviceIntent("test.BIND", app.getPackageName()), refused, 1, null));
        assertTrue(tracker.connections.isEmpty());

        // Uses a different action, so the refusal above does not apply and the thrown
        // SecurityException is what gets tested; the tracker rethrows it and records nothing.
        shadowOf(app).setThrowInBindService(new SecurityException("not allowed"));
        try {
            tracker.bind(app, "test", serviceIntent("other.BIND", app.getPackageName()), refused, 1, null);
            fail("the bind exception is rethrown");
        } catch (SecurityException expected) {
            assertTrue(tracker.connections.isEmpty());
        }
        // Clearing the throw is needed before the later binds, which must succeed.
        shadowOf(app).setThrowInBindService(null);

        MarkedConnection marked = new MarkedConnection();
        assertTrue(tracker.bind(app, "test", serviceIntent("other.BIND", app.getPackageName()), marked, 1, null));
        assertTrue(shadowOf(app).getBoundServiceConnections().contains(marked));
        // The platform bound the zzt connection, yet the map stays empty.
        assertTrue(tracker.connections.isEmpty());

        Connection recorded = new Connection();
        assertTrue(tracker.bind(app, "test", serviceIntent("other.BIND", app.getPackageName()), recorded, 1, null));
        // Every unbind now throws IllegalArgumentException in the shadow, and neither call below
        // may let it escape. The recorded connection is still removed from the map. The marked one
        // was never recorded, so unbinding it covers an unknown key.
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true);
        tracker.unbind(app, recorded);
        tracker.unbind(app, marked);
        assertTrue(tracker.connections.isEmpty());
    }

    // Varints of one, two, five and ten bytes; a ten-byte negative int32 reads back as itself.
    @Test
    public void varintsDecode() {
        // Each reader returns the index just past the varint and leaves the value in state.a
        // (32-bit) or state.b (64-bit). One EB is reused, and each call overwrites the field it
        // checks.
        EB state = new EB();
        assertEquals(1, JsonUtils.readVarint32(new byte[]{5}, 0, state));
        assertEquals(5, state.a);
        // Reading starts at offset 1. 0xAC has the continuation bit and contributes 0x2C = 44, and
        // 0x02 adds 2 << 7 = 256, which gives 300 with an end index of 3.
        assertEquals(3, JsonUtils.readVarint32(new byte[]{0, (byte) 0xAC, 0x02}, 1, state));
        assertEquals(300, state.a);
        // Nine 0xFF bytes give 63 one bits and the final 0x01 sets bit 63, so the 64-bit value is
        // -1L. The 32-bit read keeps the low 32 bits, which is also -1, and still consumes all ten
        // bytes.
        byte[] minusOne = {-1, -1, -1, -1, -1, -1, -1, -1, -1, 1};
        assertEquals(10, JsonUtils.readVarint32(minusOne, 0, state));
        assertEquals(-1, state.a);
        assertEquals(10, JsonUtils.readVarint64(minusOne, 0, state));
        assertEquals(-1L, state.b);
        // 0x80 adds nothing but continues, and 0x01 << 7 = 128.
        assertEquals(2, JsonUtils.readVarint64(new byte[]{(byte) 0x80, 0x01}, 0, state));
        assertEquals(128L, state.b);
        // Four 0xFF bytes give 28 one bits and 0x07 adds three more at bits 28 to 30. That makes
        // 31 ones, which is Integer.MAX_VALUE after five bytes.
        assertEquals(5, JsonUtils.readVarint32(new byte[]{-1, -1, -1, -1, 0x07}, 0, state));
        assertEquals(Integer.MAX_VALUE, state.a);
    }

    // skipField passes over each wire type, a group up to its end tag, and rejects a zero
    // tag, an unknown wire type and an unterminated group.
    @Test
    public void skipFieldFollowsWireTypes() throws o2_2 {
        EB state = new EB();
        // The varint 150 (0x96 0x01), then a length byte of 3 with "abc", then eight zero bytes
        // used as fixed 64-bit or 32-bit payloads.
        byte[] data = {(byte) 0x96, 0x01, 3, 'a', 'b', 'c', 0, 0, 0, 0, 0, 0, 0, 0};
        // Each tag is field 1 shifted left by 3 with the wire type in the low bits. Type 0 at
        // offset 0 skips the two varint bytes and ends at 2.
        assertEquals(2, JsonUtils.skipField(1 << 3, data, 0, data.length, state));
        // Type 2 at offset 2 reads the length 3 and skips that many bytes: 2 + 1 + 3 = 6.
        assertEquals(6, JsonUtils.skipField((1 << 3) | 2, data, 2, data.length, state));
        // Types 1 and 5 skip a fixed 8 and 4 bytes from offset 6, ending at 14 and 10.
        assertEquals(14, JsonUtils.skipField((1 << 3) | 1, data, 6, data.length, state));
        assertEquals(10, JsonUtils.skipField((1 << 3) | 5, data, 6, data.length, state));
        // Group 1: a varint field 2, a nested group 3, then the end tag of group 1.
        byte[] group = {0x10, 0x07, 0x1B, 0x1C, 0x0C, 0x55};
        // 0x1B is 3 << 3 | 3 and 0x1C is 3 << 3 | 4, the nested start and end. 0x0C is 1 << 3 | 4,
        // so the skip stops right after it at index 5 and the trailing 0x55 is never read.
        assertEquals(5, JsonUtils.skipField((1 << 3) | 3, group, 0, group.length, state));
        // Tag 0 has no field number, wire type 6 is undefined, and wire type 4 is an end-group tag
        // with no group open; each must throw o2_2.
        for (int tag : new int[]{0, (1 << 3) | 6, (1 << 3) | 4}) {
            try {
                JsonUtils.skipField(tag, data, 0, data.length, state);
                fail("tag " + tag);
            } catch (o2_2 expected) {
            }
        }
        try {
            // The limit of 4 cuts the buffer off before 0x0C, so the group's end tag is never
            // found and the skip must throw instead of reading past the limit.
            JsonUtils.skipField((1 << 3) | 3, group, 0, 4, state);
            fail("unterminated group");
        } catch (o2_2 expected) {
        }
    }

    /**
     * Prefixes the bytes with their count as a one-byte length, which is a valid varint only for
     * fewer than 128 bytes. It then requires the reader to consume the whole buffer and returns
     * the string left in state.c.
     */
    private static String utf8(byte... bytes) throws o2_2 {
        byte[] buffer = new byte[bytes.length + 1];
        buffer[0] = (byte) bytes.length;
        System.arraycopy(bytes, 0, buffer, 1, bytes.length);
        EB state = new EB();
        assertEquals(buffer.length, JsonUtils.readUtf8String(buffer, 0, state));
        return (String) state.c;
    }

    // readUtf8String decodes one- to four-byte sequences and rejects every malformed one.
    @Test
    public void utf8StringsAreDecodedOrRejected() throws Exception {
        String text = "a\u00e9\u20ac\ud83d\ude00z";
        // Covers one-, two-, three- and four-byte sequences, the last one encoding the surrogate
        // pair, in a single round trip.
        assertEquals(text, utf8(text.getBytes("UTF-8")));
        assertEquals("", utf8());
        byte[][] bad = {
                {(byte) 0x80},                                 // stray continuation byte
                {(byte) 0xC0, (byte) 0x80},                    // overlong two-byte form
                {(byte) 0xC3, 'a'},                            // missing continuation
                {'a', (byte) 0xC3},                            // lead at the end
                {(byte) 0xE0, (byte) 0x80, (byte) 0x80},       // overlong three-byte form
                {(byte) 0xED, (byte) 0xA0, (byte) 0x80},       // surrogate
                {(byte) 0xF4, (byte) 0x90, (byte) 0x80, (byte) 0x80}, // above U+10FFFF
                {(byte) 0xF0, (byte) 0x9F, (byte) 0x98},       // truncated four-byte form
        };
        for (byte[] bytes : bad) {
            try {
                utf8(bytes);
                fail("accepted " + java.util.Arrays.toString(bytes));
            } catch (o2_2 expected) {
            }
        }
        try {
            // The length varint is 28 one bits plus 0x0F at bits 28 to 31, so all 32 bits are set.
            // That is -1, which must be rejected as a negative size.
            JsonUtils.readUtf8String(new byte[]{-1, -1, -1, -1, 0x0F}, 0, new EB());
            fail("negative size");
        } catch (o2_2 expected) {
        }
        try {
            // A declared length of 5 with only one byte after it surfaces as
            // ArrayIndexOutOfBoundsException rather than o2_2.
            JsonUtils.readUtf8String(new byte[]{5, 'a'}, 0, new EB());
            fail("past the buffer");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }

    // JSON becomes a Bundle by type (nested objects, typed arrays, empty arrays dropped);
    // JSON read and written through the streaming helpers keeps its structure; NULL cannot be written.
    @Test
    public void jsonToBundleAndStreams() throws Exception {
        // The arrays mix element types so the conversion rules show: each array becomes numbers,
        // strings or objects, and elements that do not fit become NaN, a string or null.
        JSONObject json = new JSONObject("{\"s\":\"x\",\"i\":2,\"b\":true,\"d\":1.5,\"o\":{\"n\":3},"
                + "\"nums\":[null,1,\"q\"],\"strs\":[\"a\",null,7],\"objs\":[{\"k\":1},5],\"empty\":[],\"nul\":null}");
        Bundle bundle = JsonUtils.jsonToBundle(json);
        assertEquals("x", bundle.getString("s"));
        assertEquals(2, bundle.getInt("i"));
        assertTrue(bundle.getBoolean("b"));
        assertEquals(1.5, bundle.getDouble("d"), 0);
        assertEquals(3, bundle.getBundle("o").getInt("n"));
        double[] nums = bundle.getDoubleArray("nums");
        // null and "q" are not numbers, so both become NaN, while 1 becomes 1.0.
        assertTrue(Double.isNaN(nums[0]));
        assertEquals(1.0, nums[1], 0);
        assertTrue(Double.isNaN(nums[2]));
        // The number 7 is stored as the string "7", and the JSON null stays null.
        assertArrayEquals(new String[]{"a", null, "7"}, bundle.getStringArray("strs"));
        android.os.Parcelable[] objs = bundle.getParcelableArray("objs");
        assertEquals(1, ((Bundle) objs[0]).getInt("k"));
        // 5 is not an object, so its slot is null.
        assertNull(objs[1]);
        // An empty array produces no key, and neither does a JSON null value.
        assertFalse(bundle.containsKey("empty"));
        assertFalse(bundle.containsKey("nul"));
        // A null object maps to null, not to an empty Bundle.
        assertNull(JsonUtils.jsonToBundle(null));

        String text = "{\"a\":[1,\"two\",{\"b\":false}],\"c\":{}}";
        JSONObject read = JsonUtils.readJsonObject(new JsonReader(new StringReader(text)));
        StringWriter out = new StringWriter();
        JsonUtils.writeJsonObject(new JsonWriter(out), read);
        // The 1 is written back as 1.0, so the read path keeps numbers as doubles. Key order, the
        // nested object and the empty object all survive.
        assertEquals("{\"a\":[1.0,\"two\",{\"b\":false}],\"c\":{}}", out.toString());
        try {
            // JSONObject.NULL inside an array has no writable form here, and the writer reports it
            // as IOException.
            JsonUtils.writeJsonArray(new JsonWriter(new StringWriter()), new JSONArray().put(JSONObject.NULL));
            fail("NULL written");
        } catch (IOException expected) {
        }
    }

    /** The remote end of the ad-event channel: reads each event back from the transaction. */
    private static class EventSink extends Binder {
        /**
         * Filled in call order, so the indices in the test match the order of the listener calls
         * that sent something.
         */
        final List<JSONObject> events = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Any other transaction code or interface token fails the test; the payload is one
            // string holding the event's JSON.
            assertEquals(1, code);
            data.enforceInterface(Z9.DESCRIPTOR);
            try {
                events.add(new JSONObject(data.readString()));
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
            // Marks the reply as carrying no exception and returns true, so the transaction counts
            // as handled.
            reply.writeNoException();
            return true;
        }
    }

    // Each Il callback reaches the channel as its event, with the ad's id and error code;
    // e, i and k send nothing.
    @Test
    public void ilTurnsCallbacksIntoEvents() {
        EventSink sink = new EventSink();
        // Every event must carry the 42 given to Jl as its objectId; the events reach the sink
        // through the s5 and Z9 wrapping.
        AdCallbackBase listener = new Il(new Jl(42L), new s5(new Z9(sink)));
        // Of these nine calls, only f, h, j, l, q and x produce events, in that order: loaded,
        // opened, closed, clicked, and two load failures.
        listener.e();
        listener.f();
        listener.h();
        listener.i();
        listener.j();
        listener.k();
        listener.l();
        listener.q(new zze(3, "No fill."));
        listener.x(2);
        String[] names = {"onAdLoaded", "onAdOpened", "onAdClosed", "onAdClicked", "onAdFailedToLoad", "onAdFailedToLoad"};
        assertEquals(names.length, sink.events.size());
        for (int i = 0; i < names.length; i++) {
            JSONObject event = sink.events.get(i);
            assertEquals(names[i], event.optString("event"));
            assertEquals(42L, event.optLong("objectId"));
            assertEquals("interstitial", event.optString("adFormat"));
        }
        // Index 3 is the click, which carries no errorCode; the failures carry 3 from the zze and
        // 2 from x.
        assertFalse(sink.events.get(3).has("errorCode"));
        assertEquals(3, sink.events.get(4).optInt("errorCode"));
        assertEquals(2, sink.events.get(5).optInt("errorCode"));
    }

    // ll task 0 runs the host's task on the spot; task 1 re-posts itself on the host's
    // executor, and that posted task runs it.
    @Test
    public void llRunsOrRepostsItsTask() {
        List<Runnable> posted = new ArrayList<>();
        int[] runs = {0};
        // The host gets posted::add as its executor, so posted tasks wait in the list; the counter
        // is its task.
        ml host = new ml(posted::add, () -> runs[0]++);
        new ll(host, 0).run();
        assertEquals(1, runs[0]);
        // Task 1 only posts, so the count is unchanged until the posted runnable runs. That run
        // calls the host task once and posts nothing more, which leaves one entry in the list.
        new ll(host, 1).run();
        assertEquals(1, runs[0]);
        assertEquals(1, posted.size());
        posted.get(0).run();
        assertEquals(2, runs[0]);
        assertEquals(1, posted.size());
    }
}
