package com.velvilin.banking.nre.nro.nri.util

import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates travel as "yyyy-MM-dd" strings, the form of Rate.time and NavHistory.navDate, so the
 * range limits made here compare directly with the data.
 */
object DateTimeUtils {

    private const val DATE_FORMAT = "yyyy-MM-dd"

    private val timestampFormats = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", DATE_FORMAT)

    private fun format(pattern: String, date: Date): String =
        SimpleDateFormat(pattern, GlobalVariable.locale).format(date)

    private fun dateFrom(field: Int, amount: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(field, amount)
        return format(DATE_FORMAT, calendar.time)
    }

    /**
     * Reads the leading "yyyy-MM-dd" of a date or timestamp string; null when it is not one.
     */
    fun parseDate(date: String?): Date? {
        if (date == null || date.length < DATE_FORMAT.length) return null
        return try {
            SimpleDateFormat(DATE_FORMAT, GlobalVariable.locale).apply { isLenient = false }
                .parse(date.substring(0, DATE_FORMAT.length))
        } catch (e: ParseException) {
            null
        }
    }

    @JvmStatic
    fun getCurrentDate(): String = format(DATE_FORMAT, Date())

    /**
     * Day of the month without a leading zero, e.g. "7".
     */
    @JvmStatic
    fun getCurrentDay(): String = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()

    /**
     * days is negative for the past: -15 gives the date 15 days ago.
     */
    @JvmStatic
    fun getPreviousDaysFromCurrentDate(days: Int): String = dateFrom(Calendar.DAY_OF_MONTH, days)

    @JvmStatic
    fun getPreviousMonthFromCurrentDate(months: Int): String = dateFrom(Calendar.MONTH, months)

    @JvmStatic
    fun getPreviousYearDateFromCurrentDate(years: Int): String = dateFrom(Calendar.YEAR, years)

    @JvmStatic
    fun get1YPreviousDateFromCurrentDate(): String = getPreviousYearDateFromCurrentDate(-1)

    /**
     * "2024-03-05" gives "05 Mar 2024". Text that is not a date is returned unchanged.
     */
    @JvmStatic
    fun getFormattedDate(date: String?): String =
        parseDate(date)?.let { format("dd MMM yyyy", it) } ?: date.orEmpty()

    /**
     * "2024-03-05" gives "05 March 2024". Text that is not a date is returned unchanged.
     */
    @JvmStatic
    fun getFormattedDate1(date: String?): String =
        parseDate(date)?.let { format("dd MMMM yyyy", it) } ?: date.orEmpty()

    /**
     * Server timestamp ("yyyy-MM-dd HH:mm:ss", its ISO "T" form, or a bare date) in epoch
     * milliseconds; null when it cannot be read.
     */
    @JvmStatic
    fun stringToMillisecond(timestamp: String?): Long? {
        if (timestamp.isNullOrEmpty()) return null
        for (pattern in timestampFormats) {
            try {
                return SimpleDateFormat(pattern, GlobalVariable.locale).parse(timestamp)?.time
            } catch (e: ParseException) {
                // Try the next form
            }
        }
        return null
    }
}
