/*
 * Android-specific settings: an image for the empty case and three lists of URL keywords, loaded
 * through Gson and carried as a Parcelable. The write and read sides must list the fields in the
 * same order, one string and then three string lists.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AndroidOnlyConfig(

        @SerializedName("empty_amc_image")
        @Expose
        var emptyAmcImage: String? = null,

        @SerializedName("url_keywords_to_load_on_external_browser")
        @Expose
        var urlKeywordsToLoadOnExternalBrowser: List<String>? = null,

        @SerializedName("url_keywords_to_force_reload_on_internal_browser")
        @Expose
        var urlKeywordsToForceReloadOnInternalBrowser: List<String>? = null,

        @SerializedName("url_keywords_to_remove_pull_to_refresh")
        @Expose
        var urlKeywordsToRemovePullToRefresh: List<String>? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(emptyAmcImage)
        // writeStringList records a null list in its own way, and createStringArrayList then
        // returns null, so an absent list stays null instead of becoming empty.
        dest.writeStringList(urlKeywordsToLoadOnExternalBrowser)
        dest.writeStringList(urlKeywordsToForceReloadOnInternalBrowser)
        dest.writeStringList(urlKeywordsToRemovePullToRefresh)
    }

    companion object CREATOR : Parcelable.Creator<AndroidOnlyConfig> {

        override fun createFromParcel(parcel: Parcel) = AndroidOnlyConfig(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
        )

        /**
         * Used by the framework to size arrays of this type when it unparcels them.
         */
        override fun newArray(size: Int) = arrayOfNulls<AndroidOnlyConfig?>(size)
    }
}
