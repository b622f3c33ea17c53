/*
 * Parcelable Gson model for a whole nominee page. It sits at the top of the nesting: the page
 * holds categories, and each category holds cards, between a page title and a bottom description.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
open class NomineeDetails(
    @Expose @SerializedName("page_title") var pageTitle: String? = null,
    @Expose @SerializedName("categories") var categories: List<NomineeCategories>? = null,
    @Expose @SerializedName("page_bottom_description") var pageBottomDescription: String? = null,
) : Parcelable
