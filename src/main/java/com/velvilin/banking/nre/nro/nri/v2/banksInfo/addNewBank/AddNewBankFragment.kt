/*
 * Runs the add-bank-account screen. It loads the page data through the presenter, shows the
 * sections in an adapter, collects every answer into one request, and submits it, with an optional
 * AI validation step. For document rows, chooseDoc records which row is active. The camera or
 * document picker then delivers a file, which is saved, checked and handed to the presenter for
 * upload. Presenter callbacks move that row's UploadTask through the BEFORE, DURING and AFTER
 * upload states. uploadCurrentViewIndex and uploadRequestMap tie each pick result back to its row,
 * and requestBody collects answers across submits.
 */
package com.velvilin.banking.nre.nro.nri.v2.banksInfo.addNewBank

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.bottomsheet.ChooseOptionBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.bottomsheet.PasswordBottomSheetFragmentForOptionalDoc
import com.velvilin.banking.nre.nro.nri.bottomsheet.listener.OnItemChooseOptionListener
import com.velvilin.banking.nre.nro.nri.data.models.Activity
import com.velvilin.banking.nre.nro.nri.data.models.AddBankData
import com.velvilin.banking.nre.nro.nri.data.models.AiValidationData
import com.velvilin.banking.nre.nro.nri.data.models.BaseData
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData
import com.velvilin.banking.nre.nro.nri.data.models.UiState
import com.velvilin.banking.nre.nro.nri.data.models.UploadTask
import com.velvilin.banking.nre.nro.nri.data.models.ValidationFailedData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentAddNewBankBinding
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.checkIfPdfIsPasswordProtected
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.banksInfo.adapter.AddNewBankAdapter
import com.velvilin.banking.nre.nro.nri.v2.banksInfo.listeners.OnItemActionListener
import com.velvilin.banking.nre.nro.nri.v2.constants.Constants
import com.velvilin.banking.nre.nro.nri.v2.fileUpload.DocumentUtils
import com.velvilin.banking.nre.nro.nri.v2.kyc.bottomSheet.KycAiProcessingBs
import com.velvilin.banking.nre.nro.nri.v2.kyc.bottomSheet.KycAiValidationFailedBs
import com.velvilin.banking.nre.nro.nri.v2.kyc.bottomSheet.KycBankStatementFragment
import com.velvilin.ui_kit.annotations.SnackbarType
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import org.json.JSONObject

/**
 * Acts as the presenter's view, the option sheet's listener, the upload callback target and the
 * adapter's row-action listener, so all of these call back into this one fragment.
 */
class AddNewBankFragment : BaseFragmentV2<FragmentAddNewBankBinding>(FragmentAddNewBankBinding::inflate),
    AddNewBankContract.View, OnItemChooseOptionListener, BaseView.UploadImage, OnItemActionListener {

    /**
     * Assigned in initView. The data and upload callbacks touch it, so they must not arrive before
     * initView has run.
     */
    private lateinit var adapter: AddNewBankAdapter
    /**
     * Null until the presenter delivers page data. handleButtonClick and chooseDoc read it, and a
     * later post response does not replace it.
     */
    private var addBankData: AddBankData? = null
    private var chooseOptionBottomSheetFragment: ChooseOptionBottomSheetFragment? = null
    private var kycAiProcessingBs: KycAiProcessingBs? = null
    private var kycAiValidationFailedBs: KycAiValidationFailedBs? = null
    private val presenter: AddNewBankPresenter by lazy { AddNewBankPresenter(this) }
    /**
     * Row whose file pick is pending. Only one pick is tracked at a time, and the camera and
     * picker results look up their task through this index.
     */
    private var uploadCurrentViewIndex = 0
    /**
     * Maps a row index to its UploadTask. chooseDoc also assigns the same task to that section's
     * data, so state changes made here show in that row.
     */
    private val uploadRequestMap: MutableMap<Int, UploadTask> = mutableMapOf()
    /**
     * Identifier-to-answer pairs sent on submit. It is never cleared, so keys from an earlier
     * attempt, such as the skip flag, stay in later requests.
     */
    private val requestBody: MutableMap<String, String> = mutableMapOf()
    /**
     * Activity-scoped; triggerRefresh is called on it after a successful save so other screens
     * sharing it can reload.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()


    /**
     * A grant retries the capture. A denial that still allows a rationale explains the need for
     * the camera, and any other denial points the user to app settings.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                captureByCamera()
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.CAMERA
                    )
                ) {
                    showPermissionRationale()
                } else {
                    showSettingsDialog()
                }
            }
        }

    /**
     * Only RESULT_OK is handled; a cancelled capture leaves the row unchanged.
     */
    private val cameraActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            if (activityResult.resultCode == android.app.Activity.RESULT_OK) onCameraResult(activityResult.data)
        }


    /**
     * Opens the system document picker filtered by MIME types; a cancel returns a null uri, which
     * is ignored.
     */
    private val galleryActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                onDocSelectedOrCapturedResult(uri)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics event recording that the page was opened.
        AmplitudeEvents.profile(JSONObject().apply {
            put("Page", "Add Bank Account")
            put("Action", "Landed")
        })
        initView()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyBottomPaddingForImeAndNavInsets(binding.root)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        adapter = AddNewBankAdapter(this)
        binding.recyclerView.adapter = adapter
        // Uses transparent dividers as 24dp gaps between rows, with no gap after the last row.
        binding.recyclerView.addItemDecoration(MaterialDividerItemDecoration(binding.root.context, RecyclerView.VERTICAL).apply {
            dividerColor = Color.TRANSPARENT
            dividerThickness = DimenUtils.dp2px(binding.root.context, 24f).toInt()
            isLastItemDecorated = false
        })

        binding.btnContinue.setOnClickListener { handleButtonClick() }
        // The response arrives in observeForBanksInfoData.
        presenter.getBanksInfoPageData()
    }

    /**
     * Applies page data to the screen. A missing title keeps the current toolbar title, and a null
     * or empty section list clears the adapter.
     */
    override fun observeForBanksInfoData(data: AddBankData) {
        this.addBankData = data
        data.pageTitle?.takeIf { it.isNotEmpty() }?.let { pageTitle ->
            binding.toolbar.title = pageTitle
        }
        data.sections?.takeIf { it.isNotEmpty() }?.let { sections ->
            adapter.refreshItems(sections)
        } ?: adapter.clearItems()
        data.description?.takeIf { it.isNotEmpty() }?.let { description ->
            binding.tvDescription.text = description
        } ?: binding.tvDescription.run {
            visibility = View.GONE
        }
        // The button container is shown only when button data exists, and the data is kept in the
        // button's tag.
        data.button?.let { btnData ->
            binding.btnContainer.visibility = View.VISIBLE

            binding.btnContinue.run {
                text = btnData.text
                tag = btnData
            }
        }
    }


    /**
     * Every section must have a non-empty answer. The first empty one stops the loop with a
     * warning and nothing is submitted, but answers copied before it stay in requestBody. For
     * example, if A is filled and B is empty, A's answer is stored and then the warning shows.
     */
    private fun handleButtonClick() {
        addBankData?.sections?.let { sections ->
            for (section in sections) {
                val userAnswer = section.data?.userAnswer
                if (!userAnswer.isNullOrEmpty()) {
                    val identifier = section.data?.identifier ?: ""
                    requestBody[identifier] = userAnswer
                } else {
                    displayMessage("Please fill all the mandatory fields", SnackbarType.WARNING)
                    return
                }
            }
        }
        // Logs the button text and the bank_account_type answer; the type is null when no section
        // has that identifier.
        AmplitudeEvents.profile(JSONObject().apply {
            put("Page", "Add Bank Account")
            put("Action", binding.btnContinue.text.toString())
            put("Type", requestBody["bank_account_type"])
        })
        submitBankInfo(addBankData?.aiValidationData)
    }

    /**
     * With AI validation enabled and loader data present, the processing sheet is shown. Otherwise
     * the server is told to skip document validation and the plain progress bar is shown. Both
     * paths then post the same requestBody.
     */
    private fun submitBankInfo(aiValidationData: AiValidationData?) {
        if (aiValidationData?.isEnabled == true && aiValidationData?.loaderData != null) {
            openAiProcessingBs(addBankData?.aiValidationData?.loaderData!!)
        } else {
            requestBody["skip_document_validation"] = "true"
            showProgress()
        }
        presenter.postNewBankInfo(requestBody)
    }

    /**
     * Validation-failure data in the response opens the failure sheet. Any other response
     * refreshes the shared model and closes the screen.
     */
    override fun observeForPostNewBankInfo(data: AddBankData) {
        data.aiValidationData?.validationFailedData?.let {
            openAiValidationFailedBs(data.aiValidationData, it)
        } ?: run {
            sharedViewModel.triggerRefresh()
            finish()
        }
    }

    private fun openAiProcessingBs(data: BaseData) {
        kycAiProcessingBs = KycAiProcessingBs.newInstance(data)
        kycAiProcessingBs?.show(childFragmentManager, "KycAiProcessingBs")
    }

    /**
     * Safe to call repeatedly; it does nothing once the sheet is gone. hideProgress calls it.
     */
    private fun dismissAiProcessingBs() {
        kycAiProcessingBs?.let {
            it.dismissAllowingStateLoss()
            kycAiProcessingBs = null
        }
    }

    /**
     * The sheet's callback always closes it. Only "force_next" disables AI validation on the same
     * object and resubmits, which then takes the skip-validation path. Any other value just
     * returns the user to the form.
     */
    private fun openAiValidationFailedBs(aiValidationData: AiValidationData?, data: ValidationFailedData) {
        kycAiValidationFailedBs = KycAiValidationFailedBs.newInstance(data) { forceNextValue ->
            kycAiValidationFailedBs?.dismissAllowingStateLoss()
            kycAiValidationFailedBs = null

            if (forceNextValue == "force_next") {
                aiValidationData?.isEnabled = false
                submitBankInfo(aiValidationData)
            }
        }
        kycAiValidationFailedBs?.show(childFragmentManager, "KycAiValidationFailedBs")
    }

    /**
     * When offline, it shows a message and changes no state. Otherwise it records the row and
     * task, then offers camera or picker when any allowed type is an image. It goes straight to
     * the picker for other types or when the fragment is not attached.
     */
    override fun chooseDoc(uploadTask: UploadTask, viewIndex: Int) {
        if (!isNetworkOnline()) {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
            return
        }
        uploadCurrentViewIndex = viewIndex
        uploadRequestMap[uploadCurrentViewIndex] = uploadTask
        addBankData?.sections?.get(viewIndex)?.data?.uploadTask = uploadTask
        // Reads the allowed types from the task extras, keeping only String entries; the result is
        // null when the key is absent.
        val mimeTypes = (uploadTask.extras["mimeTypes"] as? List<*>)?.filterIsInstance<String>()
        if (isAdded && isValidContext(activity) && mimeTypes?.any { it.startsWith("image/") } == true) {
            chooseOptionBottomSheetFragment = ChooseOptionBottomSheetFragment.newInstance(this)
            chooseOptionBottomSheetFragment?.show(childFragmentManager, "ChooseOptionBottomSheetFragment")
        } else {
            selectFromDocuments()
        }
    }

    /**
     * The sheet is closed first, then the chosen source is opened; other ids only close it.
     */
    override fun onOptionItemClicked(id: Int) {
        hideOptionDialog()
        when (id) {
            R.id.btnCamera -> captureByCamera()
            R.id.btnGallery -> selectFromDocuments()
        }
    }

    override fun hideOptionDialog() {
        chooseOptionBottomSheetFragment?.dismissAllowingStateLoss()
        chooseOptionBottomSheetFragment = null
    }

    /**
     * With permission it launches the capture. If a rationale is due, it explains first. Otherwise
     * it asks, and the request launcher handles the answer.
     */
    private fun captureByCamera() {
        val cameraPermissionCheck = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.CAMERA
        )
        when {
            cameraPermissionCheck == PackageManager.PERMISSION_GRANTED -> {
                cameraActivityResultLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
            }

            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.CAMERA
            ) -> showPermissionRationale()

            else -> requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun showPermissionRationale() {
        AlertDialog.Builder(requireContext())
            .setTitle("Camera Permission Needed")
            .setMessage("This app needs the Camera permission to take pictures.")
            .setPositiveButton("OK") { dialog, _ ->
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .create().show()
    }

    private fun showSettingsDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Need Permissions")
            .setMessage("This app needs permission to use this feature. You can grant them in app settings.")
            .setPositiveButton("Go to Settings") { dialog, _ ->
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", requireContext().packageName, null)
                    startActivity(this)
                }
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .create().show()
    }

    /**
     * A photo that could not be saved is reported and not uploaded; any other failure is
     * swallowed. Either way the row keeps its previous state.
     */
    private fun onCameraResult(intentData: Intent?) {
        intentData?.let {
            try {
                // Does nothing if no task is recorded for the current row.
                uploadRequestMap[uploadCurrentViewIndex]?.let { uploadTask ->
                    val bitmap: Bitmap? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra("data", Bitmap::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelableExtra("data") as? Bitmap
                    }

                    // A new path is assigned on each capture, even if saving then fails.
                    uploadTask.filePath = presenter.getFilePath()
                    saveBitmap(bitmap, uploadTask.filePath ?: "")
                    // Upload starts only when a non-empty file exists at the path.
                    if (isSavedFile(uploadTask.filePath)) {
                        generateUploadUrl(uploadTask, CONTENT_TYPE_IMAGE, "")
                    } else {
                        displayMessage("Unable to process the selected file. Please try again", SnackbarType.FAILED)
                    }
                }
            } catch (_: Exception) { }
        }
    }

    private fun selectFromDocuments() {
        val uploadTask = uploadRequestMap[uploadCurrentViewIndex]
        // Uses the current row's allowed types to filter the picker.
        val mimeTypes = (uploadTask?.extras?.get("mimeTypes") as? List<*>)?.filterIsInstance<String>()
        galleryActivityResultLauncher.launch(mimeTypes?.toTypedArray())
    }

    private fun onDocSelectedOrCapturedResult(uri: Uri) {
        uploadRequestMap[uploadCurrentViewIndex]?.let { uploadTask ->
            val ext = ActivityUtils.getFileExtension(requireActivity(), uri)?.takeIf { it.isNotEmpty() } ?: return

            if (ext.equals("pdf", ignoreCase = true)) {
                // Resolves the uri to a File and returns silently if that file does not exist.
                val file = DocumentUtils.getFile(requireContext(), uri).takeIf { it.exists() } ?: return

                uploadTask.filePath = file.absolutePath
                val fileUri = Uri.fromFile(file)
                val contentResolver = requireContext().contentResolver

                // For a protected PDF, the upload starts only from the password sheet's callback,
                // and the entered password is sent along with it.
                if (checkIfPdfIsPasswordProtected(fileUri, contentResolver)) {
                    PasswordBottomSheetFragmentForOptionalDoc.newInstance(uploadTask) { password ->
                        generateUploadUrl(uploadTask, CONTENT_TYPE_PDF, password)
                    }.show(childFragmentManager, "PasswordBottomSheetFragmentForOptionalDoc")
                } else {
                    generateUploadUrl(uploadTask, CONTENT_TYPE_PDF, "")
                }
            } else {
                // Handle non-PDF images
                val contentResolver = requireContext().contentResolver
                val stream: InputStream? = contentResolver.openInputStream(uri)
                // The stream is closed by use. If decoding fails and the bitmap is null,
                // saveBitmap deletes the target, so the failure message is shown.
                val bitmap = stream.use { BitmapFactoryInstrumentation.decodeStream(it) }

                uploadTask.filePath = presenter.getFilePath()
                saveBitmap(bitmap, uploadTask.filePath ?: "")
                if (isSavedFile(uploadTask.filePath)) {
                    generateUploadUrl(uploadTask, CONTENT_TYPE_IMAGE, "")
                } else {
                    displayMessage("Unable to process the selected file. Please try again", SnackbarType.FAILED)
                }
            }
        }
    }

    /**
     * Starts the presenter's upload for the row stored in the task's own viewIndex. It then marks
     * that row as uploading, clears any earlier uploaded result and redraws it.
     */
    private fun generateUploadUrl(uploadTask: UploadTask, contentType: String, docPassword: String) {
        presenter.generateUploadUrl(uploadTask.filePath ?: "", uploadTask.documentType ?: "", contentType, uploadTask.viewIndex, docPassword)
        uploadTask.uploadState = UiState.DURING_UPLOAD
        uploadTask.uploadedInfo = null
        adapter.notifyItemChanged(uploadTask.viewIndex)
    }

    /**
     * Resizes the bitmap to the configured width and writes it as JPEG at quality 80. A null
     * bitmap, a failed compress or an exception deletes the file, so isSavedFile reports false,
     * not a partial image.
     */
    private fun saveBitmap(bitmap: Bitmap?, imageFileName: String) {
        try {
            if (bitmap != null) {
                val resizedBitmap = ActivityUtils.getResizedBitmap(bitmap, Constants.COMPRESSED_IMAGE_WIDTH)
                val fileOutputStream = FileOutputStream(imageFileName)
                val written = resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
                if (!written) File(imageFileName).delete()
            } else {
                File(imageFileName).delete()
            }
        } catch (_: Exception) {
            File(imageFileName).delete()
        }
    }

    /**
     * A missing file has length 0, so it counts as not saved just like an empty path.
     */
    private fun isSavedFile(path: String?): Boolean =
        !path.isNullOrEmpty() && File(path).length() > 0

    /**
     * A success while online forwards the result to the presenter. A failure with a message
     * reverts that row to before-upload, while a failure without a message leaves it shown as
     * uploading. runCatching swallows cast errors from the map.
     */
    override fun updateImageAfterUpload(data: HashMap<String, Any>?) {
        runCatching {
            data?.let {
                if (it.containsKey("upload_status")) {
                    val uploadStatus: String = it["upload_status"] as String
                    if (uploadStatus == "success") {
                        if (isNetworkOnline()) {
                            presenter.notifyAfterUploadDocuments(it)
                        } else {
                            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
                        }
                    } else {
                        val errorMessage: String? = it["error_message"] as String?
                        if (!errorMessage.isNullOrEmpty()) {
                            displayMessage(errorMessage, SnackbarType.FAILED)
                            val childIndex = it["child_index"] as Int
                            uploadRequestMap[childIndex]?.apply {
                                this.uploadState = UiState.BEFORE_UPLOAD
                                this.uploadedInfo = null
                                adapter.notifyItemChanged(childIndex)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the row as uploaded and stores the first returned document as its result. Nothing
     * changes when documents is null.
     */
    override fun postSingleDocData(repositoryData: RepositoryData, extras: HashMap<String, Any>) {
        repositoryData.documents?.let { docList ->
            val childIndex = extras["child_index"] as Int
            uploadRequestMap[childIndex]?.apply {
                this.uploadState = UiState.AFTER_UPLOAD
                this.uploadedInfo = docList[0]
                adapter.notifyItemChanged(childIndex)
            }
        }
    }

    /**
     * The instruction sheet's callback starts the normal document pick for that same row.
     */
    override fun showInstructionsBottomSheet(uploadTask: UploadTask, data: Activity, position: Int) {
        KycBankStatementFragment.newInstance(null, data) {
            chooseDoc(uploadTask, position)
        }.show(childFragmentManager, "KycBankStatementFragment")
    }

    /**
     * Shown only when the host activity is a BaseActivity.
     */
    override fun displayMessage(msg: String, snackbarType: Int) {
        (activity as? BaseActivity)?.displayMessage(msg, snackbarType)
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    /**
     * Also closes the AI processing sheet, so both submit paths end the same way.
     */
    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
        dismissAiProcessingBs()
    }

    /**
     * Deletes a stored Hawk entry and detaches the presenter so no callbacks reach the destroyed
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Hawk.delete("is_ifsc_of_icici")
        presenter.detachView()
    }

    companion object {
        /**
         * Content types sent to the presenter: PDFs keep this type, and every image is re-encoded
         * as JPEG before upload.
         */
        const val CONTENT_TYPE_PDF: String = "application/pdf"
        const val CONTENT_TYPE_IMAGE: String = "image/jpeg"

        @JvmStatic
        fun newInstance() = AddNewBankFragment()
    }
}
