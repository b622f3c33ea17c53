/*
 * Holds the content of one profile card, four optional strings plus a channel name, mapped by Gson
 * and flattened into a Parcel as five strings. ProfileCard calls its writeToParcel and
 * createFromParcel directly to embed it inline.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileCardData(
    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @Expose
    @SerializedName("icon_url")
    var iconUrl: String? = null,
    @Expose
    @SerializedName("text")
    var text: String? = null,
    @Expose
    @SerializedName("action_url")
    var actionUrl: String? = null,
    @Expose
    @SerializedName("channel_name")
    var channelName: String? = null
) : Parcelable {

    /**
     * This order is the parcel layout; createFromParcel reads by position, so reordering one side
     * alone swaps values, e.g. imageUrl would come back as iconUrl.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(iconUrl)
        parcel.writeString(text)
        parcel.writeString(actionUrl)
        parcel.writeString(channelName)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileCardData> {
        /**
         * Each readString fills the next constructor parameter in declaration order, matching the
         * write sequence; null strings come back as null.
         */
        override fun createFromParcel(parcel: Parcel): ProfileCardData {
            return ProfileCardData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileCardData?> {
            return arrayOfNulls(size)
        }
    }

}
