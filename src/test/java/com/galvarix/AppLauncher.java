package com.galvarix;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.ViewDragHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.evernote.android.job.v21.PlatformJobService;
import com.galvarix.utils.messaging.TrafikFirebaseMessageService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import stubs.backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the app, with Robolectric as its host (not a test: surefire runs *Test classes only).
 * Starts the backend stand-in and points the app at it, lets Robolectric create the Application that the
 * manifest names, starts the MAIN/LAUNCHER activity and every activity or service that the app starts
 * in turn, with the lifecycle Android gives them, and prints each screen, dialog and notification that
 * shows. When the app waits for the user, it reads the user's input from standard input, a line each
 * (the README lists the commands); at the end of the input it stops.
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
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")  // a phone's screen, so that what it shows prints
    public static class Host {
        private enum State { NEW, RESUMED, PAUSED, STOPPED }  // NEW: in the task, not yet created

        /** The app's task, bottom to top, with each activity's lifecycle state. */
        private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
        private final Map<ActivityController<? extends Activity>, State> states = new HashMap<>();
        /** Running services by class name: a new start of a running one goes to its onStartCommand. */
        private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
        private int startId;
        /** Set while a notification's intent starts: the system starts it, for no one's result. */
        private boolean fromNotification;
        /** Notifications that show, by id, to print what the app posts and cancels. */
        private final Map<Integer, Notification> notifications = new HashMap<>();
        /** Screens started for a result: the caller and the intent it started, to hand the result back. */
        private final Map<Intent, Activity> callers = new java.util.IdentityHashMap<>();
        private final Map<Activity, Map.Entry<Activity, Intent>> resultTo = new HashMap<>();
        /** How often the user denied each permission. */
        private final Map<String, Integer> denials = new HashMap<>();
        private final ExecutorService background = Executors.newSingleThreadExecutor();

        @Test
        public void run() throws Exception {
            AppTestRunnerKt.hostSetUp("launcher-device");
            launch();
            settle();
            BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = input.readLine()) != null && !line.trim().equals("quit"); ) {
                if (line.trim().isEmpty()) continue;
                System.out.println("> " + line.trim());
                act(line.trim().split(" ", 3));
                settle();
            }
        }

        private void act(String[] command) throws Exception {
            Activity top = activities.isEmpty() || states.get(activities.get(activities.size() - 1)) != State.RESUMED ? null : top();
            if (top == null && !Arrays.asList("launch", "home", "wait", "location", "push", "jobs", "notification", "open", "show").contains(command[0])) {
                System.out.println("-- the app shows no screen: `launch` opens it");
                return;
            }
            switch (command[0]) {
                case "click": { View view = find(top, command[1]); if (enabled(view, command[1])) view.performClick(); break; }
                case "check": { View view = find(top, command[1]); if (enabled(view, command[1])) ((CompoundButton) view).toggle(); break; }
                case "type": { View view = find(top, command[1]); if (enabled(view, command[1])) ((EditText) view).setText(command.length > 2 ? command[2] : ""); break; }
                case "stars": { View view = find(top, command[1]); if (enabled(view, command[1])) pickStars((android.widget.RatingBar) view, Integer.parseInt(command[2])); break; }
                case "back": {  // a dialog on top takes the back key first
                    Dialog dialog = dialog();
                    if (dialog != null) dialog.onBackPressed(); else top.onBackPressed();
                    break;
                }
                case "wait":
                    Thread.sleep(Long.parseLong(command[1]));
                    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(command[1])));
                    break;
                case "grant": case "deny": answerPermissions(top, command[0].equals("grant")); break;
                case "show": break;  // settle prints the screen
                case "menu": pickMenuItem(top, command[1]); break;
                case "scroll": {  // the user swipes the screen's list (or scroll view) up by one screen
                    View list = find(top.getWindow().getDecorView(), android.support.v7.widget.RecyclerView.class);
                    if (list == null) list = find(top.getWindow().getDecorView(), android.widget.ScrollView.class);
                    if (list != null) list.scrollBy(0, list.getHeight());
                    break;
                }
                case "open": openLink(command[1]); break;
                case "location": setLocation(line(command)); break;
                case "tap": tap(top, String.join(" ", line(command)).substring(4)); break;
                case "maptap": tapMap(top, line(command)); break;
                case "home": goHome(); break;
                case "launch": launch(); break;
                case "notification": tapNotification(line(command)); break;
                case "push": push(line(command)); break;
                case "jobs": runJobs(); break;
                default: System.out.println("unknown command: " + command[0]);
            }
        }

        /** The user touches the n-th star of a rating bar (a touch down and up on it, so the app hears fromUser). */
        private static void pickStars(android.widget.RatingBar bar, int n) {
            float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (n - 0.1f) / bar.getNumStars();
            float y = bar.getHeight() / 2f;
            long now = android.os.SystemClock.uptimeMillis();
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        }

        /** A disabled control takes no tap, as on a device. */
        private static boolean enabled(View view, String name) {
            if (view.isEnabled()) return true;
            System.out.println("-- " + name + " is disabled: nothing happens");
            return false;
        }

        /** The user opens the app from its icon: the home screen's launcher intent brings its task to the front, or starts it. */
        private void launch() {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            start(launch.setPackage(null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED));
        }

        /** The user leaves with Home: the app's activities pause and stop; its services run on. */
        private void goHome() {
            for (ActivityController<? extends Activity> controller : activities) stop(controller);
            System.out.println("-- the home screen shows; the app is in the background");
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
            // Android: after one denial the app may explain and ask again; after a second one the system asks no more
            for (String permission : request.requestedPermissions) {
                int denied = grant ? 0 : denials.merge(permission, 1, Integer::sum);
                if (grant) denials.remove(permission);
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(permission, denied == 1);
            }
            ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false); // as the system's answer does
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

        /** The user taps a notification, or one of its actions: {@code notification <id> [<action title>]}. */
        private void tapNotification(String[] a) throws PendingIntent.CanceledException {
            Notification notification = notifications.get(Integer.parseInt(a[1]));
            if (notification == null) { System.out.println("-- no notification " + a[1] + " shows"); return; }
            fromNotification = true;
            try {
                tapNotification(notification, a);
                startNext();
            } finally {
                fromNotification = false;
            }
        }

        private void tapNotification(Notification notification, String[] a) throws PendingIntent.CanceledException {
            if (a.length == 2) {
                notification.contentIntent.send();
                if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                    RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancel(Integer.parseInt(a[1]));
                return;
            }
            String title = String.join(" ", Arrays.copyOfRange(a, 2, a.length));
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                if (title.contentEquals(action.title)) { action.actionIntent.send(); return; }
            }
            System.out.println("-- notification " + a[1] + " has no action \"" + title + "\"");
        }

        /** A data message from the app's push service, as Firebase delivers it: {@code push <key>=<value> ...}. */
        private void push(String[] a) throws Exception {
            Map<String, String> data = new HashMap<>();
            for (String pair : Arrays.copyOfRange(a, 1, a.length)) data.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setClass(RuntimeEnvironment.getApplication(), TrafikFirebaseMessageService.class);
            startService(intent);
            TrafikFirebaseMessageService service = (TrafikFirebaseMessageService) services.get(TrafikFirebaseMessageService.class.getName()).get();
            inBackground(() -> { service.onMessageReceived(new RemoteMessage("push-" + System.currentTimeMillis(), data)); return null; });
            System.out.println("-- push " + data + " delivered to TrafikFirebaseMessageService");
        }

        /** The system's job scheduler runs the app's scheduled android-job jobs, as it does when their time comes. */
        private void runJobs() throws Exception {
            List<JobRequest> requests = new ArrayList<>(JobManager.instance().getAllJobRequests());
            if (requests.isEmpty()) System.out.println("-- the app has no job scheduled");
            for (JobRequest request : requests) {
                Service service = Robolectric.buildService(PlatformJobService.class).create().get();
                JobProxy.Common common = new JobProxy.Common(service, new JobCat("launcher"), request.getJobId());
                Object result = inBackground(() -> {
                    JobRequest pending = common.getPendingRequest(true, true);
                    return pending == null ? "not pending" : common.executeJobRequest(pending, Bundle.EMPTY);
                });
                System.out.println("-- job " + request.getTag() + " ran: " + result);
            }
        }

        /** Runs {@code work} on a worker thread, as the system does, while the main thread goes on. */
        private <T> T inBackground(Callable<T> work) throws Exception {
            Future<T> run = background.submit(work);
            while (!run.isDone()) { shadowOf(getMainLooper()).idle(); Thread.sleep(20); }
            return run.get();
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
        private void tap(Activity activity, String text) {
            Dialog dialog = dialog();
            View view = dialog == null ? null : findText(dialog.getWindow().getDecorView(), text);
            if (view == null) view = findText(activity.getWindow().getDecorView(), text);
            if (view == null) throw new IllegalArgumentException("no view shows \"" + text + "\" on this screen");
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            if (enabled(view, "\"" + text + "\"")) view.performClick();
        }

        private static View findText(View view, String text) {
            if (!shows(view)) return null;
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

        /** A view shows when it and its parents are visible and part of it lies on the screen. */
        private static boolean shows(View view) {
            return view.getVisibility() == View.VISIBLE && view.getGlobalVisibleRect(new Rect());
        }

        /** The dialog on top, if one shows. */
        private static Dialog dialog() {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog : null;
        }

        /** Runs the main looper and waits for background work until nothing more happens; then prints the screen. */
        private void settle() throws InterruptedException {
            for (int quiet = 0; quiet < 15; quiet++) {
                shadowOf(getMainLooper()).idle();
                boolean changed = startNext() | dropFinished() | stopServices() | animate();
                if (changed) quiet = 0;
                Thread.sleep(100);
            }
            shadowOf(getMainLooper()).idle();
            printNotifications();
            if (activities.isEmpty()) {
                System.out.println("== no activity left");
            } else if (states.get(activities.get(activities.size() - 1)) != State.RESUMED) {
                System.out.println("== the home screen (the app is in the background)");
            } else {
                print(top());
            }
        }

        /**
         * Draws frames while a drawer slides, as the display does: the drawer's animation moves on at
         * each frame (computeScroll), which nothing calls here unless the host does.
         */
        private boolean animate() {
            if (activities.isEmpty()) return false;
            View drawer = find(top().getWindow().getDecorView(), DrawerLayout.class);
            if (drawer == null) return false;
            boolean moved = false;
            for (int frame = 0; frame < 100 && sliding((DrawerLayout) drawer); frame++) {
                drawer.computeScroll();
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
                moved = true;
            }
            return moved;
        }

        private static boolean sliding(DrawerLayout drawer) {
            for (String dragger : new String[] {"mLeftDragger", "mRightDragger"}) {
                if (((ViewDragHelper) ReflectionHelpers.getField(drawer, dragger)).getViewDragState() == ViewDragHelper.STATE_SETTLING) return true;
            }
            return false;
        }

        private boolean startNext() {
            boolean started = false;
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            List<Intent> intents = new ArrayList<>();  // Robolectric hands the last started first: start them in the app's order
            for (Intent intent; (intent = nextStarted(app)) != null; ) intents.add(0, intent);
            for (Intent intent : intents) {
                started = true;
                String[] asked = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                if (asked != null && Arrays.stream(asked).allMatch(permission -> denials.getOrDefault(permission, 0) >= 2)) {
                    System.out.println("-- the system denies " + String.join(", ", asked) + " at once: the user denied it twice");
                    answerPermissions(top(), false);
                } else if (intent.getComponent() == null) {
                    System.out.println("-- the app asks the system for " + intent + (intent.getData() == null ? "" : " (" + intent.getDataString() + ")"));
                } else {
                    start(intent);
                }
            }
            // Of the activities started in one go only the top one is created; the others when they come to the top
            if (!activities.isEmpty() && states.get(activities.get(activities.size() - 1)) == State.NEW) create(activities.get(activities.size() - 1));
            for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
                if (intent.getComponent() == null) System.out.println("-- the app asks the system for service " + intent);
                else startService(intent);
                started = true;
            }
            return started;
        }

        /** The next activity that the app started; one started for a result is handed back to the screen on top. */
        private Intent nextStarted(ShadowApplication app) {
            // Robolectric keeps one list of started intents, and one of their request codes, in step
            ShadowActivity.IntentForResult forResult = activities.isEmpty() ? null : shadowOf(top()).getNextStartedActivityForResult();
            Intent intent = app.getNextStartedActivity();
            if (intent != null && forResult != null && forResult.requestCode >= 0 && !fromNotification) callers.put(intent, top());
            return intent;
        }

        /** Starts an activity in the task as Android does: the flags that the app sets, then the one below pauses and stops. */
        @SuppressWarnings("unchecked")
        private void start(Intent intent) {
            try {
                ComponentName component = intent.getComponent();
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
                int flags = intent.getFlags();
                if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    System.out.println("-- the task is cleared");
                    for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) finish(controller);
                } else if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0
                        && !activities.isEmpty() && (flags & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0) {
                    // the launcher's intent: the task comes back as it was
                    System.out.println("-- the app's task comes to the front");
                    resume(activities.get(activities.size() - 1));
                    return;
                } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                    for (int i = activities.size() - 1; i >= 0; i--) {
                        if (activities.get(i).get().getClass() != type) continue;
                        for (ActivityController<? extends Activity> above : new ArrayList<>(activities.subList(i, activities.size()))) finish(above);
                        break;
                    }
                }
                System.out.println("-- starting " + component.getShortClassName());
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
                activities.add(controller);
                states.put(controller, State.NEW);
                Activity caller = callers.remove(intent);
                if (caller != null) resultTo.put(controller.get(), new java.util.AbstractMap.SimpleEntry<>(caller, intent));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        /** A translucent window leaves the screen below in sight: that one pauses but does not stop. */
        private static boolean translucent(Activity activity) {
            android.content.res.TypedArray window = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
            try { return window.getBoolean(0, false); } finally { window.recycle(); }
        }

        private void pause(ActivityController<? extends Activity> controller) {
            if (states.get(controller) != State.RESUMED) return;
            controller.windowFocusChanged(false).pause();
            states.put(controller, State.PAUSED);
        }

        private void stop(ActivityController<? extends Activity> controller) {
            pause(controller);
            if (states.get(controller) != State.PAUSED) return;
            controller.stop();
            states.put(controller, State.STOPPED);
        }

        private void resume(ActivityController<? extends Activity> controller) {
            if (states.get(controller) == State.NEW) {
                System.out.println("-- " + controller.get().getClass().getSimpleName() + " comes to the top: it is created now");
                create(controller);
                return;
            }
            if (states.get(controller) == State.STOPPED) controller.restart();
            if (states.get(controller) != State.RESUMED) controller.resume().windowFocusChanged(true);
            states.put(controller, State.RESUMED);
        }

        /** The activity comes to the top: it is created, the screen that showed pauses, then stops unless the new one is translucent. */
        private void create(ActivityController<? extends Activity> controller) {
            List<ActivityController<? extends Activity>> below = new ArrayList<>(activities);
            below.remove(controller);
            for (ActivityController<? extends Activity> other : below) pause(other);
            controller.setup().windowFocusChanged(true); // the shown window has focus
            states.put(controller, State.RESUMED);
            if (!translucent(controller.get())) for (ActivityController<? extends Activity> other : below) stop(other);
        }

        private void finish(ActivityController<? extends Activity> controller) {
            stop(controller);
            if (states.get(controller) != State.NEW) controller.destroy();
            activities.remove(controller);
            states.remove(controller);
        }

        @SuppressWarnings("unchecked")
        private void startService(Intent intent) {
            try {
                String name = intent.getComponent().getClassName();
                ServiceController<? extends Service> running = services.get(name);
                if (running != null) {
                    running.withIntent(intent).startCommand(0, ++startId);
                    return;
                }
                System.out.println("-- starting service " + intent.getComponent().getShortClassName());
                services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create().startCommand(0, ++startId));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Services stopped by the app (stopService, or stopSelf) are destroyed, as Android does. */
        private boolean stopServices() {
            boolean stopped = false;
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            List<String> names = new ArrayList<>();
            for (Intent intent; (intent = app.getNextStoppedService()) != null; ) names.add(intent.getComponent().getClassName());
            for (Map.Entry<String, ServiceController<? extends Service>> running : new ArrayList<>(services.entrySet())) {
                if (!names.contains(running.getKey()) && !shadowOf(running.getValue().get()).isStoppedBySelf()) continue;
                System.out.println("-- stopped service " + running.getValue().get().getClass().getSimpleName());
                services.remove(running.getKey());
                running.getValue().destroy();
                stopped = true;
            }
            return stopped;
        }

        private boolean dropFinished() {
            boolean dropped = false;
            for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
                if (activities.contains(controller) && controller.get().isFinishing()) {
                    Map.Entry<Activity, Intent> to = resultTo.remove(controller.get());
                    System.out.println("-- finished " + controller.get().getClass().getSimpleName() + (to == null ? ""
                            : ", result " + shadowOf(controller.get()).getResultCode() + " to " + to.getKey().getClass().getSimpleName()));
                    if (to != null) shadowOf(to.getKey()).receiveResult(to.getValue(), shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
                    // what the finishing top activity started goes on top first: then the one below stays below
                    if (controller == activities.get(activities.size() - 1)) startNext();
                    boolean wasTop = activities.contains(controller) && controller == activities.get(activities.size() - 1);
                    if (activities.contains(controller)) finish(controller);
                    if (wasTop && !activities.isEmpty()) resume(activities.get(activities.size() - 1));
                    dropped = true;
                }
            }
            return dropped;
        }

        private Activity top() {
            return activities.get(activities.size() - 1).get();
        }

        /** The view with that id: in the dialog on top, if it has one, else on the screen. */
        private static View find(Activity activity, String idName) {
            int id = idName.startsWith("android:") ? activity.getResources().getIdentifier(idName.substring(8), "id", "android")
                    : activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
            Dialog dialog = dialog();
            View view = id == 0 || dialog == null ? null : dialog.getWindow().getDecorView().findViewById(id);
            if (view == null && id != 0) view = activity.getWindow().getDecorView().findViewById(id);
            if (view == null) throw new IllegalArgumentException("no view with id " + idName + " on this screen");
            return view;
        }

        /** Prints what the app posted to or cancelled from the notification shade since the last look. */
        private void printNotifications() {
            Map<Integer, Notification> now = new HashMap<>();
            for (StatusBarNotification shown : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications())
                now.put(shown.getId(), shown.getNotification());
            for (Map.Entry<Integer, Notification> shown : now.entrySet()) {
                if (notifications.get(shown.getKey()) == shown.getValue()) continue;
                Notification notification = shown.getValue();
                StringBuilder line = new StringBuilder("-- notification " + shown.getKey() + ": ");
                CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
                CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
                if (title != null || text != null) line.append('"').append(title).append("\" \"").append(text).append('"');
                android.widget.RemoteViews custom = notification.bigContentView != null ? notification.bigContentView : notification.contentView;
                if (custom != null && title == null) line.append(texts(custom.apply(RuntimeEnvironment.getApplication(), null)));
                if (notification.actions != null) for (Notification.Action action : notification.actions) line.append("  [").append(action.title).append(']');
                System.out.println(line);
            }
            for (Integer id : notifications.keySet()) if (!now.containsKey(id)) System.out.println("-- notification " + id + " cancelled");
            notifications.clear();
            notifications.putAll(now);
        }

        private static String texts(View view) {
            if (view instanceof TextView) return ((TextView) view).getText().length() > 0 ? " \"" + ((TextView) view).getText() + "\"" : "";
            StringBuilder all = new StringBuilder();
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
            return all.toString();
        }

        private static void print(Activity activity) {
            System.out.println("== screen " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView(), "  ");
            Dialog dialog = dialog();
            if (dialog != null) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView(), "  ");
            }
        }

        private static void print(View view, String indent) {
            if (!shows(view)) return;
            // the app's ids, and the platform's (a dialog's controls): android:<name>
            String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId())
                    : view.getId() > 0 && (view.getId() >>> 24) == 0x01 ? "android:" + view.getResources().getResourceEntryName(view.getId()) : null;
            String line = null;
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                String kind = view instanceof EditText ? "input" : view instanceof CompoundButton
                        ? (((CompoundButton) view).isChecked() ? "[x]" : "[ ]") : view.isClickable() ? "button" : "text";
                CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
                if (shown.length() > 0 || id != null) line = kind + " \"" + shown + "\"";
            } else if (view instanceof android.widget.RatingBar) {  // stars, picked with `stars`
                line = "stars " + ((android.widget.RatingBar) view).getRating() + " of " + ((android.widget.RatingBar) view).getNumStars();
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
