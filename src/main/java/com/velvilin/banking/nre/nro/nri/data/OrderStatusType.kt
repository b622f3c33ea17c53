/*
 * Names three order status kinds, each carrying only a string key and no integer code.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class OrderStatusType(val type: String) {
    SWP("swp"),
    BASKET("basket"),
    ORDER("order");
}
