package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

/**
 * Response of the mutual fund settings page. No code reads its fields yet.
 */
class MutualFundSetting : Serializable
