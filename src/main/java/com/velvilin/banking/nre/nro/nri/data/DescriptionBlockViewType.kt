/*
 * Block keys mapped to view types 1 to 4, with UNKNOWN at -1.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class DescriptionBlockViewType(val type: String, val value: Int) {
    PROGRESS_CARDS("progress_cards", 1),
    HEADER("header", 2),
    CHECKLIST("checklist",3),
    DOCUMENT_SAMPLES("document_samples", 4),
    UNKNOWN("unknown", -1)
}
