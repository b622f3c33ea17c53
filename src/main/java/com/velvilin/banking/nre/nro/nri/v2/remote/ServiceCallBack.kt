/*
 * Callbacks that ResponseHandler uses to deliver success, API or network errors, and expired
 * sessions.
 */
package com.velvilin.banking.nre.nro.nri.v2.remote

import org.json.JSONException

interface ServiceCallBack<in T> {
	@Throws(JSONException::class)
	fun onSuccess(
		callTag: String,
		responseCode: Int,
		responseBody: APIResponse<@UnsafeVariance T>?,
		extra: HashMap<String, Any>?
	)

	fun onError(callTag: String, errorData: ServiceError)
	fun onSessionExpired(callTag: String)
}
