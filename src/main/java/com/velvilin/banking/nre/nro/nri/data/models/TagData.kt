package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

/**
 * Type of MutualFundRemoteConfigData.suggested_tag entries. No code reads its fields yet.
 */
class TagData : Serializable
