/*
 * Pairs a phone string with a name. Data-class equality compares both values.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

data class ContactDetails(
    val phone: String,
    val name: String
) : Serializable
