/*
 * One flat payload shared by every kind of home view: Gson fills only the keys a given view's JSON
 * carries, so most fields stay null for any one view type. Nested objects such as the right, left
 * and middle data, status, items and banners are read into their declared types.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance needs every non-null nested object to be Serializable too.
 */
class HomeViewData : Serializable {
    @Expose
    @SerializedName("is_loading_visible")
    var isLoadingVisible: Boolean? = null
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("route")
    var route: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("title_color")
    var titleColor: String? = null

    @Expose
    @SerializedName("sub_title")
    var subTitle: String? = null

    @Expose
    @SerializedName("sub_title_color")
    var subTitleColor: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("icon")
    var icon: String? = null

    @Expose
    @SerializedName("background_color")
    var backgroundColor: String? = null

    /**
     * Declared as the subclass HomeRightData, so Gson also reads the single_title fields here,
     * while leftData and middleData use the base types.
     */
    @Expose
    @SerializedName("right_data")
    var rightData: HomeRightData? = null

    @Expose
    @SerializedName("left_data")
        var leftData: BaseLeftData? = null

    @Expose
    @SerializedName("middle_data")
    var middleData: BaseMiddleData? = null

    @Expose
    @SerializedName("status")
    var status: HomeItemStatus? = null

    @Expose
    @SerializedName("image_icon")
    var imageIcon: String? = null

    /**
     * Each element is a HomeCurrency pair; a missing key leaves the list null rather than empty.
     */
    @Expose
    @SerializedName("net_worth_in_different_currencies")
    var netWorthInDifferentCurrencies: List<HomeCurrency>? = null

    @Expose
    @SerializedName("items")
    var items: List<HomeItem>? = null

    @Expose
    @SerializedName("academy_items")
    var academyItems: List<HomeItem>? = null

    /**
     * The default, maximum, minimum and selected entries each reuse HomeItem; default is not a
     * Kotlin keyword, so the property keeps the key's name.
     */
    @Expose
    @SerializedName("default")
    var default: HomeItem? = null

    @Expose
    @SerializedName("maximum")
    var maximum: HomeItem? = null

    @Expose
    @SerializedName("minimum")
    var minimum: HomeItem? = null

    @Expose
    @SerializedName("selected")
    var selected: HomeItem? = null

    @Expose
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null

    @Expose
    @SerializedName("background_image")
    var backgroundImage: String? = null

    @Expose
    @SerializedName("festival_event")
    var festivalEvent: EventBanner?=null

    @Expose
    @SerializedName("exchange_rate_history")
    var exchangeRateHistory: ExchangeRateHistory?=null

    @Expose
    @SerializedName("animated_subtitle_part_1")
    var animatedSubtitlePart1:String?=null

    @Expose
    @SerializedName("animated_subtitle_part_2")
    var animatedSubtitlePart2:List<String>?=null

    @Expose
    @SerializedName("rm_data")
    var rmData:RmData?=null
}
