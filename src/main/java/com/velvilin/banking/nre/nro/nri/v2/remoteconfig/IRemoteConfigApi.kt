/*
 * Declares one callback contract that receives a config key and untyped data.
 */
package com.velvilin.banking.nre.nro.nri.v2.remoteconfig

interface IRemoteConfigApi {
    fun getData(key : String, data : Any?)
}
