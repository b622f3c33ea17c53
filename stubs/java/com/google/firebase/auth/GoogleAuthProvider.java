// Stand-in for Firebase Auth's GoogleAuthProvider (the sign-in service; not served here): wraps a
// Google ID token as a credential.
package com.google.firebase.auth;

public final class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken);
    }
}
