/*
 * Carries a title, photo URL, name and item list for profile editing. As a data class, it
 * compares, hashes and copies by these four values.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName

data class EditProfileData(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("photo_url")
    var photoURL: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("items")
    var items: List<EditProfileItem>? = null
)
