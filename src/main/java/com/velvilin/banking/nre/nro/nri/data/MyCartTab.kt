/*
 * Lists the cart tabs with a position, a label and an identifier each; LUMPSUM's identifier is
 * "buy".
 */
package com.velvilin.banking.nre.nro.nri.data

enum class MyCartTab (
    val position: Int,
    val tabText : String,
    val identifier: String
) {
    LUMPSUM(0, "Lumpsum", "buy"),
    SIP_ORDER(1, "SIP Order" , "sip");

    companion object{
        /**
         * Position 0 gives LUMPSUM and 1 gives SIP_ORDER; any other position gives null.
         */
        fun findByPosition(position: Int) : MyCartTab? {
            entries.forEach{ if(it.position == position) return it }
            return null
        }
    }
}
