package com.velvilin.banking.nre.nro.nri.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {

    /**
     * Adds the fragment on top of the container, tagged with its class name. It goes on the back
     * stack unless addToBackStack is false (used for a screen's first fragment).
     */
    @JvmStatic
    @JvmOverloads
    fun addFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        @IdRes containerId: Int,
        addToBackStack: Boolean = true
    ) {
        val tag = fragment.javaClass.name
        val transaction = fragmentManager.beginTransaction()
        transaction.add(containerId, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commit()
    }
}
