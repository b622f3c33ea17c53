/*
 * Four plain constants with no key or code, in the ordinal order START, TOP, END, BOTTOM.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class Position {
    START,
    TOP,
    END,
    BOTTOM
}
