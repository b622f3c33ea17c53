/*
 * Holds the parameter key names attached to analytics events as shared String constants. When a
 * map with these keys goes through FirebaseAnalyticsHelper.logEvent, each key is lowercased and
 * its spaces become underscores, so "Payment Method" arrives as "payment_method".
 */
package com.velvilin.banking.nre.nro.nri.analytics

object AppAnalyticsParamKey {

    const val page = "Page"
    const val source = "Source"
    const val action = "Action"
    const val type = "Type"
    const val option = "Payment Method"
    const val utmSource = "Utm Source"
    const val utmCampaign = "Utm Campaign"
    const val utmMedium = "Utm Medium"
    const val notificationId = "Notification Id"
    const val notificationType = "Notification Type"
    const val id = "Id"
    const val ERROR_MSG = "Error Message"
    const val ERROR_TYPE = "Error Type"
    const val ERROR_CODE = "Error Code"
    const val name = "Name"
    const val title = "Title"
    const val description = "Description"
    const val message = "Message"
    const val imageUrl = "Image Url"
    const val fund = "Fund"
    const val item = "Item"
    const val route = "Route"
    const val orderId = "Order Id"
    const val status = "Status"
    /**
     * Has the same string as type, so a params map that uses both keys keeps only one entry.
     */
    const val formType = "Type"
    const val viewType = "View Type"
    const val count = "Count"
    const val pan = "PAN"

    const val url = "URL"
    const val method = "Method"
    const val headers = "Headers"
    const val queryParams = "Query Params"
    const val requestBody = "Request Body"
    const val responseBody = "Response Body"
    const val statusCode = "Status Code"
    const val exception = "Exception"
    const val apiName = "API Name"
    const val popupSize = "Popup Size"

    const val userCat = "User Category"
    const val email = "Email"
}
