/*
 * Declares one no-argument callback, settingHomeAction, which implementers define.
 */
package com.velvilin.banking.nre.nro.nri.v2.listener

interface SettingHomeFragmentListener {
    fun settingHomeAction()
}
