/*
 * Static helpers whose methods share no mutable state, so they can be called in any order. The
 * largest pieces are a view-state switch that detaches, attaches, shows, hides or makes a view
 * invisible, and a config merge that lays one option set over another while merging one option
 * field by field. Two channel setups register a handler per named channel on a messenger, or pass
 * null to each channel when no api is given. The rest are thin pass-throughs, integer-to-name
 * lookups and string joins.
 */
package app.camera;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import d7.x_2$b;

import io.sentry.protocol.r_2;
import io.sentry.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import m.v_2;

import t.y_2;

import u0.l0_2;
import u0.m0_2;
import u0.u_2;

import w.c1_2;
import w.e1_2;
import w.i0_2;
import w.q1_2;
import w.t0;
import w.v0_2;

import z7.a0_2;
import z7.b0_2;
import z7.q_2;
import z7.z1_2;

// Static helpers shared by camera, fragment, crash reporting and plugin code.
public final class CameraHelpers {
    public static final l0_2 Companion = new l0_2(null);

    /**
     * Each call builds a new q_2 to pass alongside the request and returns whatever the client
     * gives back.
     */
    public static r_2 runRequest(a0_2 client, z1_2 req) {
        return client.n(req, new q_2());
    }

    /**
     * The result comes straight from config, read with ExecutorConfig.backgroundExecutorKey and
     * with fallback passed along as the second argument.
     */
    public static Executor resolveExecutor(ExecutorConfig config, Executor fallback) {
        return config.a(ExecutorConfig.backgroundExecutorKey, fallback);
    }

    /**
     * Reads option t0.j with y_2.c as the second argument, then throws NullPointerException if the
     * result is null, so callers never receive null.
     */
    public static y_2 getRequiredConfig(t0 config) {
        y_2 value = config.a(t0.j, y_2.c);
        Objects.requireNonNull(value);
        return value;
    }

    /**
     * Null and empty strings both fail and are logged at INFO; any other string passes, even one
     * made only of spaces.
     */
    public static boolean isCacheDirValid(String cacheDir, b0_2 logger) {
        if (cacheDir != null && !cacheDir.isEmpty()) {
            return true;
        }
        logger.a(t_2.INFO, "No cached dir path is defined in options.");
        return false;
    }

    // Applies the given state (1-based) to the view inside the container.
    public static final void applyVisibility(int visibility, View view, ViewGroup container) {
        v.r_2.n(view, "view");
        v.r_2.n(container, "container");
        // visibility indexes this table after subtracting one, so 1 reads entry 0; the table's
        // entry, not visibility itself, picks the case below.
        int[] stateMapping = m0_2.a;
        // A visibility of 0 throws NullPointerException through throw null; negative values or
        // values past the table's length throw ArrayIndexOutOfBoundsException at the lookup.
        if (visibility == 0) {
            throw null;
        }
        switch (stateMapping[visibility - 1]) {
            case 1: {
                // Removal goes through the view's current parent, not container, and a view with
                // no ViewGroup parent is left untouched.
                ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    // The log strings in every case are only built when the u_2.O(Log.VERBOSE)
                    // check passes.
                    if (u_2.O(Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                    }
                    viewGroup.removeView(view);
                }
                break;
            }
            case 2: {
                if (u_2.O(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                // A view with no ViewGroup parent is added to container before being made VISIBLE;
                // a view already inside some other parent stays there.
                ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup == null) {
                    if (u_2.O(Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Adding view " + view + " to Container " + container);
                    }
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                break;
            }
            // Cases 3 and 4 only change visibility and leave the view attached to its parent.
            case 3:
                if (u_2.O(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                break;
            case 4:
                if (u_2.O(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
                break;
            // Table entries outside 1 to 4 change nothing.
            default:
                break;
        }
    }

    /**
     * The state-array getters differ only in the count passed to v_2.h: 2, 5, 11 or 4.
     */
    public static int[] getPrimaryStates() {
        return v_2.h(2);
    }

    public static int[] getSecondaryStates() {
        return v_2.h(2);
    }

    public static int[] getTertiaryStates() {
        return v_2.h(2);
    }

    public static int[] getFiveStates() {
        return v_2.h(5);
    }

    public static int[] getFiveStatesAlt() {
        return v_2.h(5);
    }

    public static int[] getTwoStatesAlt() {
        return v_2.h(2);
    }

    public static int[] getElevenStates() {
        return v_2.h(11);
    }

    /**
     * overrideConfig's options are written over baseConfig; two nulls give e1_2.G.
     */
    public static i0_2 mergeConfigs(i0_2 overrideConfig, i0_2 baseConfig) {
        c1_2 builder;
        // With both inputs null, e1_2.G itself is returned and no builder is made.
        if (overrideConfig == null && baseConfig == null) {
            return e1_2.G;
        }
        // Options that overrideConfig doesn't list are never visited by the loop below, so
        // whatever the result holds for them comes from this starting builder.
        if (baseConfig != null) {
            builder = c1_2.M(baseConfig);
        } else {
            builder = c1_2.L();
        }
        if (overrideConfig != null) {
            // Each option overrideConfig lists goes through mergeOption, which also needs
            // baseConfig to fill the empty fields of the one option merged field by field.
            for (i0_2.a_2<?> option : overrideConfig.c()) {
                mergeOption(builder, baseConfig, overrideConfig, option);
            }
        }
        return e1_2.K(builder);
    }

    /**
     * overrideConfig is dereferenced on both paths and must not be null; baseConfig may be null,
     * in which case override values are written as they are.
     */
    public static void mergeOption(c1_2 newConfigBuilder, i0_2 baseConfig, i0_2 overrideConfig, i0_2.a_2 option) {
        // Fields that are null, or a mode of 0, count as unset and fall back to baseConfig's value.
        if (Objects.equals(option, v0_2.s)) {
            // This option is merged field by field, preferring overrideConfig's non-empty fields.
            g0.b_2 value = (g0.b_2) overrideConfig.a(option, null);
            g0.b_2 baseValue = baseConfig == null ? null : (g0.b_2) baseConfig.a(option, null);
            // overrideConfig's priority is kept whether or not fields were filled in from baseConfig.
            i0_2.c_2 priority = overrideConfig.C(option);
            // Example: override fields (X, null, null, 0) over base (A, B, C, 2) give (X, B, C,
            // 2); with no override value the base value is used whole, and if both lack one, null
            // is written under override's priority.
            if (value == null) {
                value = baseValue;
            } else if (baseValue != null) {
                v.r_2 first = value.a;
                if (first == null) {
                    first = baseValue.a;
                }
                g0.c_2 second = value.b;
                if (second == null) {
                    second = baseValue.b;
                }
                g0.a_2 third = value.c;
                if (third == null) {
                    third = baseValue.c;
                }
                int mode = value.d;
                if (mode == 0) {
                    mode = baseValue.d;
                }
                value = new g0.b_2(first, second, third, mode);
            }
            newConfigBuilder.N(option, priority, value);
        } else {
            // Every other option takes overrideConfig's value and priority as a whole.
            newConfigBuilder.N(option, overrideConfig.C(option), overrideConfig.b(option));
        }
    }

    /**
     * Three channels are made in turn, each with t7.j_2.c_2.h as the third argument and a handler
     * built from the same api with index 0, 1 or 2 in channel order; with a null api, each channel
     * gets b(null) instead.
     */
    public static void setUpFirebaseCoreApi(p7.b_2 messenger, t7.j_2.b_2 api) {
        p7.a_2 channel = new p7.a_2<>(messenger, "dev.flutter.pigeon.FirebaseCoreHostApi.initializeApp", t7.j_2.c_2.h);
        if (api != null) {
            channel.b(new t7.k_2(api, 0));
        } else {
            channel.b(null);
        }
        p7.a_2 channel2 = new p7.a_2<>(messenger, "dev.flutter.pigeon.FirebaseCoreHostApi.initializeCore", t7.j_2.c_2.h);
        if (api != null) {
            channel2.b(new t7.k_2(api, 1));
        } else {
            channel2.b(null);
        }
        p7.a_2 channel3 = new p7.a_2<>(messenger, "dev.flutter.pigeon.FirebaseCoreHostApi.optionsFromResource", t7.j_2.c_2.h);
        if (api != null) {
            channel3.b(new t7.k_2(api, 2));
        } else {
            channel3.b(null);
        }
    }

    /**
     * Same pattern over five channels, with indices 0 to 4 in the order canLaunchUrl, launchUrl,
     * openUrlInApp, supportsCustomTabs, closeWebView; reordering channels or indices changes which
     * index each name is paired with.
     */
    public static void setUpUrlLauncherApi(p7.b_2 messenger, w7.a_2.b_2 api) {
        p7.a_2 channel = new p7.a_2<>(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl", w7.a_2.c_2.h);
        if (api != null) {
            channel.b(new w7.b_2(api, 0));
        } else {
            channel.b(null);
        }
        p7.a_2 channel2 = new p7.a_2<>(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl", w7.a_2.c_2.h);
        if (api != null) {
            channel2.b(new w7.b_2(api, 1));
        } else {
            channel2.b(null);
        }
        p7.a_2 channel3 = new p7.a_2<>(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp", w7.a_2.c_2.h);
        if (api != null) {
            channel3.b(new w7.b_2(api, 2));
        } else {
            channel3.b(null);
        }
        p7.a_2 channel4 = new p7.a_2<>(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs", w7.a_2.c_2.h);
        if (api != null) {
            channel4.b(new w7.b_2(api, 3));
        } else {
            channel4.b(null);
        }
        p7.a_2 channel5 = new p7.a_2<>(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView", w7.a_2.c_2.h);
        if (api != null) {
            channel5.b(new w7.b_2(api, 4));
        } else {
            channel5.b(null);
        }
    }

    public static int[] getFourStates() {
        return v_2.h(4);
    }

    // Stores the value under the key and hands back the given result.
    public static Long putLongValue(long value, x_2$b map, Long key, long returnValue) {
        // value is boxed to Long when stored; returnValue comes back unchanged and has no tie to
        // the map.
        map.put(key, value);
        return returnValue;
    }

    /**
     * value is written in decimal between the strings, so ("id=", 7, ";") gives "id=7;"; a null
     * string appears as "null".
     */
    public static String concatThree(String first, int value, String second) {
        return first + value + second;
    }

    /**
     * ("a", 1, "b", 2) gives "a1b2".
     */
    public static String concatFour(String first, int value, String second, int value2) {
        return first + value + second + value2;
    }

    /**
     * Appends listener and future to their lists, then returns a newly made q1_2, not the future
     * passed in.
     */
    public static q1_2 addToLists(List transitionListeners, w.i_2 listener, ArrayList transitions, q1_2 future) {
        transitionListeners.add(listener);
        transitions.add(future);
        return new q1_2();
    }

    /**
     * Codes 1 to 5 map to names; any other int throws NullPointerException through throw null.
     */
    public static String fragmentStateName(int state) {
        if (state == 1) {
            return "DETACHED";
        }
        if (state == 2) {
            return "RESUMED";
        }
        if (state == 3) {
            return "INACTIVE";
        }
        if (state == 4) {
            return "HIDDEN";
        }
        if (state != 5) {
            throw null;
        }
        return "PAUSED";
    }

    public static String initResultName(int result) {
        // Unlike fragmentStateName, an unknown code gives the string "null" instead of throwing;
        // the lookups below behave the same way.
        return result == 1 ? "OK" : result == 2 ? "BAD_CONFIG" : "null";
    }

    public static String captureStateName(int state) {
        return state == 1 ? "UNINITIALIZED" : state == 2 ? "SESSION_INITIALIZED" : state == 3 ? "ON_CAPTURE_SESSION_STARTED" : state == 4 ? "ON_CAPTURE_SESSION_ENDED" : state == 5 ? "DE_INITIALIZED" : "null";
    }

    public static String visibilityName(int visibility) {
        // Codes follow the case labels in applyVisibility: 1 removes, 2 shows, 3 hides as GONE, 4
        // makes invisible.
        return visibility == 1 ? "REMOVED" : visibility == 2 ? "VISIBLE" : visibility == 3 ? "GONE" : visibility == 4 ? "INVISIBLE" : "null";
    }

    public static String mediaCategoryName(int category) {
        // Covers 1 to 11, so 0 or 12 gives "null".
        return category == 1 ? "ROOT" : category == 2 ? "MUSIC" : category == 3 ? "PODCASTS" : category == 4 ? "RINGTONES" : category == 5 ? "ALARMS" : category == 6 ? "NOTIFICATIONS" : category == 7 ? "PICTURES" : category == 8 ? "MOVIES" : category == 9 ? "DOWNLOADS" : category == 10 ? "DCIM" : category == 11 ? "DOCUMENTS" : "null";
    }
}
