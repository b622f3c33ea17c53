/*
 * Names three stages of an upload, each with an integer value.
 */
package com.velvilin.banking.nre.nro.nri.data.models

enum class UiState(val value: Int) {
    BEFORE_UPLOAD(0),
    DURING_UPLOAD(1),
    AFTER_UPLOAD(2)
}
