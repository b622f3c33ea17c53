/*
 * Declares two no-argument methods, expand and collapse, which implementers define.
 */
package com.velvilin.banking.nre.nro.nri.v2.listener

interface Collapsible {
    fun expand()
    fun collapse()
}
