/*
 * Reuses BaseLeftData unchanged, so Gson binds it exactly as its parent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

open class FdLeftData : BaseLeftData()
