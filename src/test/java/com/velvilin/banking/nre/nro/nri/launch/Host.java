package com.velvilin.banking.nre.nro.nri.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The device's part under Robolectric, and no more: starts the app from its launcher intent, starts
 * each activity the app asks for, lets the main looper and the network settle, shows each screen
 * (a PNG and its visible texts) and passes taps, typed text and back presses to the screen.
 */
public class Host {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final File shots;
    private final HostDownloads downloads = new HostDownloads(); // the phone's download service
    private int screen;
    private boolean frames;
    public boolean print = true;

    public Host(File shots) {
        this.shots = shots;
        drawFrames(false);
        installProviders();
        // A spinner tells its listener of a selection once it has laid out the selected row, with that row's
        // view, as on a device (Robolectric's default tells it at once, with no view).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        cameras();
    }

    /** A phone's two cameras, the back one (0) and the front one (1), each with a low-quality camcorder profile. */
    private static void cameras() {
        for (int id = 0; id < 2; id++) {
            android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
            info.facing = id == 0 ? android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK : android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
            info.orientation = id == 0 ? 90 : 270;
            org.robolectric.shadows.ShadowCamera.addCameraInfo(id, info);
            org.robolectric.shadows.ShadowCamcorderProfile.addProfile(id, android.media.CamcorderProfile.QUALITY_LOW,
                    org.robolectric.shadows.ShadowCamcorderProfile.createProfile(30, android.media.CamcorderProfile.QUALITY_LOW,
                            android.media.MediaRecorder.OutputFormat.MPEG_4, android.media.MediaRecorder.VideoEncoder.H264, 192000, 15, 176, 144,
                            android.media.MediaRecorder.AudioEncoder.AAC, 12200, 8000, 1));
        }
    }

    /**
     * With true, as on a device: the app's windows are shown and drawn, and each next frame comes at a tick
     * of the clock, so an animation that a screen waits for plays to its end. Robolectric's default (false)
     * keeps windows hidden and undrawn, and, once they draw, draws the next frame at once, so a running
     * animation would never let the clock stop. Call it before the screens open.
     */
    public void drawFrames(boolean on) {
        frames = on;
        System.setProperty("robolectric.areWindowsMarkedVisible", String.valueOf(on));
        if (ShadowView.useRealGraphics()) ShadowView.setUseRealDrawTraversals(on); // native graphics (AppLauncher)
        if (!on) return; // Robolectric's own frame pace, as it resets it for each test
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16)); // 60 frames a second
        // Each test's clock starts again at 100 ms, but the animation clock (AnimationUtils, a thread-local
        // Robolectric does not reset) keeps the last test's latest time and gives it to every frame until
        // the clock passes it: scrollers and view animations would stand still.
        ((ThreadLocal<?>) ReflectionHelpers.getStaticField(AnimationUtils.class, "sAnimationState")).remove();
    }

    /** A device creates the manifest's content providers before the app runs; Robolectric leaves that to the host. */
    @SuppressWarnings("unchecked")
    private void installProviders() {
        try {
            PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers == null) return;
            for (ProviderInfo p : info.providers) {
                Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(p.name)).create(p);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts what the manifest's launcher names, as a device's home screen does. */
    public Activity launch() {
        open(launchIntent());
        settle();
        return current();
    }

    public Intent launchIntent() {
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        open(intent);
        settle();
        return current();
    }

    /** Creates, starts and resumes the activity the intent names, without letting anything settle. */
    @SuppressWarnings("unchecked")
    public void open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            cover(Robolectric.buildActivity(cls, intent));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The new screen covers the one on top, as on a device: that one is paused, the new one created, started
     * and resumed, then the one under it stopped (its state saved after, as from Android 9, unless it is
     * finishing: then it is destroyed).
     */
    private void cover(ActivityController<? extends Activity> next) {
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) below.pause();
        stack.push(next.setup());
        if (below == null) return;
        below.stop();
        if (!below.get().isFinishing()) below.saveInstanceState(new android.os.Bundle());
        else stack.remove(below.destroy());
    }

    /** Ends every screen still open, as when the task is removed, so nothing they registered outlives the test. */
    public void closeAll() {
        if (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        while (!stack.isEmpty()) stack.pop().destroy(); // the ones under it are stopped
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /**
     * Runs the main looper (and its delayed tasks) while background work lands, then follows activity
     * starts, as a person waits until the screen has moved on: it has settled once, six rounds running, the
     * looper had nothing due and no call or background task ran ({@link #working}). While only those run,
     * the host's clock holds, as with a quick network. The launcher's screen (a splash) moves on by itself
     * once its own work ends (Branch's answer): the person waits until it has gone. A screen whose looper
     * never rests is left after 20 s of its clock; nothing waits past a minute of real time (a call that
     * never answers), and the test finds the screen as it is.
     */
    public void settle() {
        long end = System.currentTimeMillis() + 60_000;
        int quiet = 0, ticks = 0;
        while (quiet < 6 && ticks < 80 && System.currentTimeMillis() < end) {
            boolean splash = splash(), idle = shadowOf(Looper.getMainLooper()).isIdle() && !splash;
            if (idle && working()) {
                quiet = 0;
                pause(10);
                continue;
            }
            if (frames) run(250); else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            surfaces();
            if (downloads.complete()) idle = false; // a download done: its broadcast waits on the looper
            quiet = idle ? quiet + 1 : 0;
            if (!splash) ticks++;
            pause(40);
            if (follow()) {
                quiet = 0;
            }
        }
    }

    /**
     * Whether the app's work off the main thread is under way, as a screen still loading: a call to the
     * backend in flight (OkHttp names its thread after the call while it runs, and "OkHttp Dispatcher" from its
     * start until then), or a task running on
     * RxJava's or the coroutines' worker threads (idle ones wait parked).
     */
    private static boolean working() {
        ThreadGroup g = Thread.currentThread().getThreadGroup();
        while (g.getParent() != null) g = g.getParent();
        Thread[] all = new Thread[g.activeCount() + 16];
        String call = "OkHttp " + System.getProperty("velvilin.backend");
        for (int i = 0, n = g.enumerate(all); i < n; i++) {
            String name = all[i].getName();
            if (name.startsWith(call)) return true;
            if (all[i].getState() == Thread.State.RUNNABLE && (name.equals("OkHttp Dispatcher") || name.startsWith("RxCachedThreadScheduler")
                    || name.startsWith("RxComputationThreadPool") || name.startsWith("DefaultDispatcher-worker"))) return true;
        }
        return false;
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private final java.util.Set<android.view.SurfaceView> surfaces = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /**
     * A device gives each SurfaceView in a shown window its surface, its holder's callbacks hearing created and
     * then changed (its size), and takes it back as the view leaves (destroyed); Robolectric's never tell them,
     * so a camera preview that opens on surfaceCreated (video KYC's) never opened. A VideoView is left to
     * Robolectric's stand-in for it, which plays its part itself.
     */
    private void surfaces() {
        for (android.view.SurfaceView s : new ArrayList<>(surfaces)) {
            if (s.isAttachedToWindow()) continue;
            surfaces.remove(s);
            ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(s)).getFakeSurfaceHolder();
            for (android.view.SurfaceHolder.Callback c : new ArrayList<>(holder.getCallbacks())) c.surfaceDestroyed(holder);
        }
        List<View> shown = new ArrayList<>();
        for (View r : roots()) views(r, android.view.SurfaceView.class, shown);
        for (View v : shown) {
            if (v instanceof android.widget.VideoView || !surfaces.add((android.view.SurfaceView) v)) continue;
            ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(v)).getFakeSurfaceHolder();
            for (android.view.SurfaceHolder.Callback c : new ArrayList<>(holder.getCallbacks())) c.surfaceCreated(holder);
            holder.emitSurfaceChanged(android.graphics.PixelFormat.RGBA_8888, v.getWidth(), v.getHeight());
        }
    }

    /** The shown views of a type under v, in order (the launcher finds a shown WebView so). */
    static void views(View v, Class<?> type, List<View> out) {
        if (!v.isShown()) return;
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
    }

    /** Runs the main looper for the span of the clock as a device does: each task at its time, each frame asked for at its vsync. */
    private static void run(long span) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + span;
        for (long now = SystemClock.uptimeMillis(); now < end; now = SystemClock.uptimeMillis()) {
            long to = end, task = main.getNextScheduledTaskTime().toMillis(), vsync = (ShadowChoreographer.getNextVsyncTimeNanos() + 999_999) / 1_000_000;
            if (task > now) to = Math.min(to, task);
            if (vsync > now) to = Math.min(to, vsync);
            main.idleFor(Duration.ofMillis(Math.max(to - now, 1)));
        }
    }

    private boolean splash() {
        Activity a = current();
        return a != null && !a.isFinishing() && a.getComponentName().equals(launchIntent().getComponent());
    }

    /** Starts the activity the app asked for last, and drops finished ones. */
    private boolean follow() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app().getPackageName()) || !declared(next)) {
                outside.add(next);
                continue; // another app's screen (browser, share sheet, dialer): not part of this program
            }
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) closeAll();
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                cover(Robolectric.buildActivity(cls, next));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            changed = true;
        }
        while (stack.size() > 1 && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop().pause();
            stack.peek().restart(); // shown again: onRestart, onStart, then its result, then onResume
            returnResult(done.get(), stack.peek().get());
            stack.peek().resume();
            done.stop().destroy();
            changed = true;
        }
        return changed;
    }

    /** Other apps' screens the app asked for (browser, dialer, document picker), oldest first. */
    public final List<Intent> outside = new ArrayList<>();

    /** A library's own screen that the app's manifest does not declare (a payment sheet) is not this program's. */
    private boolean declared(Intent intent) {
        try {
            app().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A finished screen that was started for a result hands it to the screen below, as a device does. */
    private static void returnResult(Activity done, Activity below) {
        try {
            shadowOf(below).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (NullPointerException startedWithoutResult) {
            // Robolectric knows no request code for it: nothing goes back
        }
    }

    /** Another app's screen that the app started for a result (document picker, camera) answers it. */
    public void answer(Intent request, int resultCode, Intent data) {
        shadowOf(current()).receiveResult(request, resultCode, data);
        settle();
    }

    private static final String ASK = "android.content.pm.action.REQUEST_PERMISSIONS", NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private final List<Intent> answered = new ArrayList<>();

    /** The latest other app's screen, not yet answered, that the app started for a result: a permission request or another. */
    private Intent pending(boolean permission) {
        Object instrumentation = org.robolectric.shadow.api.Shadow.extract(ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getActivityThread(), "getInstrumentation"));
        for (int i = outside.size() - 1; i >= 0; i--) {
            Intent o = outside.get(i);
            if (answered.contains(o) || ASK.equals(o.getAction()) != permission) continue;
            Object request = ReflectionHelpers.callInstanceMethod(instrumentation, "getTargetAndRequestCodeForIntent", ReflectionHelpers.ClassParameter.from(Intent.class, o));
            if ((int) ReflectionHelpers.getField(request, "requestCode") >= 0) return o;
        }
        return null;
    }

    /**
     * The user answers the latest other app's screen that the app started for a result, with what that app
     * returns: "cancel"; "ok" (Google's account chooser: the device's Google account); or a file (a picker:
     * the file's uri; the camera: the photo written to the app's EXTRA_OUTPUT, or else its thumbnail in "data").
     */
    public void answer(String with) throws java.io.IOException {
        Intent request = pending(false);
        if (request == null) {
            System.out.println("  (no other app's screen waits for an answer)");
            return;
        }
        answered.add(request);
        if (with.equals("cancel")) {
            answer(request, Activity.RESULT_CANCELED, null);
        } else if (with.equals("ok") && request.getComponent() != null && request.getComponent().getClassName().endsWith(".SignInHubActivity")) {
            com.google.android.gms.auth.api.signin.GoogleSignInAccount account = com.google.android.gms.auth.api.signin.GoogleSignInAccount.zaa(
                    "g-device", "gid-device-account", "asha.menon@example.com", "Asha Menon", "Asha", "Menon", null, 4102444800L, "g-device", new java.util.HashSet<>());
            answer(request, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account)
                    .putExtra("googleSignInStatus", com.google.android.gms.common.api.Status.RESULT_SUCCESS));
        } else if (with.equals("ok")) {
            answer(request, Activity.RESULT_OK, null);
        } else {
            File file = new File(with).getAbsoluteFile();
            if (!file.isFile()) throw new AssertionError("no file " + file);
            android.net.Uri output = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            if (output != null) { // a camera writes where the app asked
                try (java.io.OutputStream out = app().getContentResolver().openOutputStream(output)) {
                    java.nio.file.Files.copy(file.toPath(), out);
                }
                answer(request, Activity.RESULT_OK, new Intent().setData(output));
            } else if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction())) {
                Bitmap photo = android.graphics.BitmapFactory.decodeFile(file.getPath());
                answer(request, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createScaledBitmap(photo, 160, Math.max(1, 160 * photo.getHeight() / photo.getWidth()), true)));
            } else {
                answer(request, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
            }
        }
    }

    /**
     * The user allows a permission the app asked for: it is granted, and once every permission of the app's
     * request is, the app gets the answer to its request.
     */
    public void grant(String permission) {
        Intent request = pending(true);
        if (request == null || !List.of(request.getStringArrayExtra(NAMES)).contains(permission)) {
            System.out.println("  (the app asks for no " + permission + ")");
            return;
        }
        shadowOf(app()).grantPermissions(permission);
        String[] names = request.getStringArrayExtra(NAMES);
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            results[i] = app().checkSelfPermission(names[i]);
            if (results[i] != PackageManager.PERMISSION_GRANTED) return; // the device asks for the next one
        }
        answered.add(request);
        answer(request, Activity.RESULT_OK, new Intent(ASK).putExtra(NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /**
     * What a finger does to reach something. A list or scroll view (by id): flung to its end, again as long as
     * it goes on, so its later rows bind and a list that loads more near its end does so. A text or view: the
     * finger drags the screen's list step by step until it is bound and shows (a row further down; at the list's
     * end, back towards its start), then drags it, and each list that holds it, on until it shows whole.
     */
    public void scroll(String what) {
        View v = seek(what); // none yet: a row further down, the finger drags the screen's list until it shows
        if (v != null && !reachable(what, v)) return;
        int id = app().getResources().getIdentifier(what, "id", app().getPackageName());
        List<View> spent = new ArrayList<>();
        int dir = 1;
        for (int i = 0; v == null && i < 160; i++) {
            View list = scrollable(spent, dir);
            if (list == null && !spent.contains(null) && spent.add(null)) { // at the end: more rows may load
                settle();
                list = scrollable(spent, dir);
            }
            if (list == null && dir > 0) { // not further on: back towards the start (a year list opens on this year)
                dir = -1;
                spent.retainAll(java.util.Collections.singleton(null));
                list = scrollable(spent, dir);
            }
            if (list == null) {
                System.out.println("  (" + what + ": not on the screen, scrolled to its end)");
                return;
            }
            boolean down = list.canScrollVertically(dir);
            if (!drag(list, down, dir * (down ? list.getHeight() : list.getWidth()) / 2)) spent.add(list);
            v = seek(what);
        }
        if (v == null) return;
        reveal(v);
        if (id != 0 && v.getId() == id && v instanceof ViewGroup && (v.canScrollVertically(1) || v.canScrollHorizontally(1))) { // a list: to its end
            boolean down = v.canScrollVertically(1);
            for (int i = 0; i < 100; i++) {
                if (!drag(v, down, 4 * (down ? v.getHeight() : v.getWidth()) / 5)) {
                    settle(); // more rows may load
                    if (!(down ? v.canScrollVertically(1) : v.canScrollHorizontally(1))) break;
                }
            }
        }
        settle();
    }

    /** The screen's list that can still scroll on (dir 1) or back (-1), the largest shown one of the top window (vertical first). */
    private View scrollable(List<View> spent, int dir) {
        List<View> roots = roots(), all = new ArrayList<>();
        for (int r = roots.size() - 1; r >= 0 && all.isEmpty(); r--) lists(roots.get(r), all);
        View best = null;
        long area = 0;
        for (boolean vertical : new boolean[] {true, false}) {
            for (View l : all) {
                android.graphics.Rect at = new android.graphics.Rect();
                if (spent.contains(l) || !(vertical ? l.canScrollVertically(dir) : l.canScrollHorizontally(dir)) || !l.getGlobalVisibleRect(at)) continue;
                if ((long) at.width() * at.height() > area) {
                    area = (long) at.width() * at.height();
                    best = l;
                }
            }
            if (best != null) return best;
        }
        return null;
    }

    /** The shown views that a finger's drag scrolls: a text scrolls so only with a movement method (a button never does). */
    private static void lists(View v, List<View> out) {
        if (!v.isShown()) return;
        boolean drags = !(v instanceof TextView) || ((TextView) v).getMovementMethod() != null;
        if (drags && (v.canScrollVertically(1) || v.canScrollVertically(-1) || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1))) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
    }

    /** Drags each list that holds the view, outer first, until the view shows whole (or its start, if larger). */
    private void reveal(View v) {
        for (int i = 0; i < 30; i++) {
            View s = null;
            int by = 0;
            boolean down = true;
            for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
                View l = (View) p;
                android.graphics.Rect area = new android.graphics.Rect();
                if (!l.getGlobalVisibleRect(area)) continue;
                for (boolean vertical : new boolean[] {true, false}) {
                    if (!(vertical ? l.canScrollVertically(1) || l.canScrollVertically(-1) : l.canScrollHorizontally(1) || l.canScrollHorizontally(-1))) continue;
                    int n = beyond(v, area, vertical);
                    if (n != 0) {
                        s = l;
                        by = n;
                        down = vertical;
                    }
                }
            }
            if (s == null || !drag(s, down, by)) return;
        }
    }

    /** How far the view lies beyond the area along an axis (positive: further on), 0 when it shows whole there. */
    private static int beyond(View v, android.graphics.Rect area, boolean vertical) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int v0 = vertical ? at[1] : at[0], v1 = v0 + (vertical ? v.getHeight() : v.getWidth());
        int a0 = vertical ? area.top : area.left, a1 = vertical ? area.bottom : area.right;
        if (v1 - v0 > a1 - a0) return v0 - a0; // larger than the area: its start to the area's start
        return v1 > a1 ? v1 - a1 : v0 < a0 ? v0 - a0 : 0;
    }

    /**
     * A finger drags the list across its shown part, slowly enough not to fling, so that its content moves on by
     * about {@code by} pixels (back, if negative), at most most of the list's size; true if anything moved. The
     * list takes the drag itself, as when the finger lands on a part of it that takes no drag of its own (not a
     * drawing pad or a row that slides sideways).
     */
    private boolean drag(View list, boolean vertical, int by) {
        frame();
        android.graphics.Rect area = new android.graphics.Rect();
        if (!list.getGlobalVisibleRect(area)) return false;
        if (covered(list)) return false; // under a dialog or sheet
        int[] at = new int[2];
        String before = where(list);
        list.getLocationInWindow(at);
        area.offset(-at[0], -at[1]); // the list's own coordinates
        int size = vertical ? area.height() : area.width(), slop = android.view.ViewConfiguration.get(list.getContext()).getScaledTouchSlop();
        float d = Math.min(Math.abs(by) + slop + 1, size * 0.8f) * Math.signum(by), mid = vertical ? area.exactCenterY() : area.exactCenterX();
        float across = vertical ? area.exactCenterX() : area.exactCenterY(), from = mid + d / 2, to = mid - d / 2;
        long down = SystemClock.uptimeMillis();
        list.onTouchEvent(touch(down, MotionEvent.ACTION_DOWN, vertical, across, from));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            list.onTouchEvent(touch(down, MotionEvent.ACTION_MOVE, vertical, across, from + (to - from) * i / 10));
        }
        for (int i = 0; i < 10; i++) { // the finger rests before it lifts, as the screen reports it: no fling
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            list.onTouchEvent(touch(down, MotionEvent.ACTION_MOVE, vertical, across, to));
        }
        list.onTouchEvent(touch(down, MotionEvent.ACTION_UP, vertical, across, to));
        if (frames) run(300); else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        follow();
        return !before.equals(where(list));
    }

    private static MotionEvent touch(long down, int action, boolean vertical, float across, float along) {
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, vertical ? across : along, vertical ? along : across, 0);
    }

    /** Where a list's content stands: its place on screen, its scroll and its first child's place. */
    private static String where(View list) {
        int[] at = new int[2], first = new int[2];
        list.getLocationInWindow(at);
        View child = list instanceof ViewGroup && ((ViewGroup) list).getChildCount() > 0 ? ((ViewGroup) list).getChildAt(0) : null;
        if (child != null) child.getLocationInWindow(first);
        return at[0] + "," + at[1] + " " + list.getScrollX() + "," + list.getScrollY() + " " + System.identityHashCode(child) + "@" + first[0] + "," + first[1];
    }

    /** The keyboard's Done key in a text field. */
    public void done(String what) {
        View v = find(what);
        if (!(v instanceof EditText) && v instanceof ViewGroup) v = field((ViewGroup) v);
        if (!reachable(what, v)) return;
        ((EditText) v).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        settle();
    }

    /**
     * The shown windows of the screen on top, bottom to top as the window manager stacks them: the activity's,
     * then its dialogs and sheets (a sheet stays on screen under the one opened over it) and popups (menus,
     * drop-downs) in the order they opened.
     */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (current() == null) return roots;
        View screen = current().getWindow().getDecorView();
        roots.add(screen);
        List<View> dialogs = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && ownedByCurrent(d)) dialogs.add(d.getWindow().getDecorView());
        }
        for (View w : windows()) {
            if (w != screen && w.getVisibility() == View.VISIBLE && (dialogs.contains(w) || popup(w) && w.isShown())) roots.add(w);
        }
        return roots;
    }

    /** A dialog of a screen underneath stays hidden behind the screen on top. */
    private boolean ownedByCurrent(Dialog d) {
        Context c = d.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return !(c instanceof Activity) || c == current();
    }

    /** A popup window's view (a popup menu's, a drop-down's). */
    private static boolean popup(View window) {
        return window.getClass().getName().startsWith("android.widget.PopupWindow");
    }

    /** Every window's view, in the order the window manager added them. */
    private static List<View> windows() {
        List<View> out = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object wm = global.getMethod("getInstance").invoke(null);
            for (String name : (String[]) global.getMethod("getViewRootNames").invoke(wm)) {
                View v = (View) global.getMethod("getRootView", String.class).invoke(wm, name);
                if (v != null) out.add(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    private static int flags(View window) {
        return ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).flags;
    }

    /**
     * Where the window manager places a window on the screen, as the PNG draws it and touches reach it: by its
     * gravity, x/y and margins within the screen's window, or a popup's parent window (a dialog centred, a popup
     * at its x/y), at its size.
     */
    private int[] place(View window) {
        View screen = current().getWindow().getDecorView(), parent = screen;
        int[] at = new int[2];
        if (window == screen) {
            window.getLocationOnScreen(at);
            return at;
        }
        android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) window.getLayoutParams();
        if (lp.type >= android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW && lp.type <= android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW) {
            for (View r : roots()) if (r != window && r.getWindowToken() == lp.token) parent = r;
        }
        android.graphics.Rect frame = new android.graphics.Rect(), out = new android.graphics.Rect();
        at = place(parent);
        frame.set(at[0], at[1], at[0] + parent.getWidth(), at[1] + parent.getHeight());
        android.view.Gravity.apply(lp.gravity, window.getWidth(), window.getHeight(), frame, (int) (lp.x + lp.horizontalMargin * frame.width()),
                (int) (lp.y + lp.verticalMargin * frame.height()), out, window.getLayoutDirection());
        return new int[] {out.left, out.top};
    }

    /**
     * The window that a finger's touch at (x, y) on the screen goes to, as a device's window manager picks it:
     * the top-most touchable one that holds the point or takes every touch (modal: a dialog's, a drop-down's).
     * A window passed over that watches for outside touches is told of one as the finger lands.
     */
    private View windowAt(float x, float y, long down, boolean landing) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i > 0; i--) {
            View w = roots.get(i);
            int flags = flags(w), at[] = place(w);
            if ((flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) continue;
            boolean inside = x >= at[0] && y >= at[1] && x < at[0] + w.getWidth() && y < at[1] + w.getHeight();
            if (inside || (flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0) return w;
            if (landing && (flags & android.view.WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH) != 0) send(w, down, MotionEvent.ACTION_OUTSIDE, x, y);
        }
        return roots.get(0);
    }

    /**
     * The frame a device draws before the finger lands: each scroll view's scroll animation takes its place at
     * this time. Undrawn windows (tests) never ask, so a scroll view would stay "flinging" and take the touch
     * to stop its fling.
     */
    private void frame() {
        if (!frames) for (View r : roots()) computeScroll(r);
    }

    private static void computeScroll(View v) {
        if (!v.isShown()) return;
        v.computeScroll();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) computeScroll(((ViewGroup) v).getChildAt(i));
    }

    /** Passes a finger's touch at (x, y) on the screen to the window, in the window's own coordinates. */
    private void send(View window, long down, int action, float x, float y) {
        int[] at = place(window);
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x - at[0], y - at[1], 0);
        e.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Whether the screen shows a view by that id or text. */
    public boolean has(String what) {
        return seek(what) != null;
    }

    /** The view by that id or text, or null when the screen has none. */
    private View seek(String what) {
        try {
            return find(what);
        } catch (AssertionError none) {
            return null;
        }
    }

    /**
     * The view by that id or text, in the top-most window that has one. Of views that share an id or text,
     * "ID-OR-TEXT near TEXT" names the one beside that text: the fewest groups up from it hold the text (its row).
     */
    public View find(String what) {
        View v = find(what, null);
        int near = what.lastIndexOf(" near ");
        if (v == null && near > 0) v = find(what.substring(0, near).trim(), what.substring(near + 6).trim());
        if (v == null) throw new AssertionError("no view '" + what + "' on " + current());
        return v;
    }

    private View find(String what, String beside) {
        int id = app().getResources().getIdentifier(what, "id", app().getPackageName());
        if (id == 0) id = app().getResources().getIdentifier(what, "id", "android"); // the platform's own views (a date picker's year)
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            if (id != 0) byId(roots.get(i), id, found, beside != null);
            if (found.isEmpty()) byText(roots.get(i), what, found, beside != null);
            View v = beside == null ? (found.isEmpty() ? null : found.get(0)) : beside(found, beside);
            if (v != null) return v;
        }
        return null;
    }

    /** Of the views, the one that the text lies nearest: the fewest groups up from it hold the text. */
    private static View beside(List<View> views, String text) {
        View best = null;
        int least = Integer.MAX_VALUE;
        for (View v : views) {
            int up = 0;
            for (View g = v; g.getParent() instanceof View && ++up < least; ) {
                g = (View) g.getParent();
                if (byText(g, text, new ArrayList<>(), false)) {
                    least = up;
                    best = v;
                }
            }
        }
        return best;
    }

    /** Adds the views by that id (the first only, unless all) to out; true once the first is found and not all are asked for. */
    private static boolean byId(View v, int id, List<View> out, boolean all) {
        if (v.getId() == id && out.add(v) && !all) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (!covered(g, i) && byId(g.getChildAt(i), id, out, all)) return true;
            }
        }
        return false;
    }

    /** A fragment's view under a fragment added later to the same container: a person sees only the top one. */
    private static boolean covered(ViewGroup g, int i) {
        if (!(g.getChildAt(i).getTag(androidx.fragment.R.id.fragment_container_view_tag) instanceof Fragment)) return false;
        for (int j = i + 1; j < g.getChildCount(); j++) {
            View c = g.getChildAt(j);
            if (c.getVisibility() == View.VISIBLE && c.getTag(androidx.fragment.R.id.fragment_container_view_tag) instanceof Fragment) return true;
        }
        return false;
    }

    /** As {@link #byId}, for the shown text views with that text. */
    private static boolean byText(View v, String text, List<View> out, boolean all) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) v).getText()).trim()) && out.add(v) && !all) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (!covered(g, i) && byText(g.getChildAt(i), text, out, all)) return true;
            }
        }
        return false;
    }

    public void tap(String what) {
        press(what);
        settle();
    }

    /**
     * Taps without waiting for the screen to settle, for a message that shows only for a while: a person
     * reads it as it comes, then waits ({@link #sees}, then {@link #settle}).
     */
    public void press(String what) {
        press(what, find(what), -1);
    }

    /**
     * A finger's tap on the view at a point across it, from its left edge (0) to its right (1): a rating bar
     * fills its stars up to there (0.75 of five stars, in the fourth star's right half: four).
     */
    public void tap(String what, float across) {
        press(what, find(what), across);
        settle();
    }

    /** Taps a view the test found (an icon beside a label), as a finger does. */
    public void tap(View v) {
        press(v.getId() == View.NO_ID ? v.getClass().getSimpleName() : app().getResources().getResourceEntryName(v.getId()), v, -1);
        settle();
    }

    /**
     * A finger lands on the view (in the middle of its shown part, or at {@code across} of its width) and lifts:
     * the window on top at that point takes the touch (under a dialog, the dialog's), and the view there acts on
     * it as on a device. The output says when it is disabled or under another window.
     */
    private void press(String what, View v, float across) {
        frame();
        if (!touchable(what, v)) return;
        View t = v;
        while (!t.isClickable() && !(t.getParent() instanceof AdapterView) && t.getParent() instanceof View) t = (View) t.getParent();
        if (!t.isClickable() && t.getParent() instanceof AdapterView) { // a row of a list (popup menu, drop-down)
            AdapterView<?> list = (AdapterView<?>) t.getParent();
            int position = list.getPositionForView(t);
            if (!list.isEnabled() || list.getAdapter() instanceof android.widget.ListAdapter && !((android.widget.ListAdapter) list.getAdapter()).isEnabled(position)) {
                System.out.println("  (" + what + ": its row is disabled, the tap does nothing)");
            }
        } else if (!t.isEnabled()) { // a disabled view takes the touch and does nothing
            System.out.println("  (" + what + ": disabled, the tap does nothing)");
        }
        android.graphics.Rect shown = new android.graphics.Rect();
        v.getGlobalVisibleRect(shown);
        int[] window = place(v.getRootView()), at = new int[2];
        v.getLocationInWindow(at);
        float x = across < 0 ? window[0] + shown.exactCenterX() : window[0] + at[0] + across * v.getWidth(), y = window[1] + shown.exactCenterY();
        long down = SystemClock.uptimeMillis();
        View w = windowAt(x, y, down, true);
        if (w != v.getRootView()) System.out.println("  (" + what + ": under a dialog or sheet, which takes the touch)");
        send(w, down, MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60)); // a tap, well short of a long press
        send(w, down, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the view acts on the tap just after it
    }

    /** A finger reaches only what is shown; a disabled field takes no text (the output says so). */
    private static boolean reachable(String what, View v) {
        String not = !v.isShown() ? "not shown" : v instanceof EditText && !v.isEnabled() ? "disabled" : null;
        if (not != null) System.out.println("  (" + what + ": " + not + ", nothing happens)");
        return not == null;
    }

    /** A finger touches only what is on screen: a view with no part inside its window's shown area is not touched. */
    private static boolean touchable(String what, View v) {
        if (!reachable(what, v)) return false;
        if (v.getGlobalVisibleRect(new android.graphics.Rect())) return true;
        System.out.println("  (" + what + ": off screen: scroll to it first)");
        return false;
    }

    /** Whether a dialog or sheet over v's window takes a finger's touch at the middle of v's shown part (no touch is sent). */
    private boolean covered(View v) {
        android.graphics.Rect shown = new android.graphics.Rect();
        v.getGlobalVisibleRect(shown);
        int[] window = place(v.getRootView());
        return windowAt(window[0] + shown.exactCenterX(), window[1] + shown.exactCenterY(), 0, false) != v.getRootView();
    }

    /**
     * Runs the main looper in short steps until the text shows (true), as a person watches for a message that
     * shows only for a while. False once 4 s of the host's clock (where the app's own delays run) have passed
     * with no call or background task under way: while one is, the clock holds and the person waits for it,
     * up to a minute of real time.
     */
    public boolean sees(String text) {
        long end = System.currentTimeMillis() + 60_000;
        for (int step = 0; !texts().contains(text); ) {
            boolean working = working();
            if (step >= 80 && !working || System.currentTimeMillis() > end) return false;
            if (working && shadowOf(Looper.getMainLooper()).isIdle()) {
                pause(10);
                continue;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            step++;
            pause(10);
            follow();
        }
        return true;
    }

    /** The user waits: the host's clock runs on by that long (each task and frame at its time), as real time does for the network. */
    public void waitFor(long ms) {
        for (long end = SystemClock.uptimeMillis() + ms, step; (step = Math.min(250, end - SystemClock.uptimeMillis())) > 0; ) {
            pause(step);
            if (frames) run(step); else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            follow();
        }
        settle();
    }

    /** A finger drags the view's row leftwards across its width, as a swipe on a list row (or a stroke on a drawing pad). */
    public void swipeLeft(String what) {
        if (swipe(what)) settle();
    }

    /** The swipe alone, not waiting for the screen to settle, for a message that shows only for a while ({@link #sees}). */
    public boolean swipe(String what) {
        frame();
        View v = find(what);
        if (!touchable(what, v)) return false;
        int[] at = new int[2], window = place(v.getRootView());
        v.getLocationInWindow(at);
        float y = window[1] + at[1] + v.getHeight() / 2f, from = window[0] + at[0] + v.getWidth() - 1, width = v.getRootView().getWidth();
        long down = SystemClock.uptimeMillis();
        View w = windowAt(from, y, down, true); // the window the finger lands in takes the whole stroke
        if (w != v.getRootView()) System.out.println("  (" + what + ": under a dialog or sheet, which takes the touch)");
        send(w, down, MotionEvent.ACTION_DOWN, from, y);
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            send(w, down, MotionEvent.ACTION_MOVE, from - width * i / 10f, y);
        }
        send(w, down, MotionEvent.ACTION_UP, from - width, y);
        return true;
    }

    public void type(String what, String text) {
        View v = find(what);
        if (!(v instanceof EditText) && v instanceof ViewGroup) v = field((ViewGroup) v); // a field's wrapper (label + input)
        else for (android.view.ViewParent p = v.getParent(); !(v instanceof EditText) && p instanceof ViewGroup; p = p.getParent()) {
            View f = field((ViewGroup) p); // a field's label: the field that shares its wrapper
            if (f != null) v = f;
        }
        if (!(v instanceof EditText)) throw new AssertionError(what + " is no text field");
        if (!touchable(what, v)) return;
        if (covered(v)) { // as a tap at the field
            System.out.println("  (" + what + ": under a dialog or sheet, which takes the touch)");
            return;
        }
        if (((EditText) v).getInputType() == android.text.InputType.TYPE_NULL) { // no keyboard shows for it
            System.out.println("  (" + what + ": takes no keys: tap it to use its picker)");
            return;
        }
        v.requestFocus();
        ((EditText) v).setText(text);
        settle();
    }

    private static View field(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            View r = c instanceof ViewGroup ? field((ViewGroup) c) : c;
            if (r instanceof EditText) return r;
        }
        return null;
    }

    /** The back key, as a device passes it: to the top-most shown window that takes keys (a dialog's or sheet's over the screen's). */
    public void back() {
        List<View> roots = roots();
        View w = roots.get(0);
        for (int i = roots.size() - 1; i > 0 && w == roots.get(0); i--) {
            if ((flags(roots.get(i)) & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) w = roots.get(i);
        }
        long down = SystemClock.uptimeMillis();
        w.dispatchKeyEvent(new android.view.KeyEvent(down, down, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK, 0));
        w.dispatchKeyEvent(new android.view.KeyEvent(down, SystemClock.uptimeMillis(), android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK, 0));
        settle();
    }

    /** Every visible text on the screen, top to bottom. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View r : roots()) collect(r, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (!covered(g, i)) collect(g.getChildAt(i), out);
        }
    }

    /** A PNG of the screen under target/screens and its texts on standard output. */
    public File show() {
        screen++;
        String name = String.format("%02d-%s", screen, current().getClass().getSimpleName());
        shots.mkdirs();
        File png = new File(shots, name + ".png");
        List<View> roots = roots();
        View decor = roots.get(0);
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View r : roots) {
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) r.getLayoutParams();
            if (r != decor && (lp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(android.graphics.Color.argb(Math.round(lp.dimAmount * 255), 0, 0, 0));
            int[] at = place(r);
            canvas.save();
            canvas.translate(at[0], at[1]);
            r.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        if (print) {
            System.out.println("=== screen " + name + " (" + png + ")");
            for (String t : texts()) System.out.println("  | " + t.replace('\n', ' '));
        }
        return png;
    }
}
