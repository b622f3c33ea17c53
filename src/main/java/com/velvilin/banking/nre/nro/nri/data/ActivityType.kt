/*
 * Maps each kind of input field to the lowercase string key held in type, e.g. DATE to "date".
 */
package com.velvilin.banking.nre.nro.nri.data

enum class ActivityType(val type: String) {
    DROPDOWN("dropdown"),
    SINGLE_SELECTION("single_selection"),
    MULTIPLE_SELECTION("multiple_selection"),
    FILE("file"),
    CAPTURE("capture"),
    DATE("date"),
    MULTIPLE_FILE("multiple_file"),
    TEXT("text"),
    DYNAMIC_SELECTION_FILE("dynamic_selection_file")
}
