// Stand-in for Firebase Auth's FirebaseUser (the sign-in service; not served here): the signed-in user
// and the ID token its sign-in gave (see FirebaseAuth); after sign-out it has no token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {

    private final String uid;
    private final String email;
    private String idToken;

    FirebaseUser(String uid, String email, String idToken) {
        this.uid = uid;
        this.email = email;
        this.idToken = idToken;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** There is no token server here, so a refresh gives the same token. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (idToken == null) return Tasks.forException(new IllegalStateException("The user is signed out"));
        return Tasks.forResult(new GetTokenResult(idToken));
    }

    void clearToken() {
        idToken = null;
    }
}
