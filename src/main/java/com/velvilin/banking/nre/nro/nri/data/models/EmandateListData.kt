/*
 * Collects what a mandate list response parses into: popup and loading content, customer banks,
 * mandate entries, typed sections and page data. It implements Serializable directly, so Java
 * serialization of an instance succeeds only if every nested type is Serializable too.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class EmandateListData : Serializable {
    @Expose
    @SerializedName("failed_popup_data")
    var failedPopupData: BaseItem? = null

    @Expose
    @SerializedName("enach_loading_data")
    var enachLoadingData: EnachLoadingData? = null

    @Expose
    @SerializedName("customer_banks")
    var customerBanks: CustomerBank? = null

    @Expose
    @SerializedName("mandate_list")
    var mandateList: List<EmandateItem>? = null

    @Expose
    @SerializedName("sections")
    var sections: List<EmandateSections>? = null

    @Expose
    @SerializedName("page_data")
    var pageData: PageData? = null
}
