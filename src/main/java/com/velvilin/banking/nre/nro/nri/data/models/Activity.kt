/*
 * Holds the JSON description of one activity: its name and answer, input limits, a date range,
 * capture and upload settings, nested document types, options, display text and styling. Every
 * property is nullable and starts as null, so any key missing from the payload reads as null, and
 * callers must check each one before use. Each @SerializedName fixes the JSON key, and @Expose
 * keeps the field when Gson is set to skip fields without that annotation.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Open, so other model classes can extend it and inherit all of these keys.
 */
open class Activity : Serializable {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("user_answer")
    @Expose
    var userAnswer: String? = null

    @SerializedName("placeholder")
    @Expose
    var placeholder: String? = null

    @SerializedName("max_length")
    @Expose
    var maxLength: Int? = null

    /**
     * minDate and maxDate are Long, so they can hold values beyond the Int range, and each stays
     * null when the payload sets no bound.
     */
    @SerializedName("min_date")
    @Expose
    var minDate: Long? = null

    @SerializedName("max_date")
    @Expose
    var maxDate: Long? = null

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("is_search_enabled")
    @Expose
     var isSearchEnabled: Boolean? = null
    @SerializedName("is_time_enabled")
    @Expose
    var isTimeEnabled: Boolean? = null


    @SerializedName("is_enabled")
    @Expose
    var isEnabled: Boolean? = null

    @SerializedName("is_mandatory")
    @Expose
    var isMandatory: Boolean? = null

    @SerializedName("validate_reentered_activity_name")
    @Expose
    var validateReenteredActivityName: String? = null

    @SerializedName("is_multiline")
    @Expose
    var isMultiline: Boolean? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("default_value")
    @Expose
    var defaultValue: String? = null

    @SerializedName("capture_duration_min")
    @Expose
    var captureDurationMin:Int? = null

    @SerializedName("capture_duration_max")
    @Expose
    var captureDurationMax:Int? = null

    @SerializedName("capture_type")
    @Expose
    var captureType:String? = null

    @SerializedName("capture_prompt")
    @Expose
    var capturePrompt: CapturePrompt? = null

    @SerializedName("capture_caption")
    @Expose
    var captureCaption: CaptureCaption? = null

    @SerializedName("is_upload_allowed")
    @Expose
    var isUploadAllowed: Boolean? = null

    @SerializedName("button_text")
    @Expose
    var buttonText:String? = null

    @SerializedName("accepted_content_types")
    @Expose
    var acceptedContentTypes:List<String>? = null

    @SerializedName("max_size")
    @Expose
    var maxSize:String? = null

    /**
     * Each entry is a full Activity, so one document type can carry its own max size, accepted
     * content types and instructions, and can nest further.
     */
    @SerializedName("document_types")
    @Expose
    var documentTypes:List<Activity>? = null

    @SerializedName("document_type")
    @Expose
    var documentType:String? = null

    /**
     * Unlike the other keys, this key is camelCase, so the JSON must send exactly filePath.
     */
    @SerializedName("filePath")
    @Expose
    var filePath:String? = null

    @SerializedName("content_type")
    @Expose
    var contentType:String? = null

    @SerializedName("config")
    @Expose
    var config: Config? = null

    @SerializedName("instructions")
    @Expose
    var instructions: Instructions? = null

    @SerializedName("doc_password")
    @Expose
    var docPassword:String? = null

    @SerializedName("options")
    @Expose
    var options: List<KycOptions>? = null

    @SerializedName("pre_recording_video_url")
    @Expose
    var preRecordingVideoUrl:String? = null

    @SerializedName("recording_url_cross_duration")
    @Expose
    var recordingUrlCrossDuration: Int? = null

    @SerializedName("input_type")
    @Expose
    var inputType:String? = null

    @SerializedName("display_text")
    @Expose
    var displayText:String? = null

    /**
     * ActivityStyle is Serializable, so a non-null style does not stop Java serialization of the
     * whole activity.
     */
    @SerializedName("style")
    @Expose
    var style:ActivityStyle? = null




}
