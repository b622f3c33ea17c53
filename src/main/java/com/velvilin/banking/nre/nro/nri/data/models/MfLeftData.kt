/*
 * Declares no members of its own, so it carries exactly what BaseLeftData declares.
 */
package com.velvilin.banking.nre.nro.nri.data.models

open class MfLeftData : BaseLeftData() {

}
