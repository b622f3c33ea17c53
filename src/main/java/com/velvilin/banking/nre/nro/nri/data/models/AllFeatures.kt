/*
 * Open BaseData subclass that carries a nullable list of OnBoardingItem entries under the items
 * key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class AllFeatures : BaseData() {

    @SerializedName("items")
    @Expose
     var items: List<OnBoardingItem>? = null

}
