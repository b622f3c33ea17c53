package com.velvilin.banking.nre.nro.nri.launch;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import stub.backend.StubBackend;

/**
 * Starts the program (README, "Start the program"): the backend stand-in on 127.0.0.1, the setting
 * that points the app at it, then the app from its launcher, with the user's steps from -Dsteps=FILE:
 * tap ID-OR-TEXT [at P%] | type ID-OR-LABEL [TEXT] | done ID | scroll ID-OR-TEXT | swipe ID-OR-TEXT |
 * grant PERMISSION | answer FILE|ok|cancel | back | wait MS | show; "ID-OR-TEXT near TEXT" names one of
 * the views that share an id or text. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StubBackend.start(Integer.getInteger("port", 0));
        backend.useState(System.getProperty("state")); // -Dstate=invested: start as that user (stubs/README.md)
        System.setProperty("velvilin.backend", backend.baseUrl());
        // The Remote Config stand-in serves what this file publishes (stubs/README.md)
        System.setProperty("velvilin.remoteconfig", new File(System.getProperty("velvilin.stubs", "stubs"), "remote-config.json").getPath());
        System.out.println("backend stand-in: " + backend.baseUrl() + " (requests: target/stub-backend-requests.log)");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void run() throws Exception {
        // As in AppTestBase: a device's Retrofit answers on the main thread, and Retrofit tells a
        // device by the VM's name when it first loads.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        Host host = new Host(new File(System.getProperty("velvilin.target", "target"), "screens"));
        host.drawFrames(true);
        host.open(host.launchIntent());
        host.show();
        host.settle();
        host.show();
        String steps = System.getProperty("steps");
        if (steps == null) return;
        String shownPage = null;
        boolean playDialog = false;
        java.util.List<android.widget.Toast> toasts = org.robolectric.Shadows.shadowOf(host.app()).getShownToasts();
        int toastsPrinted = 0;
        for (String line : Files.readAllLines(Paths.get(steps))) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty() || w[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            int handed = host.outside.size();
            switch (w[0]) {
                case "tap": {
                    String what = line.trim().substring(4).trim();
                    java.util.regex.Matcher at = java.util.regex.Pattern.compile("(.+) at ([\\d.]+)%").matcher(what);
                    if (at.matches() && !host.has(what)) host.tap(at.group(1), Float.parseFloat(at.group(2)) / 100); // a point across the view
                    else host.tap(what);
                    break;
                }
                case "type": { // the field: the longest leading words that name a view (its id, or its label); no text: emptied
                    String[] t = line.trim().substring(4).trim().split("\\s+");
                    int k = t.length;
                    while (k > 1 && !host.has(String.join(" ", java.util.Arrays.copyOf(t, k)))) k--;
                    host.type(String.join(" ", java.util.Arrays.copyOf(t, k)), String.join(" ", java.util.Arrays.copyOfRange(t, k, t.length)));
                    break;
                }
                case "done": host.done(w[1]); break;
                case "scroll": host.scroll(line.trim().substring(6).trim()); break;
                case "swipe": host.swipeLeft(line.trim().substring(5).trim()); break;
                case "grant": host.grant(w[1]); break;
                case "answer": host.answer(line.trim().substring(6).trim()); break;
                case "back": host.back(); break;
                case "wait": host.waitFor(Long.parseLong(w[1])); break;
                case "show": break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            for (android.content.Intent other : host.outside.subList(handed, host.outside.size())) {
                System.out.println("  (to another app: " + other.getAction() + " " + other.getDataString() + ")");
            }
            if (host.current().isFinishing()) { // its last screen finished (a back on Home): the app was left, the user's choice
                System.out.println("  (the app was left: '" + line.trim() + "' finished its last screen, " + host.current().getClass().getSimpleName() + "; the run ends)");
                return;
            }
            if (!playDialog && (playDialog = ShadowAppUpdateManagerFactory.updateDialogShown())) System.out.println("  (Google Play: its update dialog, version 431)");
            String page = webPage(host.roots()); // the host draws no web content
            if (page != null && !page.equals(shownPage)) System.out.println("  (web page: " + page + ")");
            shownPage = page;
            for (; toastsPrinted < toasts.size(); toastsPrinted++) { // a Toast shown: its text, as the screen carries none of it
                System.out.println("  (toast: " + org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(toasts.get(toastsPrinted)), "text") + ")");
            }
            host.show();
        }
    }

    /** The URL that a shown WebView of the screen, or of its top dialog or sheet that holds one, loaded last, else null. */
    private static String webPage(java.util.List<android.view.View> roots) {
        for (int r = roots.size() - 1; r >= 0; r--) { // the top-most window first, as Host takes them
            java.util.List<android.view.View> webViews = new java.util.ArrayList<>();
            Host.views(roots.get(r), android.webkit.WebView.class, webViews);
            for (android.view.View web : webViews) {
                String page = org.robolectric.Shadows.shadowOf((android.webkit.WebView) web).getLastLoadedUrl();
                if (page != null) return page;
            }
        }
        return null;
    }
}
