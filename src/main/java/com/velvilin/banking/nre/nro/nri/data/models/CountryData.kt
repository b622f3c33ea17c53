package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

/**
 * Wraps a status code and its Data payload. Both are required constructor values.
 */
data class CountryData(
    val status: Int,
    val data: Data
) : Serializable
