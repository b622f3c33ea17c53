package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

/**
 * Type of ContentSection1.data. No code reads its fields yet.
 */
class DataOfData : Serializable
