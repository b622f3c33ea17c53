/*
 * Models one editable profile form field as Gson reads it, each property bound to its snake_case
 * JSON key by @SerializedName.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key missing from the JSON leaves that property null.
 */
data class EditProfileItem(@SerializedName("label") var label: String? = null,
                           @SerializedName("text") var text: String? = null,
                           @SerializedName("prefix") var prefix: String? = null,
                           @SerializedName("is_editable") var isEditable: Boolean? = null,
                           @SerializedName("input_type") var inputType: String? = null,
                           @SerializedName("identifier") var identifier: String? = null)
