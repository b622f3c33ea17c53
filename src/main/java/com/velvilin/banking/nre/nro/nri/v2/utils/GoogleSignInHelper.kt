/*
 * Builds a Google Sign-In client once, at construction, asking for an ID token for the web client
 * ID string resource and for the user's email; callers launch the returned intent themselves and
 * can sign out through the same client.
 */
package com.velvilin.banking.nre.nro.nri.v2.utils

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.velvilin.banking.nre.nro.nri.R

class GoogleSignInHelper(context: Context) {
    private val googleSignInClient: GoogleSignInClient

    init {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.applicationContext.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // Both the resource lookup and the client use the application context rather than the
        // context that was passed in.
        googleSignInClient = GoogleSignIn.getClient(context.applicationContext, gso)
    }

    fun getSignInIntent(): Intent {
        return googleSignInClient.signInIntent
    }
    fun signOut() {
        googleSignInClient.signOut()
    }
}
