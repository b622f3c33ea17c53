package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

/**
 * Type of GoalBasedData.amount_calc. No code reads its fields yet.
 */
class AmountCalc : Serializable
