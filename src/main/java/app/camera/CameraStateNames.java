/*
 * Static helpers with no shared state, callable in any order: integer-to-name lookups for camera,
 * request, fence, render-mode and result codes, the reverse parse for render modes, a
 * compare-and-swap retry loop over sun.misc.Unsafe, and small wrappers around option lookups, map
 * copies and list appends. Lookups written as if-chains throw on an unknown code, while the
 * ternary ones return the string "null" instead.
 */
package app.camera;

import androidx.lifecycle.t_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import m.v_2;

import q3.c2_2;
import q3.x1_2;

import sun.misc.Unsafe;

import t.d1_2;

import v.r_2;

import w.q1_2;
import w.r1_2;

// Static helpers: state names, small collection helpers and a CAS loop.
public final class CameraStateNames {

    public static w0.n_2 createViewModel(t_2.b_2 factory, Class modelClass, x0.a_2 extras) {
        // Both modelClass and extras are null-checked with r_2.n, but only modelClass is handed to
        // factory.a.
        r_2.n(modelClass, "modelClass");
        r_2.n(extras, "extras");
        return factory.a(modelClass);
    }

    public static d1_2.b_2 resolveEventCallback(UseCaseEventCallbackProvider config, d1_2.b_2 fallback) {
        // The result comes straight from config, read with
        // UseCaseEventCallbackProvider.useCaseEventCallbackKey and fallback as the second
        // argument.
        return config.a(UseCaseEventCallbackProvider.useCaseEventCallbackKey, fallback);
    }

    /**
     * These getters differ only in the count passed to v_2.h: 4, 3, 9 or 4.
     */
    public static int[] getQuadStates() {
        return v_2.h(4);
    }

    public static int[] getTripleStates() {
        return v_2.h(3);
    }

    public static int[] getNonaStates() {
        return v_2.h(9);
    }

    public static int[] getQuadStatesAlt() {
        return v_2.h(4);
    }

    public static void registerViewModelFactory(x1_2 source, HashMap map, x1_2 fragmentViewModelFactory, HashMap registrations) {
        // source is only null-checked; fragmentViewModelFactory goes into map under c2_2.class,
        // replacing any earlier entry for that key.
        Objects.requireNonNull(source);
        map.put(c2_2.class, fragmentViewModelFactory);
        Collections.unmodifiableMap(new HashMap(registrations));
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static StringBuilder newStringBuilder(String fromPart) {
        // A null fromPart is appended as the four characters "null".
        return new StringBuilder().append(fromPart);
    }

    public static Map copyAsUnmodifiable(HashMap map) {
        // Copying first means later changes to map don't show in the result; the copy is shallow,
        // and writes to the result throw UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static q1_2 addToLists(List transitionListeners, r1_2 listener, ArrayList transitions, q1_2 future) {
        // Returns a newly made q1_2, not the future that was appended.
        transitionListeners.add(listener);
        transitions.add(future);
        return new q1_2();
    }

    // Retries the swap while the field still holds the expected value.
    public static boolean compareAndSetObject(Unsafe unsafe, Object obj, long offset, Object expected, Object newValue) {
        do {
            // The loop ends only on a successful swap or when a read shows a value other than
            // expected, compared by reference, in which case false is returned.
            if (unsafe.compareAndSwapObject(obj, offset, expected, newValue)) {
                return true;
            }
        } while (unsafe.getObject(obj, offset) == expected);
        return false;
    }

    /**
     * Inverse of parseRenderMode: 1 surface, 2 texture, 3 image; any other int throws
     * NullPointerException.
     */
    public static String renderModeName(int mode) {
        if (mode == 1) {
            return "surface";
        }
        if (mode == 2) {
            return "texture";
        }
        if (mode != 3) {
            throw null;
        }
        return "image";
    }

    /**
     * Gives the same names as cameraStateNameLegacy, but an unknown state throws
     * NullPointerException instead of returning "null".
     */
    public static String cameraStateName(int state) {
        if (state == 1) {
            return "INITIALIZED";
        }
        if (state == 2) {
            return "PENDING_OPEN";
        }
        if (state == 3) {
            return "OPENING";
        }
        if (state == 4) {
            return "OPENED";
        }
        if (state == 5) {
            return "CONFIGURED";
        }
        if (state == 6) {
            return "CLOSING";
        }
        if (state == 7) {
            return "REOPENING";
        }
        if (state == 8) {
            return "RELEASING";
        }
        if (state == 9) {
            return "RELEASED";
        }
        throw null;
    }

    public static String authResultName(int result) {
        // Codes 1 and 2 give the same names as initResultName, with 3 added.
        return result == 1 ? "OK" : result == 2 ? "BAD_CONFIG" : result == 3 ? "AUTH_ERROR" : "null";
    }

    public static String cameraStateNameLegacy(int state) {
        return state == 1 ? "INITIALIZED" : state == 2 ? "PENDING_OPEN" : state == 3 ? "OPENING" : state == 4 ? "OPENED" : state == 5 ? "CONFIGURED" : state == 6 ? "CLOSING" : state == 7 ? "REOPENING" : state == 8 ? "RELEASING" : state == 9 ? "RELEASED" : "null";
    }

    public static String requestStateName(int state) {
        return state == 1 ? "IDLE" : state == 2 ? "QUEUING" : state == 3 ? "QUEUED" : state == 4 ? "RUNNING" : "null";
    }

    public static String fenceStatusName(int status) {
        return status == 1 ? "UNKNOWN" : status == 2 ? "NONE" : status == 3 ? "READY" : status == 4 ? "FIRED" : "null";
    }

    /**
     * Matching is exact and case-sensitive, so "Surface" throws IllegalArgumentException; a null
     * name throws NullPointerException with the message "Name is null".
     */
    public static int parseRenderMode(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("surface")) {
            return 1;
        }
        if (name.equals("texture")) {
            return 2;
        }
        if (!name.equals("image")) {
            throw new IllegalArgumentException("No enum constant io.flutter.embedding.android.RenderMode.".concat(name));
        }
        return 3;
    }
}
