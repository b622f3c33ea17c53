/*
 * Adds no fields of its own; it is BaseData under a separate, open type.
 */
package com.velvilin.banking.nre.nro.nri.data.models

open class BaseBottomData : BaseData()
