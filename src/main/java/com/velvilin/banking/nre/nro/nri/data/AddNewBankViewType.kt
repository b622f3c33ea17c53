/*
 * Pairs each row's string key with an integer view type; UNKNOWN carries -1.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class AddNewBankViewType(val type: String, val value: Int) {
    SINGLE_SELECTION("single_selection", 1),
    TEXT_FIELD("text_field", 2),
    FILE_UPLOAD("file_upload", 3),
    UNKNOWN("unknown", -1)
}
