/*
 * Serializable record of one document upload slot, keyed by viewIndex, with a mutable file path,
 * uploaded result and UiState that starts at BEFORE_UPLOAD.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

data class UploadTask @JvmOverloads constructor(
    val viewIndex: Int,
    val documentType: String?,
    var filePath: String? = null,
    var uploadedInfo: Documents? = null,
    var uploadState: UiState = UiState.BEFORE_UPLOAD,
    val extras: MutableMap<String, Any?> = mutableMapOf()
) : Serializable
