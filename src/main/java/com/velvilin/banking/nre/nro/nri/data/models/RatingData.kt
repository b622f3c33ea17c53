/*
 * Holds a rate and feedback text, and without SerializedName the JSON keys match the field names.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

open class RatingData : Serializable{

    var rate : Int? = null

    var feedback : String ?= null

}
