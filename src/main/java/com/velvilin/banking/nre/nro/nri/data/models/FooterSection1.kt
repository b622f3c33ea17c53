package com.velvilin.banking.nre.nro.nri.data.models

import java.io.Serializable

/**
 * Type of ReferralData.footer. No code reads its fields yet.
 */
class FooterSection1 : Serializable
