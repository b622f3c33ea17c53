package com.velvilin.banking.nre.nro.nri.util.extensions

import com.google.gson.reflect.TypeToken
import com.velvilin.banking.nre.nro.nri.data.models.CountryData

/**
 * A custom [TypeToken] for [CountryData], used for deserializing JSON into a [CountryData] object.
 *
 * Gson needs type information at runtime to deserialize objects properly; this token supplies it.
 *
 * @see TypeToken
 * @see CountryData
 */
class CountryDataTypeToken : TypeToken<CountryData>()
