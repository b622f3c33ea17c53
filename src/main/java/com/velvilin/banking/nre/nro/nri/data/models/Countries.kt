/*
 * Describes one country: its code, name, currency, phone data, a support flag and an image. Every
 * value is non-null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

data class Countries(
    val code: String,
    val name: String,
    val currency: Currency,
    val phone: Phone,
    val is_transferwise_supported: Boolean,
    val image: String
) : Serializable
