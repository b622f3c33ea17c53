// Stand-in for Firebase Remote Config's ConfigUpdateListenerRegistration (the remote config service;
// not served here): removes the listener it was returned for.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {

    void remove();
}
