/*
 * Holds one KYC step parsed by Gson from JSON. Each property is mapped to a snake_case key by
 * @SerializedName and stays null when that key is absent. The step carries its own text, status
 * and type strings and its progress counts. It also holds nested lists of activities,
 * non-activities and description blocks, all as mutable vars.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class KycDetails: Serializable {
    @SerializedName("ai_validation_data")
    @Expose
    var aiValidationData: AiValidationData? = null

    @SerializedName("activities")
    @Expose
    var activities: List<Activity>? = null

    @SerializedName("actions")
    @Expose
    var actions: Actions? = null

    @SerializedName("metadata")
    @Expose
    var metadata: MetaData? = null

    /**
     * Typed as Any, so Gson builds a generic tree here: a JSON object becomes a map and numbers
     * become Double, so {"n":1} yields n = 1.0.
     */
    @SerializedName("responses")
    @Expose
    var responses: Any? = null

    @SerializedName("step_name")
    @Expose
    var stepName: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("process_name")
    @Expose
    var processName: String? = null

    @SerializedName("process_status")
    @Expose
    var processStatus: String? = null

    @SerializedName("description_blocks")
    @Expose
    var descriptionBlocks: List<KycDescriptionBlock>? = null

    @SerializedName("flash_message")
    @Expose
    var flashMessage: FlashMessage? = null

    @SerializedName("bottom_card")
    @Expose
    var bottomCard: BaseData? = null

    /**
     * Boxed Boolean, so a missing key stays null, which callers can tell apart from an explicit
     * false.
     */
    @SerializedName("is_mandatory")
    @Expose
    var isMandatory: Boolean? = null

    @SerializedName("step_gravity")
    @Expose
    var stepGravity: String? = null

    @SerializedName("step_type")
    @Expose
    var stepType: String? = null

    @SerializedName("step_status")
    @Expose
    var stepStatus: String? = null

    /**
     * Boxed Int?, so a missing count stays null rather than 0.
     */
    @SerializedName("completed_steps_count")
    @Expose
    var completedStepsCount: Int? = null

    @SerializedName("total_steps_count")
    @Expose
    var totalStepsCount: Int? = null

    @SerializedName("non_activities")
    @Expose
    var nonActivities: List<NonActivities>? = null

    @SerializedName("sequence_mapping_identifiers")
    @Expose
    var sequenceMappingIdentifiers: List<String>? = null

}
