/*
 * Callbacks from the add-bank upload row: one starts choosing a file for an upload task, the other
 * shows instructions before that.
 */
package com.velvilin.banking.nre.nro.nri.v2.banksInfo.listeners

import com.velvilin.banking.nre.nro.nri.data.models.Activity
import com.velvilin.banking.nre.nro.nri.data.models.UploadTask

interface OnItemActionListener {
    fun chooseDoc(uploadTask: UploadTask, position: Int)

    fun showInstructionsBottomSheet(
        uploadTask: UploadTask,
        data: Activity,
        position: Int
    )
}
