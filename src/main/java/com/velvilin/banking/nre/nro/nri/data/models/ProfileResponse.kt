/*
 * Top-level profile screen payload that Gson maps from the title, user, buttons and section keys;
 * every field is nullable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("user")
    var user: UserDetails? = null,
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null,
    @SerializedName("section")
    var sections: List<ProfileSection>? = null
)
