/*
 * Binds one document-upload row of the add-bank form and switches its layout between three upload
 * states taken from the section's UploadTask. The choose and upload-again buttons share one click
 * handler that opens a popup of document types. The chosen type relabels the row and becomes a new
 * UploadTask that is sent to OnItemActionListener, either straight to file choosing or through an
 * instructions sheet. The outcome is written back into data.userAnswer, which is cleared before
 * upload and set to the uploaded file's id afterwards.
 */
package com.velvilin.banking.nre.nro.nri.v2.banksInfo.viewHolders

import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.Activity
import com.velvilin.banking.nre.nro.nri.data.models.AddBankDocumentType
import com.velvilin.banking.nre.nro.nri.data.models.AddBankSection
import com.velvilin.banking.nre.nro.nri.data.models.UiState
import com.velvilin.banking.nre.nro.nri.data.models.UploadTask
import com.velvilin.banking.nre.nro.nri.databinding.ItemAddBankFileUploadBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.showOptionPopup
import com.velvilin.banking.nre.nro.nri.util.target
import com.velvilin.banking.nre.nro.nri.v2.banksInfo.listeners.OnItemActionListener

class VhAddBankFileUpload(
    private val binding: ItemAddBankFileUploadBinding,
    private val listener: OnItemActionListener
) : GenericViewHolder<AddBankSection>(binding.root) {

    private val context = binding.root.context

    override fun bind(element: AddBankSection, position: Int): Unit = with(binding) {
        val data = element.data ?: return@with

        // Created on every bind so it captures the current section and position; a null or empty
        // documentTypes list makes a click do nothing.
        val onClickListener = View.OnClickListener {
            data.documentTypes?.takeIf { it.isNotEmpty() }?.let { documentTypes ->
                context.showOptionPopup(documentTypes) { option -> (option as AddBankDocumentType).let {
                    it.title?.takeIf { title -> title.isNotEmpty() }?.let { title ->
                        tvTitleBeforeUpload.text = title
                    }
                    // maxSize is shown as megabytes, so 5 gives "File size max 5MB"; both labels
                    // change only when a type is picked, not when the row is rebound.
                    tvTitleFileSize.text = "File size max ${it.maxSize}MB"

                    val uploadTask = UploadTask(
                        position,
                        it.documentType
                    ).apply {
                        // Accepted content types travel in extras under "mimeTypes", so whichever
                        // callback receives the task also gets them.
                        extras["mimeTypes"] = it.acceptedContentTypes
                    }
                    // A boolean flag read from Hawk, false when absent. The instructions sheet
                    // appears only when this flag is true and the chosen type has instructions;
                    // every other case goes straight to chooseDoc.
                    val isIciciBank: Boolean = Hawk.get("is_ifsc_of_icici", false)
                    if (isIciciBank){
                        it.instructions?.let {instructions ->
                            val data = Activity().apply {
                                this.instructions = instructions
                                displayText = it.title
                            }
                            listener.showInstructionsBottomSheet(uploadTask, data, position)
                        } ?: run {
                            listener.chooseDoc(uploadTask, position)
                        }
                    }else{
                        listener.chooseDoc(uploadTask, position)
                    }
                } }
            }
        }
        btnChooseFile.setOnClickListener(onClickListener)
        btnUploadAgain.setOnClickListener(onClickListener)

        data.uploadTask?.also {

            when (it.uploadState) {
                UiState.BEFORE_UPLOAD -> {
                    llBeforeUploading.visibility = View.VISIBLE
                    llProgressGroup.visibility = View.GONE
                    clAfterUpload.visibility = View.GONE

                    // Clearing the answer means a row reset to this state no longer reports a
                    // previously uploaded file.
                    data.userAnswer = null
                }

                UiState.DURING_UPLOAD -> {
                    llBeforeUploading.visibility = View.GONE
                    llProgressGroup.visibility = View.VISIBLE
                    clAfterUpload.visibility = View.GONE

                    // The bar is a timed animation rather than real upload progress: it fills by
                    // elapsed milliseconds out of 5000.
                    val timerDuration = 5000L/*5 sec*/
                    progressBar.max = timerDuration.toInt()

                    object : CountDownTimer(timerDuration, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Elapsed time since the timer started
                            val progress = timerDuration - millisUntilFinished
                            progressBar.progress = progress.toInt()

                            // Ticks arrive roughly every second, so at about 1000 ms left the bar
                            // is set near 4000 of 5000 and the timer cancels, leaving the bar
                            // around 80% until the state changes.
                            if (millisUntilFinished<1500){
                                cancel()
                            }
                        }

                        override fun onFinish() {
                        }
                    }.start()
                }

                UiState.AFTER_UPLOAD -> {
                    llBeforeUploading.visibility = View.GONE
                    llProgressGroup.visibility = View.GONE
                    clAfterUpload.visibility = View.VISIBLE

                    // The thumbnail loads into ivUploaded with progressBar1 as a spinner, and on
                    // error the default image replaces it.
                    val request = ImageRequest.Builder(context)
                        .data(it.uploadedInfo?.thumbnailUrl)
                        .target(ivUploaded)
                        .listener(object : ImageRequest.Listener {
                            override fun onStart(request: ImageRequest) {
                                progressBar1.isVisible = true
                            }

                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                progressBar1.isVisible = false
                            }

                            override fun onError(request: ImageRequest, result: ErrorResult) {
                                progressBar1.isVisible = false
                                ivUploaded.setImageResource(R.drawable.ic_default_image)
                            }

                            override fun onCancel(request: ImageRequest) {
                            }

                        })
                        .build()
                    SingletonImageLoader.get(binding.root.context).enqueue(request)

                    // A null uploadedInfo makes the answer null, the same as before upload.
                    data.userAnswer = it.uploadedInfo?.id
                }
            }

        }
    }
}
