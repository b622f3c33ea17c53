package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

class FdPaymentDataOfData : Serializable
