/*
 * Adds no members to BaseLeftData; it exists as a separately named type.
 */
package com.velvilin.banking.nre.nro.nri.data.models

open class GrowpitalBottomData: BaseLeftData()
