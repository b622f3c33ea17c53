/*
 * Subclasses BaseData unchanged, giving the middle block its own type.
 */
package com.velvilin.banking.nre.nro.nri.data.models

open class BaseMiddleData: BaseData()
