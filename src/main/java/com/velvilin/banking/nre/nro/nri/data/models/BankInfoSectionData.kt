/*
 * Reuses every BankInfo field unchanged, under its own type, for section payloads.
 */
package com.velvilin.banking.nre.nro.nri.data.models

class BankInfoSectionData : com.velvilin.banking.nre.nro.nri.data.models.BankInfo()
