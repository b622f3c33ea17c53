/*
 * Extends BaseData with one Gson-mapped NextPageData, read from the next_page_data key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CancelSIPItem : BaseData() {

    @SerializedName("next_page_data")
    @Expose
    var nextPageData: NextPageData? = null
}
