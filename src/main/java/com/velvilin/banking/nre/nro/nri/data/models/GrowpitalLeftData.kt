/*
 * Adds nothing to BaseLeftData and only gives its fields a separate type name.
 */
package com.velvilin.banking.nre.nro.nri.data.models

open class GrowpitalLeftData : BaseLeftData()
