/*
 * Subclasses BaseData unchanged, giving the top-left block its own type.
 */
package com.velvilin.banking.nre.nro.nri.data.models

open class BaseTopLeftData: BaseData()
