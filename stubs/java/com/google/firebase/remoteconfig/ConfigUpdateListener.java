// Stand-in for Firebase Remote Config's ConfigUpdateListener (the remote config service; not served
// here): hears real-time config updates.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {

    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
