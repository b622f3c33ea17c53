package com.velvilin.banking.nre.nro.nri;

import com.velvilin.banking.nre.nro.nri.launch.Host;

import android.os.AsyncTask;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import stub.backend.StubBackend;

/** Each job test: the backend stand-in on a free port, the app pointed at it, and the host that starts screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubBackend backend;
    protected Host host;
    private int mark;

    /** A file of the stand-in's data, as the stand-in reads it. */
    protected static String file(String path) throws IOException {
        return new String(Files.readAllBytes(StubBackend.DEFAULT_DATA_DIR.resolve(path)), StandardCharsets.UTF_8);
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StubBackend.start(0, StubBackend.DEFAULT_DATA_DIR, null);
        System.setProperty("velvilin.backend", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void newHost() throws ClassNotFoundException {
        // A device's Retrofit answers on the main thread; Retrofit tells a device by the VM's name
        // when it first loads, so it loads here under that name (OkHttp, loaded later, stays on the JVM's).
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        // Branch's server can't be reached here, so its session never starts and Branch would start it
        // again as each screen opens (three tries a second apart); on a device it starts once. Tests leave
        // the session to the app's own call (the splash's).
        io.branch.referral.Branch.expectDelayedSessionInitialization(true);
        host = new Host(new File(System.getProperty("velvilin.target", "target"), "test-screens"));
        host.print = false;
        mark = backend.requests().size(); // the stand-in serves the whole class
    }

    @After
    public void closeScreens() throws ReflectiveOperationException, InterruptedException {
        host.closeAll();
        awaitBackgroundWork();
        // The next test is a new run of the app: Branch's singleton (bound to this run's Application) ends too.
        java.lang.reflect.Method shutDown = io.branch.referral.Branch.class.getDeclaredMethod("shutDown");
        shutDown.setAccessible(true);
        shutDown.invoke(null);
        // So does the message bars' queue (a process-wide singleton): the looper's reset between tests drops
        // the timeout of a bar still showing, and the next run's first message would wait behind that bar.
        java.lang.reflect.Field bars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        bars.setAccessible(true);
        bars.set(null, null);
    }

    /**
     * Waits for this run's AsyncTask work to end, as the run's process would take it along. Branch posts to its
     * server on AsyncTask's pools, and here each post retries for seconds; one that runs on after Branch.shutDown()
     * finds no Branch (a NullPointerException on its thread), and Crashlytics' handler, with no handler before it
     * on a JVM, ends the test JVM with System.exit(1).
     */
    private static void awaitBackgroundWork() throws InterruptedException {
        ThreadPoolExecutor backup = ReflectionHelpers.getStaticField(AsyncTask.class, "sBackupExecutor");
        List<ThreadPoolExecutor> pools = backup == null ? List.of((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR)
                : List.of((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR, backup);
        long end = System.currentTimeMillis() + 60_000;
        while (pools.stream().anyMatch(p -> p.getActiveCount() > 0 || !p.getQueue().isEmpty())) {
            if (System.currentTimeMillis() > end) throw new IllegalStateException("AsyncTask work still running after 60 s");
            Thread.sleep(20);
        }
    }

    /** The requests this test sent. */
    protected List<StubBackend.Request> requests() {
        List<StubBackend.Request> all = List.copyOf(backend.requests());
        return all.subList(mark, all.size());
    }

    /** A user who signed in before: what the onboarding container and HomeActivity leave in Hawk. */
    protected void signIn() {
        Hawk.put("token", "idt-5b7e1c90d2a4f318");
        Hawk.put("userName", "asha.rao@example.com");
        Hawk.put("profile_completed", true);
    }

    /** The requests the app sent to METHOD PATH (path below the base, e.g. "api/general_settings"). */
    protected long sent(String method, String path) {
        return requests().stream().filter(r -> r.method().equals(method) && r.path().equals("/" + path)).count();
    }
}
