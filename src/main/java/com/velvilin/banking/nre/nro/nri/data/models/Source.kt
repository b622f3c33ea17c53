/*
 * Gson model of three nullable strings: name, image and code.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Data class with var properties, so equals and hashCode change if a field is reassigned after the
 * object is stored in a set or map.
 */
data class Source(
	@Expose
	@SerializedName("name")
	var name: String? = null,

	@Expose
	@SerializedName("image")
	var image: String? = null,

	@Expose
	@SerializedName("code")
	var code: String? = null
): Serializable
