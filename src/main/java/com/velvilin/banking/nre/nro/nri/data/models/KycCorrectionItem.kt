/*
 * An open subclass of BaseData that adds no fields; it is the element type of
 * KycCorrectionData.items.
 */
package com.velvilin.banking.nre.nro.nri.data.models

open class KycCorrectionItem : BaseData()
