/*
 * Pins down the behaviour of the static helpers in CameraHelpers and CameraStateNames by calling
 * them with small hand-built collaborators and checking results by identity where it matters.
 * Option bundles are built with c1_2.L and filled with N, then wrapped in anonymous config
 * interfaces whose a method reads the bundle live, so values added later are seen without
 * rebuilding. Messengers, loggers and clients are lambdas that record what they receive, and the
 * tests inspect those records. Each JUnit test gets a fresh instance, so the slot field starts as
 * "old" in the compare-and-set test.
 */
package app.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sun.misc.Unsafe;

import t.d1_2;
import t.y_2;
import w.c1_2;
import w.e1_2;
import w.i0_2;
import w.q1_2;
import w.t0;
import w.v0_2;

/**
 * Robolectric supplies a working Android runtime, so FrameLayout and View can be built from
 * RuntimeEnvironment's application and their parent and visibility read back.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraHelpersTest {

    // Send a crash-report request.
    @Test
    public void runRequestReturnsClientIdWithNewHintEachCall() {
        io.sentry.protocol.r_2 id = new io.sentry.protocol.r_2();
        List<z7.q_2> hints = new ArrayList<>();
        // The client records every hint it is handed and returns the same id, so the test can
        // compare the hints from two calls.
        z7.a0_2 client = (request, hint) -> {
            hints.add(hint);
            return id;
        };
        z7.z1_2 request = new z7.z1_2();
        assertSame(id, CameraHelpers.runRequest(client, request));
        // Both calls pass the same request, yet two distinct hint objects arrive, so runRequest
        // builds a new hint for each call instead of reusing one.
        CameraHelpers.runRequest(client, request);
        assertNotSame(hints.get(0), hints.get(1));
    }

    // Read camera config options.
    @Test
    public void configOptionsGiveHeldValueElseFallback() {
        c1_2 held = c1_2.L();
        Executor executor = Runnable::run;
        Executor fallback = Runnable::run;
        // e1_2.G is built on empty maps, so every lookup through it yields valueIfMissing and
        // resolveExecutor must return the fallback.
        ExecutorConfig empty = new ExecutorConfig() {
            public <T> T a(i0_2.a_2<T> option, T valueIfMissing) {
                return e1_2.G.a(option, valueIfMissing);
            }
        };
        assertSame(fallback, CameraHelpers.resolveExecutor(empty, fallback));
        // OPTIONAL priority is enough for the executor to be found; config reads held directly, so
        // this entry is visible to it.
        held.N(ExecutorConfig.backgroundExecutorKey, i0_2.c_2.OPTIONAL, executor);
        ExecutorConfig config = new ExecutorConfig() {
            public <T> T a(i0_2.a_2<T> option, T valueIfMissing) {
                return held.a(option, valueIfMissing);
            }
        };
        assertSame(executor, CameraHelpers.resolveExecutor(config, fallback));

        d1_2.b_2 callback = new d1_2.b_2() { };
        held.N(UseCaseEventCallbackProvider.useCaseEventCallbackKey, i0_2.c_2.OPTIONAL, callback);
        // transformEventCallback returns its argument unchanged, so the result can be checked by
        // identity against the stored callback and not the separate fallback passed in.
        UseCaseEventCallbackProvider provider = new UseCaseEventCallbackProvider() {
            public <T> T a(i0_2.a_2<T> option, T valueIfMissing) {
                return held.a(option, valueIfMissing);
            }

            public d1_2.b_2 transformEventCallback(d1_2.b_2 c) {
                return c;
            }
        };
        assertSame(callback, CameraStateNames.resolveEventCallback(provider, new d1_2.b_2() { }));

        t0 required = new t0() {
            public <T> T a(i0_2.a_2<T> option, T valueIfMissing) {
                return held.a(option, valueIfMissing);
            }
        };
        // t0.j is not yet in held here, and getRequiredConfig still yields y_2.c.
        assertSame(y_2.c, CameraHelpers.getRequiredConfig(required));
        // e1_2.a tests containsKey, so a stored null is returned as null instead of the fallback;
        // getRequiredConfig then throws NullPointerException.
        held.N(t0.j, i0_2.c_2.REQUIRED, null);
        assertThrows(NullPointerException.class, () -> CameraHelpers.getRequiredConfig(required));
    }

    // Check the cache directory.
    @Test
    public void cacheDirMustBeNonEmpty() {
        List<String> lines = new ArrayList<>();
        // Each log call is kept as "LEVEL message", so the expected list below shows both level
        // and text.
        z7.b0_2 logger = (level, message) -> lines.add(level + " " + message);
        // A non-empty path is valid and logs nothing.
        assertTrue(CameraHelpers.isCacheDirValid("/cache", logger));
        assertTrue(lines.isEmpty());
        assertFalse(CameraHelpers.isCacheDirValid(null, logger));
        // Null and "" each fail and each log the same INFO line once, which gives two identical
        // entries.
        assertFalse(CameraHelpers.isCacheDirValid("", logger));
        assertEquals(List.of("INFO No cached dir path is defined in options.",
                "INFO No cached dir path is defined in options."), lines);
    }

    // Apply a view state.
    @Test
    public void applyVisibilityFollowsState() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout other = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        // The view starts inside other, so case 1 must detach it from a parent that is not
        // container.
        other.addView(view);
        CameraHelpers.applyVisibility(1, view, container);
        assertNull(view.getParent());
        view.setVisibility(View.GONE);
        // With no parent, case 2 adds the view to container and makes it VISIBLE even though it
        // was GONE.
        CameraHelpers.applyVisibility(2, view, container);
        assertSame(container, view.getParent());
        assertEquals(View.VISIBLE, view.getVisibility());
        View placed = new View(RuntimeEnvironment.getApplication());
        other.addView(placed);
        // A view that already has a parent stays where it is in case 2; it is not moved into
        // container.
        CameraHelpers.applyVisibility(2, placed, container);
        assertSame(other, placed.getParent());
        CameraHelpers.applyVisibility(3, view, container);
        assertEquals(View.GONE, view.getVisibility());
        CameraHelpers.applyVisibility(4, view, container);
        assertEquals(View.INVISIBLE, view.getVisibility());
        // State 0 has no case, and the test expects NullPointerException.
        assertThrows(NullPointerException.class, () -> CameraHelpers.applyVisibility(0, view, container));
        // A null view fails with a NullPointerException whose message names the view parameter.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> CameraHelpers.applyVisibility(2, null, container));
        assertTrue(e.getMessage().contains("view"));
    }

    // Merge two camera configs.
    @Test
    public void mergeConfigsWritesOverrideOverBase() {
        // With neither config given, the shared empty bundle e1_2.G is returned.
        assertSame(e1_2.G, CameraHelpers.mergeConfigs(null, null));
        v.r_2 a = new v.r_2();
        g0.a_2 c = new g0.a_2();
        g0.c_2 y = new g0.c_2();
        c1_2 base = c1_2.L();
        base.N(ExecutorConfig.backgroundExecutorKey, i0_2.c_2.REQUIRED, Runnable::run);
        // Base holds a REQUIRED value with all four fields set and mode 2.
        base.N(v0_2.s, i0_2.c_2.REQUIRED, new g0.b_2(new v.r_2(), y, new g0.a_2(), 2));
        base.N(t0.j, i0_2.c_2.REQUIRED, y_2.c);
        Executor executor = Runnable::run;
        c1_2 top = c1_2.L();
        top.N(ExecutorConfig.backgroundExecutorKey, i0_2.c_2.OPTIONAL, executor);
        // Top's value leaves its second field null and its mode 0, so those two are to be taken
        // from base.
        top.N(v0_2.s, i0_2.c_2.OPTIONAL, new g0.b_2(a, null, c, 0));

        // Worked case: the executor and the first and third fields come from top, t0.j exists only
        // in base and carries over, and the null second field and the 0 mode fall back to y and 2
        // from base. The merged options keep top's OPTIONAL priority.
        i0_2 merged = CameraHelpers.mergeConfigs(top, base);
        assertSame(executor, merged.b(ExecutorConfig.backgroundExecutorKey));
        assertEquals(i0_2.c_2.OPTIONAL, merged.C(ExecutorConfig.backgroundExecutorKey));
        assertSame(y_2.c, merged.b(t0.j));
        g0.b_2 value = merged.b(v0_2.s);
        assertSame(a, value.a);
        assertSame(y, value.b);
        assertSame(c, value.c);
        assertEquals(2, value.d);
        assertEquals(i0_2.c_2.OPTIONAL, merged.C(v0_2.s));

        // With no base, the override's value stands as it is.
        assertSame(top.b(v0_2.s), CameraHelpers.mergeConfigs(top, null).b(v0_2.s));
    }

    // Register host-API channels.
    @Test
    public void channelsReachTheApiMethodOfTheirName() {
        // The messenger keeps one handler per channel name and drops the entry when it is given a
        // null handler.
        Map<String, Function<Object, Object>> handlers = new HashMap<>();
        p7.b_2 messenger = (name, handler) -> {
            if (handler == null) {
                handlers.remove(name);
            } else {
                handlers.put(name, handler);
            }
        };
        CameraHelpers.setUpFirebaseCoreApi(messenger, nameEcho(t7.j_2.b_2.class));
        CameraHelpers.setUpUrlLauncherApi(messenger, nameEcho(w7.a_2.b_2.class));
        // Eight channels in all: three from the core API's methods and five from the URL launcher
        // API's.
        assertEquals(8, handlers.size());
        // nameEcho makes every API method return its own name, so each reply must equal the last
        // dot-separated part of its channel name. That proves each channel reaches the method of
        // that name.
        handlers.forEach((name, handler) ->
                assertEquals(name.substring(name.lastIndexOf('.') + 1), handler.apply(List.of())));
        // A null API clears every channel that was set up, which leaves the map empty.
        CameraHelpers.setUpFirebaseCoreApi(messenger, null);
        CameraHelpers.setUpUrlLauncherApi(messenger, null);
        assertTrue(handlers.isEmpty());
    }

    /**
     * A dynamic proxy of the interface in which every method ignores its arguments and returns its
     * own name.
     */
    private static <T> T nameEcho(Class<T> api) {
        return api.cast(Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[] {api},
                (proxy, method, args) -> method.getName()));
    }

    /**
     * A concrete subclass is needed because w0.n_2 is abstract and the factory must return an
     * instance.
     */
    static class Model extends w0.n_2 {
    }

    // View models.
    @Test
    public void viewModelsComeFromTheFactory() {
        // The factory ignores the requested class and always returns a new Model.
        androidx.lifecycle.t_2.b_2 factory = new androidx.lifecycle.t_2.b_2() {
            @SuppressWarnings("unchecked")
            public <T extends w0.n_2> T a(Class<T> modelClass) {
                return (T) new Model();
            }
        };
        assertTrue(CameraStateNames.createViewModel(factory, Model.class, new x0.a_2()) instanceof Model);
        // Null creation extras are rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> CameraStateNames.createViewModel(factory, Model.class, null));

        HashMap<Object, Object> map = new HashMap<>();
        q3.x1_2 fragmentFactory = new q3.x1_2();
        // A null first argument throws before anything is stored, so the map stays empty.
        assertThrows(NullPointerException.class,
                () -> CameraStateNames.registerViewModelFactory(null, map, fragmentFactory, new HashMap()));
        assertTrue(map.isEmpty());
        // On success the fragment factory is stored under the q3.c2_2 class key.
        CameraStateNames.registerViewModelFactory(new q3.x1_2(), map, fragmentFactory, new HashMap());
        assertSame(fragmentFactory, map.get(q3.c2_2.class));
    }

    /**
     * Volatile so its offset can be used with Unsafe; every test instance starts it as "old".
     */
    volatile Object slot = "old";

    // Compare-and-set.
    @Test
    public void compareAndSetSwapsOnlyTheExpectedValue() throws Exception {
        // Unsafe has no public constructor, so its singleton is read reflectively from the
        // theUnsafe field.
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        long offset = unsafe.objectFieldOffset(CameraHelpersTest.class.getDeclaredField("slot"));
        Object old = slot;
        // The comparison is by reference: "other" is not the held object, so nothing is swapped
        // and false is returned.
        assertFalse(CameraStateNames.compareAndSetObject(unsafe, this, offset, "other", "new"));
        assertSame(old, slot);
        // Passing the exact object read before the call makes the swap succeed.
        assertTrue(CameraStateNames.compareAndSetObject(unsafe, this, offset, old, "new"));
        assertEquals("new", slot);
    }

    // Names and codes.
    @Test
    public void namesFollowTheirRules() {
        assertEquals("PAUSED", CameraHelpers.fragmentStateName(5));
        // 5 maps to PAUSED, while 6 has no name and throws NullPointerException.
        assertThrows(NullPointerException.class, () -> CameraHelpers.fragmentStateName(6));
        assertEquals("RELEASED", CameraStateNames.cameraStateName(9));
        assertThrows(NullPointerException.class, () -> CameraStateNames.cameraStateName(0));
        assertEquals("RELEASED", CameraStateNames.cameraStateNameLegacy(9));
        // Unlike cameraStateName, the legacy variant turns an unknown code into the string "null"
        // instead of throwing.
        assertEquals("null", CameraStateNames.cameraStateNameLegacy(10));
        assertEquals("BAD_CONFIG", CameraHelpers.initResultName(2));
        assertEquals("null", CameraHelpers.initResultName(3));
        assertEquals("AUTH_ERROR", CameraStateNames.authResultName(3));
        assertEquals("DE_INITIALIZED", CameraHelpers.captureStateName(5));
        assertEquals("INVISIBLE", CameraHelpers.visibilityName(4));
        assertEquals("DOCUMENTS", CameraHelpers.mediaCategoryName(11));
        assertEquals("null", CameraHelpers.mediaCategoryName(12));
        assertEquals("RUNNING", CameraStateNames.requestStateName(4));
        assertEquals("FIRED", CameraStateNames.fenceStatusName(4));
        // Codes 1 to 3 round-trip: a name produced by renderModeName parses back to the same code.
        for (int mode = 1; mode <= 3; mode++) {
            assertEquals(mode, CameraStateNames.parseRenderMode(CameraStateNames.renderModeName(mode)));
        }
        assertThrows(NullPointerException.class, () -> CameraStateNames.renderModeName(4));
        assertEquals("Name is null",
                assertThrows(NullPointerException.class, () -> CameraStateNames.parseRenderMode(null)).getMessage());
        // A non-null name that matches no mode gives IllegalArgumentException, while null gives
        // NullPointerException with its own message.
        assertThrows(IllegalArgumentException.class, () -> CameraStateNames.parseRenderMode("Surface"));
        assertArrayEquals(new int[] {1, 2, 3, 4, 5}, CameraHelpers.getFiveStates());
        assertArrayEquals(new int[] {1, 2, 3}, CameraStateNames.getTripleStates());
    }

    // Small helpers.
    @Test
    public void smallHelpers() {
        d7.x_2$b map = new d7.x_2$b();
        // Worked case: 5 is stored under key 1 and the last argument, 9, is what is returned.
        assertEquals(Long.valueOf(9), CameraHelpers.putLongValue(5, map, 1L, 9));
        assertEquals(Long.valueOf(5), map.get(1L));
        assertEquals("id3x", CameraHelpers.concatThree("id", 3, "x"));
        assertEquals("id3x4", CameraHelpers.concatFour("id", 3, "x", 4));
        assertEquals("ab", CameraStateNames.concatStrings("a", "b"));
        assertEquals("a", CameraStateNames.newStringBuilder("a").toString());

        HashMap<String, String> source = new HashMap<>(Map.of("k", "v"));
        // The result is a snapshot: the later put on source does not show in it, and writing to it
        // throws.
        Map copy = CameraStateNames.copyAsUnmodifiable(source);
        source.put("k2", "v2");
        assertEquals(Map.of("k", "v"), copy);
        assertThrows(UnsupportedOperationException.class, () -> copy.put("k3", "v3"));

        List<Object> listeners = new ArrayList<>();
        ArrayList<Object> transitions = new ArrayList<>();
        q1_2 future = new q1_2();
        w.i_2 listener = new w.i_2() { };
        w.r1_2 listener2 = new w.r1_2() { };
        // Each call returns a new object rather than the future passed in, appends its listener to
        // listeners and appends the future to transitions. Two calls therefore leave the future in
        // transitions twice, with the listeners in call order.
        assertNotSame(future, CameraHelpers.addToLists(listeners, listener, transitions, future));
        assertNotSame(future, CameraStateNames.addToLists(listeners, listener2, transitions, future));
        assertEquals(List.of(listener, listener2), listeners);
        assertEquals(List.of(future, future), transitions);
    }
}
