/*
 * Declares two callbacks: a no-argument home action and an upload action that takes a document
 * type string.
 */
package com.velvilin.banking.nre.nro.nri.v2.listener

interface HomeActivityListener {
    fun onHomeAction()
    fun optionalDocumentUploadAction(documentType: String)
}
