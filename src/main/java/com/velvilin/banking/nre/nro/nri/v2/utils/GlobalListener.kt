/*
 * Holds one app-wide reference for each of four listener types, so one screen can register itself
 * and another part of the app can call it later. Each property only reads or writes a @Volatile
 * backing field, so a value set on one thread is visible to reads on others. Nothing is cleared
 * here, so a slot keeps its value until something assigns null to it.
 */
package com.velvilin.banking.nre.nro.nri.v2.utils

import com.velvilin.banking.nre.nro.nri.v2.listener.HomeActivityListener
import com.velvilin.banking.nre.nro.nri.v2.listener.HomeFragmentListener
import com.velvilin.banking.nre.nro.nri.v2.listener.ProfileContainerListener
import com.velvilin.banking.nre.nro.nri.v2.listener.SettingHomeFragmentListener

object GlobalListener {

    @Volatile
    private var _listenerHome: HomeActivityListener? = null
    @Volatile
    private var _listenerProfile: ProfileContainerListener? = null
    @Volatile
    private var _homeFragmentListener: HomeFragmentListener? = null
    @Volatile
    private var _settingHomeFragmentListener: SettingHomeFragmentListener? = null

    var listenerHome: HomeActivityListener?
        get() = this._listenerHome
        set(value) {
            this._listenerHome = value
        }

    var listenerProfile: ProfileContainerListener?
        get() = this._listenerProfile
        set(value) {
            this._listenerProfile = value
        }

    var homeFragmentListener: HomeFragmentListener?
        get() = this._homeFragmentListener
        set(value) {
            this._homeFragmentListener = value
        }
    var settingHomeListener: SettingHomeFragmentListener?
        get() = this._settingHomeFragmentListener
        set(value) {
            this._settingHomeFragmentListener = value
        }
}
