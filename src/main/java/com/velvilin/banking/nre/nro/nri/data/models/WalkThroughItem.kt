/*
 * Describes one walkthrough page from JSON and parcels the whole tree: four optional strings, a
 * list of WalkThroughInstruction entries and a list of Button entries. WalkThroughData writes each
 * item inline by calling writeToParcel directly. createFromParcel reads the same sequence back and
 * passes each nested element to the element type's CREATOR. Any change to field order here or in a
 * nested type shifts every following read in the parcel.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalkThroughItem(
    @Expose
    @SerializedName("page_title")
    var pageTitle: String? = null,

    @Expose
    @SerializedName("background_image")
    var backgroundImage: String? = null,

    @Expose
    @SerializedName("title")
    var title: String? = null,

    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = null,

    @Expose
    @SerializedName("instructions")
    var instructions: List<WalkThroughInstruction>? = null,

    @Expose
    @SerializedName("buttons")
    var buttons: List<Button>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Lists are written as a presence flag, their size and then each element
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The four strings go first, and createFromParcel reads them into locals in this same
        // order before touching the lists.
        dest.writeString(pageTitle)
        dest.writeString(backgroundImage)
        dest.writeString(title)
        dest.writeString(imageUrl)
        val instructions = instructions
        if (instructions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(instructions.size)
            for (instruction in instructions) {
                // Nested writes have no length prefix of their own, so the reader relies on each
                // instruction consuming exactly what it wrote.
                instruction.writeToParcel(dest, flags)
            }
        }
        val buttons = buttons
        if (buttons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(buttons.size)
            for (button in buttons) {
                button.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<WalkThroughItem> {
        override fun createFromParcel(parcel: Parcel): WalkThroughItem {
            val pageTitle = parcel.readString()
            val backgroundImage = parcel.readString()
            val title = parcel.readString()
            val imageUrl = parcel.readString()
            val instructions: ArrayList<WalkThroughInstruction>?
            if (parcel.readInt() == 0) {
                instructions = null
            } else {
                val size = parcel.readInt()
                instructions = ArrayList(size)
                for (i in 0 until size) {
                    instructions.add(WalkThroughInstruction.CREATOR.createFromParcel(parcel))
                }
            }
            var buttons: ArrayList<Button>? = null
            // This uses the same encoding as instructions in a different form: buttons stays null
            // unless the flag is non-zero.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                buttons = ArrayList(size)
                for (i in 0 until size) {
                    buttons.add(Button.CREATOR.createFromParcel(parcel))
                }
            }
            return WalkThroughItem(
                pageTitle = pageTitle,
                backgroundImage = backgroundImage,
                title = title,
                imageUrl = imageUrl,
                instructions = instructions,
                buttons = buttons
            )
        }

        override fun newArray(size: Int): Array<WalkThroughItem?> {
            return arrayOfNulls(size)
        }
    }
}
