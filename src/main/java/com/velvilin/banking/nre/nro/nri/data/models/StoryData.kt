/*
 * One story item read by Gson: an image_url, an is_video flag, a duration and call-to-action text,
 * URL and type.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StoryData : Serializable {
    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    /**
     * Boxed Boolean, so a missing key gives null, not false, and callers must treat the two apart.
     */
    @SerializedName("is_video")
    @Expose
    var isVideo: Boolean? = null

    @SerializedName("duration")
    @Expose
    var duration: Int? = null

    @SerializedName("cta_text")
    @Expose
    var ctaText: String? = null

    @SerializedName("cta_url")
    @Expose
    var ctaUrl: String? = null

    @SerializedName("cta_type")
    @Expose
    var ctaType: String? = null
}
