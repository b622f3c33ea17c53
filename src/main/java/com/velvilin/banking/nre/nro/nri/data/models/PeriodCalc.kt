package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

/**
 * Type of GoalBasedData.period_calc. No code reads its fields yet.
 */
class PeriodCalc : Serializable
