/*
 * Extends BaseData with a visibility flag, four positioned data blocks and a redeem-button flag.
 * Gson reads all of them from snake_case keys.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class EarningDetails : BaseData() {

    @SerializedName("is_visible")
    @Expose
    var isVisible: Boolean? = null

    @SerializedName("top_left_data")
    @Expose
    var topLeftData: BaseTopLeftData? = null

    @SerializedName("top_right_data")
    @Expose
    var topRightData: BaseTopRightData? = null

    @SerializedName("bottom_left_data")
    @Expose
    var bottomLeftData: BaseBottomLeftData? = null

    @SerializedName("bottom_data")
    @Expose
    var bottomData: BaseBottomData? = null

    /**
     * Has no default value, so a missing key yields null rather than false.
     */
    @SerializedName("is_redeem_button_enabled")
    @Expose
    var isRedeemButtonEnabled: Boolean? = null

}
