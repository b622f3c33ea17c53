package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

/**
 * Type of FdPaymentDataResponse.data. No code reads its fields yet.
 */
class FdPaymentDataOfData : Serializable
