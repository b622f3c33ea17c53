/*
 * Subclasses BaseData unchanged, giving the top block its own type.
 */
package com.velvilin.banking.nre.nro.nri.data.models

open class BaseTopData: BaseData()
