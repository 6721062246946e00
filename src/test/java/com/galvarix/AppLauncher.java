package com.galvarix;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the app, with Robolectric as its host (not a test: surefire runs *Test classes only).
 * Starts the backend stand-in and points the app at it, lets Robolectric create the Application that the
 * manifest names, starts the MAIN/LAUNCHER activity and every activity or service that the app starts
 * in turn, and prints each screen that shows. When the app waits for the user, it reads the user's
 * input from standard input, a line each: {@code click <id>}, {@code type <id> <text>}, {@code check <id>},
 * {@code back}, {@code grant} / {@code deny} (the permission dialog), {@code wait <ms>}, {@code menu <id>}, {@code scroll}, {@code open <uri>}, {@code tap <text>}, {@code maptap <lat> <lon>}, {@code location <lat> <lon> [<km/h> [<heading>]]}, {@code show}, {@code quit}; at the end of the input it stops.
 */
public class AppLauncher {

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        BackendServer backend = BackendServer.start(Integer.getInteger("galvarix.backend.port", 0));
        System.setProperty("galvarix.api.url", backend.url());
        System.setProperty("galvarix.mapbox.url", backend.url());
        System.out.println("backend stand-in at " + backend.url());
        Result result = new JUnitCore().run(Request.method(Host.class, "run"));
        result.getFailures().forEach(failure -> failure.getException().printStackTrace(System.out));
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
        /** Screens started for a result: the caller and the intent it started, to hand the result back. */
        private final java.util.Map<Intent, Activity> callers = new java.util.IdentityHashMap<>();
        private final java.util.Map<Activity, java.util.Map.Entry<Activity, Intent>> resultTo = new java.util.HashMap<>();

        @Test
        public void run() throws Exception {
            AppTestRunnerKt.hostSetUp("launcher-device");
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            start(launch);
            settle();
            BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = input.readLine()) != null && !line.trim().equals("quit"); ) {
                if (line.trim().isEmpty()) continue;
                System.out.println("> " + line.trim());
                act(line.trim().split(" ", 3));
                settle();
            }
        }

        private void act(String[] command) throws InterruptedException {
            Activity top = top();
            switch (command[0]) {
                case "click": find(top, command[1]).performClick(); break;
                case "check": ((CompoundButton) find(top, command[1])).toggle(); break;
                case "type": ((EditText) find(top, command[1])).setText(command.length > 2 ? command[2] : ""); break;
                case "back": {  // a dialog on top takes the back key first
                    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                    if (dialog != null && dialog.isShowing()) dialog.onBackPressed(); else top.onBackPressed();
                    break;
                }
                case "wait":
                    Thread.sleep(Long.parseLong(command[1]));
                    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(command[1])));
                    break;
                case "grant": case "deny": answerPermissions(top, command[0].equals("grant")); break;
                case "show": print(top); break;
                case "menu": pickMenuItem(top, command[1]); break;
                case "scroll": {  // the user swipes the screen's list (or scroll view) up by one screen
                    View list = find(top.getWindow().getDecorView(), android.support.v7.widget.RecyclerView.class);
                    if (list == null) list = find(top.getWindow().getDecorView(), android.widget.ScrollView.class);
                    if (list != null) list.scrollBy(0, list.getHeight());
                    break;
                }
                case "open": openLink(command[1]); break;
                case "location": setLocation(line(command)); break;
                case "tap": tap(top.getWindow().getDecorView(), String.join(" ", line(command)).substring(4)); break;
                case "maptap": tapMap(top, line(command)); break;
                default: System.out.println("unknown command: " + command[0]);
            }
        }

        /** The system's permission dialog: the user grants or denies what the screen asked for last. */
        private void answerPermissions(Activity activity, boolean grant) {
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request == null) throw new IllegalStateException("the screen asked for no permission");
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            // Android's dialog grants the location group: precise location brings approximate location with it.
            if (grant && Arrays.asList(request.requestedPermissions).contains(android.Manifest.permission.ACCESS_FINE_LOCATION))
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
            org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false); // as the system's answer does
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }

        /** The user opens a link (e.g. {@code open galvarix://x/pins/1001}): a VIEW intent, resolved as the system would. */
        private void openLink(String uri) {
            Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
            android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
            if (info == null) System.out.println("-- no activity opens " + uri);
            else start(view.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        }

        /** The device's position: {@code location <lat> <lon> [<km/h> [<heading>]]}, as a GPS fix reaches the app. */
        private void setLocation(String[] a) {
            com.galvarix.stubs.location.ShadowFusedLocationProviderClient.setLocation(com.galvarix.stubs.location.ShadowFusedLocationProviderClient.fix(
                    Double.parseDouble(a[1]), Double.parseDouble(a[2]), a.length > 3 ? Float.parseFloat(a[3]) : 0f, a.length > 4 ? Float.parseFloat(a[4]) : 0f));
        }

        /** The user taps the map where a place shows: {@code maptap <lat> <lon>} (a touch, then the double-tap timeout). */
        private void tapMap(Activity activity, String[] a) {
            com.mapbox.mapboxsdk.maps.MapView map = (com.mapbox.mapboxsdk.maps.MapView) find(activity.getWindow().getDecorView(), com.mapbox.mapboxsdk.maps.MapView.class);
            map.getMapAsync(mapboxMap -> {
                android.graphics.PointF p = mapboxMap.getProjection().toScreenLocation(new com.mapbox.mapboxsdk.geometry.LatLng(Double.parseDouble(a[1]), Double.parseDouble(a[2])));
                long now = android.os.SystemClock.uptimeMillis();
                map.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, p.x, p.y, 0));
                map.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, p.x, p.y, 0));
            });
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getDoubleTapTimeout() + 50));
        }

        private static String[] line(String[] command) {
            return String.join(" ", command).split(" ");
        }

        /** The user picks a menu item: from the screen's drawer (NavigationView) if it has one, else from its options menu. */
        private void pickMenuItem(Activity activity, String idName) {
            int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
            View drawer = find(activity.getWindow().getDecorView(), android.support.design.widget.NavigationView.class);
            android.view.Menu menu = drawer == null ? null : ((android.support.design.widget.NavigationView) drawer).getMenu();
            if (menu != null && menu.findItem(id) != null) menu.performIdentifierAction(id, 0);
            else shadowOf(activity).clickMenuItem(id);
        }

        /** The user taps the first view that shows {@code text} (list rows have no ids of their own): {@code tap <text>}. */
        private static void tap(View root, String text) {
            View view = findText(root, text);
            if (view == null) throw new IllegalArgumentException("no view shows \"" + text + "\" on this screen");
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            view.performClick();
        }

        private static View findText(View view, String text) {
            if (view.getVisibility() != View.VISIBLE) return null;
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
            return null;
        }

        private static View find(View view, Class<?> type) {
            if (type.isInstance(view)) return view;
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
            return null;
        }

        /** Runs the main looper and waits for background work until nothing more happens; then prints the screen. */
        private void settle() throws InterruptedException {
            Activity shown = null;
            for (int quiet = 0; quiet < 15; quiet++) {
                shadowOf(getMainLooper()).idle();
                boolean changed = startNext() || dropFinished();
                if (changed) quiet = 0;
                Thread.sleep(100);
            }
            shadowOf(getMainLooper()).idle();
            if (activities.isEmpty()) {
                System.out.println("== no activity left");
            } else {
                print(top());
            }
        }

        private boolean startNext() {
            boolean started = false;
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            List<Intent> intents = new ArrayList<>();  // Robolectric hands the last started first: start them in the app's order
            for (Intent intent; (intent = nextStarted(app)) != null; ) intents.add(0, intent);
            for (Intent intent : intents) {
                started = true;
                if (intent.getComponent() == null) {
                    System.out.println("-- the app asks the system for " + intent);
                } else {
                    start(intent);
                }
            }
            for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
                if (intent.getComponent() == null) System.out.println("-- the app asks the system for service " + intent);
                else startService(intent);
            }
            return started;
        }

        private Intent nextStarted(ShadowApplication app) {
            for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
                ShadowActivity.IntentForResult forResult = shadowOf(controller.get()).getNextStartedActivityForResult();
                Intent intent = shadowOf(controller.get()).getNextStartedActivity();  // both lists are the host's, in step
                if (forResult != null && forResult.requestCode >= 0) callers.put(intent, top());
                if (intent != null) return intent;
            }
            return app.getNextStartedActivity();
        }

        @SuppressWarnings("unchecked")
        private void start(Intent intent) {
            try {
                ComponentName component = intent.getComponent();
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
                System.out.println("-- starting " + component.getShortClassName());
                activities.add(Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true)); // the shown window has focus
                Activity caller = callers.remove(intent);
                if (caller != null) resultTo.put(top(), new java.util.AbstractMap.SimpleEntry<>(caller, intent));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        @SuppressWarnings("unchecked")
        private void startService(Intent intent) {
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                System.out.println("-- starting service " + intent.getComponent().getShortClassName());
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        private boolean dropFinished() {
            boolean dropped = false;
            for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
                if (controller.get().isFinishing()) {
                    System.out.println("-- finished " + controller.get().getClass().getSimpleName());
                    java.util.Map.Entry<Activity, Intent> to = resultTo.remove(controller.get());
                    if (to != null) shadowOf(to.getKey()).receiveResult(to.getValue(), shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
                    controller.pause().stop().destroy();
                    activities.remove(controller);
                    if (!activities.isEmpty()) top().getWindow();
                    dropped = true;
                }
            }
            if (dropped && !activities.isEmpty()) {
                activities.get(activities.size() - 1).resume();
            }
            return dropped;
        }

        private Activity top() {
            return activities.get(activities.size() - 1).get();
        }

        private static View find(Activity activity, String idName) {
            Resources resources = activity.getResources();
            int id = resources.getIdentifier(idName, "id", activity.getPackageName());
            View view = id == 0 ? null : activity.getWindow().getDecorView().findViewById(id);
            if (view == null) throw new IllegalArgumentException("no view with id " + idName + " on this screen");
            return view;
        }

        private static void print(Activity activity) {
            System.out.println("== screen " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView(), "  ");
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView(), "  ");
            }
        }

        private static void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) return;
            String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
            String line = null;
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                String kind = view instanceof EditText ? "input" : view instanceof CompoundButton
                        ? (((CompoundButton) view).isChecked() ? "[x]" : "[ ]") : view.isClickable() ? "button" : "text";
                CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
                if (shown.length() > 0 || id != null) line = kind + " \"" + shown + "\"";
            } else if (id != null && view.isClickable()) {
                line = "control " + view.getClass().getSimpleName();
            }
            if (line != null) System.out.println(indent + line + (id != null ? "  #" + id : "") + (view.isEnabled() ? "" : "  (disabled)"));
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
            }
        }
    }
}
