/*
 * Holds a smaller set of display fields than BaseDataV2. Gson maps it from JSON, and Android
 * components move it as a Parcelable. writeToParcel and createFromParcel must list the seven
 * strings and the one nullable button in the same order, with button travelling behind a 0/1
 * presence flag.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseItemV2(
    @Expose
    @SerializedName("title")
    var title: String? = null,

    @Expose
    @SerializedName("subtitle")
    var subtitle: String? = null,

    @Expose
    @SerializedName("sub_title")
    var subTitle: String? = null,

    @Expose
    @SerializedName("description")
    var description: String? = null,

    @Expose
    @SerializedName("button")
    var button: Button? = null,

    @Expose
    @SerializedName("image")
    var image: String? = null,

    @Expose
    @SerializedName("highlight_text_color")
    var highlightTextColor: String? = null,

    @Expose
    @SerializedName("background_color")
    var backgroundColor: String? = null

) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(title)
            it.writeString(subtitle)
            it.writeString(subTitle)
            it.writeString(description)
            // When button is null only 0 is written; otherwise 1 is written, followed by Button's
            // own data. The reader consumes that data only after it sees 1.
            if (button == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                button?.writeToParcel(parcel, flags)
            }
            it.writeString(image)
            it.writeString(highlightTextColor)
            it.writeString(backgroundColor)
        }
    }

    companion object CREATOR : Parcelable.Creator<BaseItemV2> {
        override fun createFromParcel(parcel: Parcel): BaseItemV2 {
            // These positional reads mirror the write order. Reading button's flag before image
            // keeps the last three strings aligned.
            return BaseItemV2(
                parcel.let { parcel.readString() },
                parcel.let { parcel.readString() },
                parcel.let { parcel.readString() },
                parcel.let { parcel.readString() },
                parcel.let { if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel) },
                parcel.let { parcel.readString() },
                parcel.let { parcel.readString() },
                parcel.let { parcel.readString() }
            )
        }

        override fun newArray(size: Int): Array<BaseItemV2?> {
            return arrayOfNulls(size)
        }
    }
}
