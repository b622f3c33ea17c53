/*
 * Parcelable Gson model for one nominee form field: its id, field and input types, title,
 * placeholder, current value, validation rules, UI behaviour and selectable options.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Values stay exactly as sent, and nothing here checks value against validationRules. Parcelling
 * only works if ValidationRules, UIBehavior and Options are types that Parcelize can write.
 */
@Parcelize
open class NomineeFields(
    @SerializedName("field_id") @Expose var fieldId: String? = null,
    @SerializedName("field_type") @Expose var fieldType: String? = null,
    @SerializedName("input_type") @Expose var inputType: String? = null,
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("placeholder") @Expose var placeholder: String? = null,
    @SerializedName("value") @Expose var value: String? = null,
    @SerializedName("validation_rules") @Expose var validationRules: ValidationRules? = null,
    @SerializedName("ui_behavior") @Expose var uiBehavior: UIBehavior? = null,
    @SerializedName("options") @Expose var options: List<Options>? = null
) : Parcelable
