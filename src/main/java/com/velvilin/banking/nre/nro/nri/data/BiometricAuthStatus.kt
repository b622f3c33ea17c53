/*
 * Availability states; id is a plain constructor parameter, not a readable property.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class BiometricAuthStatus(id: Int) {
    READY(1),
    NOT_AVAILABLE(-1),
    TEMPORARY_NO_AVAILABLE(-2),
    AVAILABLE_BUT_NOT_ENROLLED(-3);
}
