package com.velvilin.banking.nre.nro.nri.v2.fileUpload

import com.amplitude.api.Amplitude
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.util.runOnMainThread
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.HashMap

/**
 * Object for handling file uploads to Amazon.
 * Provides a utility function to upload files with customizable content types.
 */

object UploadUtils {
    /**
     * Uploads a file to Amazon using the given upload URL and extra parameters.
     *
     * @param uploadUrl The upload link to which the file is to be uploaded.
     * @param extras A map of additional parameters including content type, local file path, etc.
     * @param view The view whose progress indicator is hidden after a successful upload.
     * @param callback The listener used to return the upload success or failure result.
     */

    @JvmStatic
    fun uploadOnAmazon(
        uploadUrl: String,
        extras: HashMap<String, Any>,
        view: BaseView?,
        callback: BaseView.UploadImage
    ) {
        // Both keys must hold Strings. A missing or non-String value throws here, before any
        // request is sent.
        val contentType = extras["content_type"] as String
        val localPath = extras["local_file_path"] as String
        val localFile = File(localPath)
        // An unparseable content type gives a null media type, so the body carries none.
        val body = localFile.asRequestBody(contentType.toMediaTypeOrNull())

        val httpClient: OkHttpClient = ApiClient.genericClient

        // The file is sent raw as the PUT body, not as a multipart form.
        val request: Request = Request.Builder()
            .url(uploadUrl)
            .put(body)
            .build()

        // OkHttp runs these callbacks on a background thread. Both outcomes switch to the main
        // thread before touching the view or the callback.
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                NewRelicHelper.recordHandledException(e, "high")
                runOnMainThread {
                    // No response exists on a network failure, so the status code is reported as
                    // 0.
                    handleUploadFailure(extras, callback, uploadUrl, 0, e.message)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // Only the status line is read below, so the response is released at once.
                response.close()
                runOnMainThread {
                    when {
                        response.isSuccessful -> {
                            // The progress indicator is hidden only on success. The failure path
                            // leaves the view alone.
                            view?.hideProgress()
                            // The same extras map is mutated and handed back, so the caller sees
                            // the status and URL keys added to its own map.
                            extras["local_file_path"] = localPath
                            extras["upload_url"] = uploadUrl
                            extras["upload_status"] = "success"
                            callback.updateImageAfterUpload(extras)
                        }
                        else -> {
                            handleUploadFailure(extras, callback, uploadUrl, response.code, response.message)
                        }
                    }
                }
            }
        })
    }

    /**
     * Handles the upload failure scenario.
     * Logs the error to Amplitude and notifies the callback about the failure.
     *
     * @param extras The extra parameters used during the upload.
     * @param callback The callback to notify about the failure.
     * @param uploadUrl The URL used for upload.
     * @param errorCode The error code returned by the server, or 0 when the request failed.
     * @param message The error message.
     */
    private fun handleUploadFailure(
        extras: HashMap<String, Any>,
        callback: BaseView.UploadImage,
        uploadUrl: String,
        errorCode: Int? = 0,
        message: String?
    ) {
        // Analytics errors are swallowed so the callback is always notified.
        try {
            val eventMap = JSONObject()
            eventMap.put("API Name", uploadUrl)
            eventMap.put("Status", "Failed")
            eventMap.put("Status Code", errorCode)
            eventMap.put("Message", message)
            Amplitude.getInstance().logEvent("API Error", eventMap)
        } catch (_: Exception) {
        }
        extras["upload_status"] = "failed"
        extras["upload_url"] = uploadUrl
        // A null message is stored as an empty string.
        extras["error_message"] = message ?: ""
        callback.updateImageAfterUpload(extras)
    }
}
