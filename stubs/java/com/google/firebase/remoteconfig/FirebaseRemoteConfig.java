// Stand-in for Firebase Remote Config (the remote config service; not served here). No config server
// runs here: the service holds what the JSON file named by the system property velvilin.remoteconfig
// publishes (parameter name -> value, as a config template; the start command names
// stubs/remote-config.json), read at each fetch, plus what a test publishes. With neither (tests, unless
// they ask), a fetch completes with nothing new, so the defaults apply ("" for strings, false for
// booleans). A file that can't be read or parsed fails the fetch. No real-time update comes from the
// file; only a test's publish reaches listeners. Needs no FirebaseApp.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final List<ConfigUpdateListener> updateListeners = new CopyOnWriteArrayList<>();
    private FirebaseRemoteConfigSettings settings;
    /** What the service holds (published), what the app fetched, and what it activated. */
    private final Map<String, String> published = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Fetches what the service holds and activates it; true when that changed the active values. */
    public synchronized Task<Boolean> fetchAndActivate() {
        String file = System.getProperty("velvilin.remoteconfig");
        if (file != null) {
            try {
                JSONObject values = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
                for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    published.put(key, String.valueOf(values.get(key)));
                }
            } catch (Exception e) {
                return Tasks.forException(new FirebaseRemoteConfigException("can't read " + file + ": " + e));
            }
        }
        fetched.putAll(published);
        return activate();
    }

    /** Makes the fetched values active; true when that changed them. */
    public synchronized Task<Boolean> activate() {
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public synchronized boolean getBoolean(String key) {
        return Boolean.parseBoolean(active.get(key));
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        updateListeners.add(listener);
        return () -> updateListeners.remove(listener);
    }

    /**
     * For tests only: the values the config service holds from now on. Real-time listeners hear of
     * the changed keys (already fetched, not yet active), on the main looper, as from the service.
     */
    public void publishForTests(Map<String, ?> values) {
        Set<String> changed = new HashSet<>();
        synchronized (this) {
            for (Map.Entry<String, ?> e : values.entrySet()) {
                String value = String.valueOf(e.getValue());
                if (!value.equals(published.put(e.getKey(), value))) changed.add(e.getKey());
            }
            fetched.putAll(published);
        }
        ConfigUpdate update = () -> changed;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (ConfigUpdateListener listener : updateListeners) listener.onUpdate(update);
        });
    }

    /** For tests only: the service holds nothing again, and no listener is registered. */
    public synchronized void clearForTests() {
        published.clear();
        fetched.clear();
        active.clear();
        updateListeners.clear();
    }
}
