/*
 * Tells whether the device currently has a network with internet capability, callable statically
 * from Java.
 */
package com.velvilin.banking.nre.nro.nri.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object ConnectionUtils {

    /**
     * True when the active network offers internet access. A null context counts as offline.
     */
    @JvmStatic
    fun isNetworkOnline(context: Context?): Boolean {
        // A null context or a service that is not a ConnectivityManager returns false.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // When the capabilities are null or lack internet, the older connected check decides.
        if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) return true
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
