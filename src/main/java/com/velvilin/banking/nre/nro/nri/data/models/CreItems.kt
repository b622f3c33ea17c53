/*
 * A wide list-item model: text fields, a numeric value and rate, a question and answer with an
 * expand flag, colour and image strings, nested left, right and story data, and buttons. A JSON
 * item may fill only some of these; Gson sets the keys present and leaves each nullable property
 * null otherwise. Note the key is subtitle here, not sub_title.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreItems : Serializable {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("subtitle")
    @Expose
    var subtitle: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("tag")
    @Expose
    var tag: String? = null

    /**
     * value is Int? and rate Double?, so absent keys stay null rather than 0; Gson fails on a
     * value with a fractional part, such as 2.5, for value.
     */
    @SerializedName("value")
    @Expose
    var value: Int? = null

    @SerializedName("rate")
    @Expose
    var rate: Double? = null

    @SerializedName("question")
    @Expose
    var question: String? = null

    @SerializedName("answer")
    @Expose
    var answer: String? = null

    /**
     * expand and isBold are non-null with false as default; the class has a no-argument
     * constructor, so Gson keeps false when the key is absent.
     */
    @SerializedName("expand")
    @Expose
    var expand: Boolean = false

    @SerializedName("is_bold")
    @Expose
    var isBold: Boolean = false

    @SerializedName("icon_url")
    @Expose
    var iconUrl: String? = null

    @SerializedName("route")
    @Expose
    var route: String? = null

    @SerializedName("background_image")
    @Expose
    var backgroundImage: String? = null

    @SerializedName("default_background_color")
    @Expose
    var defaultBackgroundColor: String? = null

    @SerializedName("default_text")
    @Expose
    var defaultText: String? = null

    /**
     * Nothing here bounds completion_percentage to 0..100; it holds whatever integer the JSON
     * gives.
     */
    @SerializedName("completion_percentage")
    @Expose
    var completionPercentage: Int? = null

    @SerializedName("left_data")
    @Expose
    var leftData: BaseLeftData? = null

    @SerializedName("right_data")
    @Expose
    var rightData: BaseRightData? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("story_meta_data")
    @Expose
    var storyMetaData: List<StoryData>? = null
}
