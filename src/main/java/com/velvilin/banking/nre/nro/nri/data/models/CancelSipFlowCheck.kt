package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

/**
 * Type of TransDetailsData.cancel_sip_flow_check. No code reads its fields yet.
 */
class CancelSipFlowCheck : Serializable
