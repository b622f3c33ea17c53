// Stand-in for Firebase Auth (the sign-in service; not served here). No sign-in server runs here:
// an email sign-in link is a URL whose query has mode=signIn and an oobCode, and signing in with it
// gives a user whose ID token is that oobCode (the backend stand-in's verify_otp_for_username
// answers such a link). A Google credential gives a user whose ID token is the credential's. The user
// id is derived from the email (or token), sign-out clears the user and its token, and auth-state
// listeners hear of each change on the main thread. Needs no FirebaseApp.
package com.google.firebase.auth;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Set<String> knownUids = new HashSet<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public boolean isSignInWithEmailLink(String link) {
        if (TextUtils.isEmpty(link)) return false;
        Uri uri = Uri.parse(link);
        return uri.isHierarchical() && "signIn".equals(uri.getQueryParameter("mode"))
                && !TextUtils.isEmpty(uri.getQueryParameter("oobCode"));
    }

    public Task<AuthResult> signInWithEmailLink(String email, String link) {
        if (!isSignInWithEmailLink(link)) {
            return Tasks.forException(new IllegalArgumentException("The link is not an email sign-in link"));
        }
        return signIn(email, Uri.parse(link).getQueryParameter("oobCode"));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (TextUtils.isEmpty(credential.getIdToken())) {
            return Tasks.forException(new IllegalArgumentException("The credential carries no ID token"));
        }
        return signIn(null, credential.getIdToken());
    }

    private synchronized Task<AuthResult> signIn(String email, String idToken) {
        String key = TextUtils.isEmpty(email) ? idToken : email.toLowerCase();
        String uid = UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        final boolean isNewUser = knownUids.add(uid);
        final FirebaseUser user = new FirebaseUser(uid, email, idToken);
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }

            @Override
            public AdditionalUserInfo getAdditionalUserInfo() {
                return () -> isNewUser;
            }
        });
    }

    public synchronized void signOut() {
        if (currentUser != null) currentUser.clearToken();
        currentUser = null;
        notifyListeners();
    }

    /** The listener hears the current state once, then every sign-in and sign-out. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        Handler main = new Handler(Looper.getMainLooper());
        for (AuthStateListener listener : listeners) {
            main.post(() -> listener.onAuthStateChanged(this));
        }
    }
}
