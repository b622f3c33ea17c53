/*
 * Serializable data class wrapping a non-null list of Countries, with value equality.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

data class Data(
    val countries: List<Countries>
) : Serializable
