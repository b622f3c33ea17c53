/*
 * Holds the two headers, the button text and the checklist items of a capture prompt as Gson fills
 * them. listViewItems maps to the JSON key items, and the class is open and Serializable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class CapturePrompt : Serializable{
    @SerializedName("primary_header")
    @Expose
    var primaryHeader : String? = null

    @SerializedName("secondary_header")
    @Expose
    var secondaryHeader : String? = null

    @SerializedName("button_text")
    @Expose
    var buttonText : String? = null

    @SerializedName("items")
    @Expose
    var listViewItems : List<CheckListItem>? = null

}
