package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

/**
 * Type of MySipHomeData.limit. No code reads its fields yet.
 */
class Limit : Serializable
