// Stand-in for Firebase Auth's AdditionalUserInfo (the sign-in service; not served here): whether the
// sign-in made a new user (the first sign-in of that user in this process).
package com.google.firebase.auth;

public interface AdditionalUserInfo {

    boolean isNewUser();
}
