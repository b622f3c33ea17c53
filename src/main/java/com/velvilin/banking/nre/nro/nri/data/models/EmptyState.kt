/*
 * Subclass of BaseData that adds no fields and only gives empty-state payloads their own type.
 */
package com.velvilin.banking.nre.nro.nri.data.models

open class EmptyState : BaseData()
