/*
 * Immutable code and name pair; as a data class, two instances are equal when both match.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

data class Currency(
    val code: String,
    val name: String
) : Serializable
