package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

/**
 * Dialling codes of a country, the main one first, e.g. ["+91"].
 */
data class Phone(
    val code: List<String>
) : Serializable
