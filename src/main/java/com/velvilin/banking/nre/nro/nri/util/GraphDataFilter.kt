package com.velvilin.banking.nre.nro.nri.util

import com.velvilin.banking.nre.nro.nri.data.models.Rate

object GraphDataFilter {

    /**
     * The rates dated from `from` to `to`, both included, in their original order. Dates are
     * "yyyy-MM-dd" strings as made by DateTimeUtils; a rate whose time cannot be read is left out.
     */
    @JvmStatic
    fun getNewList(rateHistory: List<Rate>, from: String, to: String): List<Rate> {
        val fromDate = DateTimeUtils.parseDate(from) ?: return emptyList()
        val toDate = DateTimeUtils.parseDate(to) ?: return emptyList()
        return rateHistory.filter { rate ->
            val date = DateTimeUtils.parseDate(rate.time) ?: return@filter false
            !date.before(fromDate) && !date.after(toDate)
        }
    }
}
