/*
 * Runs a small caller of the helpers under Robolectric and prints the results instead of asserting
 * them. It registers a URL launcher API on a map-backed messenger and calls one channel, then
 * moves a parentless view into a container and hides it. It also merges two option bundles, sends
 * a request through a lambda client, checks an empty cache path, and names a camera state and a
 * render mode.
 */
package app.camera;

import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import w.c1_2;
import w.i0_2;
import w.v0_2;

/** A caller's part: run with `mvn -q test -Dtest=Example`. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Map<String, Function<Object, Object>> channels = new HashMap<>();
        // Null handlers are stored too, not removed, which is harmless here since setup is done
        // only once.
        p7.b_2 messenger = (name, handler) -> channels.put(name, handler);
        CameraHelpers.setUpUrlLauncherApi(messenger, new w7.a_2.b_2() {
            public Object canLaunchUrl(List<Object> args) { return args.get(0).toString().startsWith("https:"); }
            public Object launchUrl(List<Object> args) { return "launched " + args.get(0); }
            public Object openUrlInApp(List<Object> args) { return "opened " + args.get(0); }
            public Object supportsCustomTabs(List<Object> args) { return false; }
            public Object closeWebView(List<Object> args) { return null; }
        });
        String launch = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl";
        System.out.println("launchUrl replies: " + channels.get(launch).apply(List.of("https://example.org")));

        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        // The view has no parent, so state 2 adds it to container, giving one child with VISIBLE.
        CameraHelpers.applyVisibility(2, view, container);
        System.out.println("VISIBLE: child count " + container.getChildCount() + ", visibility " + view.getVisibility());
        CameraHelpers.applyVisibility(3, view, container);
        System.out.println("GONE: visibility " + view.getVisibility());

        c1_2 base = c1_2.L();
        base.N(v0_2.s, i0_2.c_2.REQUIRED, new g0.b_2(new v.r_2(), new g0.c_2(), new g0.a_2(), 2));
        c1_2 top = c1_2.L();
        // The null fields and the 0 mode fall back to base, so the printout shows mode 2 and the
        // first field taken from base.
        top.N(v0_2.s, i0_2.c_2.OPTIONAL, new g0.b_2(null, null, new g0.a_2(), 0));
        g0.b_2 merged = CameraHelpers.mergeConfigs(top, base).b(v0_2.s);
        System.out.println("merged mode " + merged.d + ", first from base " + (merged.a == base.b(v0_2.s).a));

        System.out.println("request id " + CameraHelpers.runRequest((request, hint) -> new io.sentry.protocol.r_2(), new z7.z1_2()));
        // An empty path is invalid: the logger prints its INFO line, and then false is printed.
        System.out.println("cache dir valid: " + CameraHelpers.isCacheDirValid("", (level, message) ->
                System.out.println(level + ": " + message)));
        System.out.println("camera state 4: " + CameraStateNames.cameraStateName(4)
                + ", render mode texture: " + CameraStateNames.parseRenderMode("texture"));
    }
}
