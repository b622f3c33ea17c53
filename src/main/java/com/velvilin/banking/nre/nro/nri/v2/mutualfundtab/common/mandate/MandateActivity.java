/*
 * Runs the mandate screen. It fetches mandate data through the injected presenter and fills the
 * download and upload cards from it. It lets the user download the unsigned document through
 * DownloadManager, then capture or pick the signed copy and pass it to the presenter for upload.
 * postMandateData stores mandateData, selectedBankInfo, mandateId and the auto-debit limit, which
 * the button handlers read later. Picked or captured images are written as JPEG to a
 * presenter-supplied filePath before generateUploadUrl is called, and upload status goes to
 * SharedViewModel. One permission callback resumes the camera, the gallery or a download, chosen
 * by request code.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.bottomsheet.ChooseOptionBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.bottomsheet.listener.OnItemChooseOptionListener;
import com.velvilin.banking.nre.nro.nri.data.models.BankInfo;
import com.velvilin.banking.nre.nro.nri.data.models.MandateData;
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData;
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.LogManager;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.constants.Constants;
import com.velvilin.banking.nre.nro.nri.v2.fileUpload.DocumentUtils;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.MySipDownloadFormBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.MySipUploadFormBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.NachDownloadBottomSheetFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Serves as the view for MandatePresenterImpl and as the listener for the camera/gallery chooser
 * sheet, and receives upload results through updateImageAfterUpload.
 */
public class MandateActivity extends BaseActivity implements MandateContract.View, OnItemChooseOptionListener, BaseView.UploadImage {
    /**
     * Injected through callDependencyInjector. It runs the mandate fetch, the upload-URL requests
     * and the post-upload notification, and cancelAllApiCalls in onDestroy.
     */
    @Inject
    protected MandatePresenterImpl mPresenter;
    private BankInfo selectedBankInfo;
    /**
     * Stays 0 unless postMandateData parses a positive auto-debit limit, and is pushed to the
     * shared view model as the mandate value.
     */
    private int selectedAutoDebitLimit;
    private MandateData mandateData;
    /**
     * Starts as the id from the launching intent, or empty if it is absent. postMandateData
     * replaces it with the server's id, which is then attached to the upload notification.
     */
    private String mandateId = "";
    /**
     * These request codes let onRequestPermissionsResult resume the action that asked for
     * permission: gallery, camera or storage download.
     */
    private static final int REQUEST_CODE_GALLERY = 101;
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_CODE_STORAGE = 103;
    /**
     * 5000 ms. It is both the length of the upload progress countdown and the progress bar's max,
     * so the bar's scale matches the timer.
     */
    private final int oneMin = (5 * 1000);
    @BindView(R.id.iv_icon_2)
    ImageView ivIcon2;
    @BindView(R.id.tv_download_form_title)
    TextView tvDownloadFormTitle;
    @BindView(R.id.tv_download_form_sub_title)
    TextView tvDownloadFormSubTitle;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.iv_icon_3)
    ImageView ivIcon3;
    @BindView(R.id.tv_upload_form_title)
    TextView tvUploadFormTitle;
    @BindView(R.id.tv_upload_form_sub_title)
    TextView tvUploadFormSubTitle;
    @BindView(R.id.tv_title_file_size)
    TextView tvTitleFileSize;
    @BindView(R.id.tv_button)
    TextView tvButton;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.cv_my_sip_doc_upload_block)
    CardView cvMySipDocUploadBlock;
    @BindView(R.id.ll_progress_group)
    LinearLayout llProgressGroup;
    @BindView(R.id.ll_before_uploading)
    LinearLayout llBeforeUploading;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cl)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.upload_progress_bar)
    ProgressBar uploadProgressBar;
    /**
     * Kept so hideOptionDialog can dismiss the sheet. It is null when no sheet is open.
     */
    private ChooseOptionBottomSheetFragment chooseOptionBottomSheetFragment;
    /**
     * Set by downloadDoc and read by openDownloadFolder to find the saved file in the public
     * Downloads folder.
     */
    private String fileName;
    private static final String CONTENT_TYPE_PDF = "application/pdf";
    private static final String CONTENT_TYPE_IMAGE = "image/jpeg";
    /**
     * Document type sent with every upload-URL request from this screen.
     */
    private static final String DOC_TYPE = "NACH_SIGNED";
    /**
     * Target path for the JPEG written by saveBitmap. saveBitmap writes wherever this points, so
     * it is assigned from mPresenter.getFilePath() before each capture or pick is saved.
     */
    private String filePath;
    private SharedViewModel sharedViewModel;
    /**
     * Remembered by checkPermission so that a storage-permission grant can resume the same
     * download.
     */
    private String downloadURL;
    private boolean isAutoDownload = false;

    /**
     * Nests the id in a Bundle stored under the extra key bundle. getIntentData reads the same two
     * keys, so both places must change together.
     */
    public static Intent createInstance(Context context, String mandateId) {
        Intent intent = new Intent(context, MandateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mandate_id", mandateId);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mandate);
        // The view model is created before initView, because initView starts the fetch whose
        // result handler writes into it. getIntentData must fill mandateId before initView passes
        // it to fetchMandateData.
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        getIntentData();
        initView();
        // Listens for DownloadManager completions for as long as the activity lives. onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(this, onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent injectorComponent) {
        injectorComponent.injectDependencies(this);
    }

    /**
     * Leaves mandateId empty when the intent, the bundle or the key is missing. The fetch is still
     * made with that empty id.
     */
    private void getIntentData() {
        if (getIntent() != null) {
            Bundle bundleData = getIntent().getBundleExtra("bundle");
            if (bundleData != null) {
                mandateId = bundleData.getString("mandate_id", "");
            }
        }
    }

    @Override
    public void initView() {
        // The analytics event is best-effort: any exception from building or sending it is
        // swallowed so screen setup continues.
        try {
            JSONObject data = new JSONObject();
            data.put("Page", "Physical Nach");
            data.put("Action", "Landed");
            AmplitudeEvents.INSTANCE.mutualFund(data);
        } catch (Exception ignored) {
        }
        toolbar.setNavigationOnClickListener(view -> finish());
        // Once data with a mandate has arrived, the button starts the signed-form upload. Before
        // that, or when the server returned no mandate, it asks the user to download the form
        // first.
        tvButton.setOnClickListener(view -> {
            if (mandateData != null && mandateData.getMandate() != null) openChooseOptionDialog();
            else openDownloadMandatePopup();
        });
        tvDownload.setOnClickListener(view -> openSipDownloadFormPopup());
        // Offline, nothing is fetched. mandateData stays null, so the upload button keeps showing
        // the download prompt.
        if (isNetworkOnline()) {
            mPresenter.fetchMandateData(mandateId);
        } else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again");
        }
    }

    private void openSipDownloadFormPopup() {
        // Only postMandateData sets selectedBankInfo, and only when the customer bank list is
        // present. Without it the sheet is not shown and only an error message is captured.
        if (selectedBankInfo != null) {
            MySipDownloadFormBottomSheetFragment mySipDownloadFormBottomSheetFragment = MySipDownloadFormBottomSheetFragment.newInstance();
            mySipDownloadFormBottomSheetFragment.show(getSupportFragmentManager(), "Download Form");
        } else {
            SentryHandler.INSTANCE.captureMessage("Sip Data Not Found");
        }
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public void onOptionItemClicked(int optionItemId) {
        // The chooser is dismissed first so the camera or gallery does not open on top of it. Any
        // other id just closes the sheet.
        hideOptionDialog();
        if (optionItemId == R.id.btnCamera) {
            captureByCamera();
        } else if (optionItemId == R.id.btnGallery) {
            selectFromGallery();
        }
    }

    @Override
    public void hideOptionDialog() {
        if (chooseOptionBottomSheetFragment != null) {
            // Clearing the reference makes repeated calls no-ops.
            chooseOptionBottomSheetFragment.dismiss();
            chooseOptionBottomSheetFragment = null;
        }
    }

    private boolean isReUpload = false;

    public void openChooseOptionDialog() {
        // Resets the re-upload flag on every open. reUploadButtonAction sets the flag after
        // calling this, which is why that call order matters.
        isReUpload = false;
        chooseOptionBottomSheetFragment = ChooseOptionBottomSheetFragment.newInstance(this);
        chooseOptionBottomSheetFragment.show(getSupportFragmentManager(), "Choose Option");
    }

    private void openDownloadMandatePopup() {
        // Skipped while the activity is finishing, so no dialog is attached to a window that is
        // going away.
        if (!isFinishing()) {
            final Dialog conDialog = new Dialog(this);
            conDialog.setContentView(R.layout.dialog_confirmation);
            conDialog.getWindow().setAttributes(GeneralUtilsKt.getAttributes(conDialog, 3));
            conDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            conDialog.show();
            TextView tvTitle = conDialog.findViewById(R.id.tvTitle);
            TextView tvSubTitle = conDialog.findViewById(R.id.tvSubTitle);
            Button btnCancel = conDialog.findViewById(R.id.btnCancel);
            Button btnContinue = conDialog.findViewById(R.id.btnContinue);
            tvTitle.setText("Please Download your mandate to Start");
            tvSubTitle.setVisibility(View.GONE);
            btnCancel.setText("Cancel");
            btnContinue.setText("Download Now");
            conDialog.findViewById(R.id.btnCancel).setOnClickListener(view -> {
                conDialog.dismiss();
            });
            // Continue leads into the same path as the download link, including its bank-info
            // check.
            conDialog.findViewById(R.id.btnContinue).setOnClickListener(view -> {
                conDialog.dismiss();
                openSipDownloadFormPopup();
            });
        }
    }

    private void captureByCamera() {
        // From TIRAMISU on, only CAMERA is checked and the version-specific permission set is
        // requested. Below it, storage read and write must also be held before the camera opens. A
        // grant comes back under REQUEST_CODE_CAMERA and reaches cameraIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                cameraIntent();
            } else {
                ActivityCompat.requestPermissions(this, Constants.PERMISSIONS_ARRAY_13_AND_ABOVE, REQUEST_CODE_CAMERA);
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                cameraIntent();
            } else {
                ActivityCompat.requestPermissions(this, Constants.PERMISSIONS_ARRAY_12_AND_BELLOW, REQUEST_CODE_CAMERA);
            }
        }
    }

    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A fresh path from the presenter is stored in the field before launch, because the result
        // callback reads filePath to find the photo the camera wrote.
        filePath = mPresenter.getFilePath();
        File file = new File(filePath);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The camera app writes the image to this content URI, and read permission is granted on
        // the intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.velvilin.banking.nre.nro.nri.provider", file));
        cameraActivityResultLauncher.launch(intent);
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity is started, as
     * the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            if (filePath != null) {
                File file = new File(filePath);
                if (file.exists()) {
                    Bitmap myBitmap = BitmapFactoryInstrumentation.decodeFile(file.getAbsolutePath());
                    if (myBitmap != null) {
                        // The camera output is re-encoded in place as JPEG at quality 80. Its path
                        // is then passed to generateUploadUrl with the image content type.
                        saveBitmap(myBitmap, 80);
                        mPresenter.generateUploadUrl(filePath, DOC_TYPE, CONTENT_TYPE_IMAGE, 1, 1);
                        openUploadDocPopup();
                        // Status 1 marks an upload in progress for observers of the shared view
                        // model. postSingleDocData moves it to 2.
                        sharedViewModel.setDocUploadStatus(1);
                        updateUI(1);
                    } else {
                        Toast.makeText(getBaseContext(), "Error while capturing image", Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                // Reached when a successful result arrives but no path was stored. Only an error
                // message is captured.
                SentryHandler.INSTANCE.captureMessage("Path not found in MySipV2");
            }
        }
    });

    private void selectFromGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Same permission gate as captureByCamera. It uses REQUEST_CODE_GALLERY so that a
            // grant reopens the picker instead of the camera.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                galleryIntent();
            } else {
                ActivityCompat.requestPermissions(this, Constants.PERMISSIONS_ARRAY_13_AND_ABOVE, REQUEST_CODE_GALLERY);
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                galleryIntent();
            } else {
                ActivityCompat.requestPermissions(this, Constants.PERMISSIONS_ARRAY_12_AND_BELLOW, REQUEST_CODE_GALLERY);
            }
        }
    }

    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Any MIME type can be picked. The result handler treats PDFs separately and decodes
        // everything else as an image.
        intent.setType("*/*");
        galleryActivityResultLauncher.launch(intent);
    }

    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            // The result Intent is handed to runNetworkDependentTask with a null second argument.
            // The handling itself lives in onSelectFromGalleryResult.
            runNetworkDependentTask(() -> onSelectFromGalleryResult(data), null);
        }
    });

    private void onSelectFromGalleryResult(Intent data) {
        if (data != null && data.getData() != null) {
            // Posted to the main looper, so the view updates and bottom sheet in this block run on
            // the UI thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    String ext = ActivityUtils.getFileExtension(this, data.getData());
                    // An empty extension drops the result without a message.
                    if (!ext.isEmpty()) {
                        if (ext.equalsIgnoreCase("pdf")) {
                            // For a PDF, the document is resolved to a File. It must exist and
                            // pass KotlinExtensionsKt.fileSize to be uploaded; otherwise the size
                            // message is shown.
                            File file = DocumentUtils.INSTANCE.getFile(this, data.getData());
                            if (file.exists() && KotlinExtensionsKt.fileSize(file)) {
                                // This local filePath shadows the field. It holds the PDF's own
                                // path, which is uploaded with the PDF content type, while the
                                // field's path receives the JPEG rendered from the PDF.
                                String filePath = file.getAbsolutePath();
                                Bitmap bitmap_data = ActivityUtils.pdfToBitmap(file);
                                this.filePath = mPresenter.getFilePath();
                                saveBitmap(bitmap_data, 80);
                                mPresenter.generateUploadUrl(filePath, DOC_TYPE, CONTENT_TYPE_PDF, 1, 1);
                                updateUI(1);
                                openUploadDocPopup();
                                sharedViewModel.setDocUploadStatus(1);
                            } else displayMessage("File Size must be less than 5MB");
                        } else {
                            // Any non-PDF pick is decoded as a bitmap. If decoding returns null,
                            // saveBitmap writes nothing at any quality.
                            Bitmap photo = BitmapFactoryInstrumentation.decodeStream(getContentResolver().openInputStream(data.getData()));
                            filePath = mPresenter.getFilePath();
                            int quality = 80;
                            saveBitmap(photo, quality);
                            File uploadFile = new File(filePath);
                            // The loop body runs before its check, so the image is saved again at
                            // a lower quality at least once. It is first written at 80, then 60,
                            // then 40, and so on, 20 lower per pass, stopping once fileSize
                            // accepts the file at filePath.
                            do {
                                quality -= 20;
                                saveBitmap(photo, quality);
                            } while (!KotlinExtensionsKt.fileSize(uploadFile));
                            // Re-checks existence and size before requesting the upload URL with
                            // the image content type.
                            if (uploadFile.exists() && KotlinExtensionsKt.fileSize(uploadFile)) {
                                mPresenter.generateUploadUrl(filePath, DOC_TYPE, CONTENT_TYPE_IMAGE, 1, 1);
                                updateUI(1);
                                openUploadDocPopup();
                                sharedViewModel.setDocUploadStatus(1);
                            } else displayMessage("File Size must be less than 5MB");
                        }
                    }
                } catch (Exception e) {
                    // A failure while reading, decoding or saving is only logged; the user sees no
                    // message.
                    LogManager.INSTANCE.logError("Exception", "" + e.getMessage());
                }
            });
        }
    }

    /**
     * Overwrites the file at filePath with a JPEG at the given quality, on Bitmap.compress's 0–100
     * scale. A null bitmap leaves the file untouched, and I/O errors are only printed.
     */
    private void saveBitmap(Bitmap bitmap, int quality) {
        if (bitmap != null) {
            try {
                FileOutputStream out = new FileOutputStream(filePath);
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the current state of every requested permission rather than grantResults. If any
        // is still denied, the app's system settings page opens and nothing is resumed.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                try {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
        // With all permissions held, the request code picks the action to resume. A storage grant
        // restarts a download only if checkPermission stored a URL.
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                cameraIntent();
                break;
            case REQUEST_CODE_GALLERY:
                galleryIntent();
                break;
            case REQUEST_CODE_STORAGE:
                if (downloadURL != null)
                    downloadDoc(downloadURL);
                break;
        }
    }

    @Override
    public void updateImageAfterUpload(HashMap<String, Object> uploadDataResponse) {
        try {
            // Responses without an upload_status key are ignored. Values are cast to String, and
            // any Throwable, including a failed cast, is swallowed.
            if (uploadDataResponse.containsKey("upload_status")) {
                if (Objects.equals((String) uploadDataResponse.get("upload_status"), "success")) {
                    if (isNetworkOnline()) {
                        // The mandate id is added to the same map before it is forwarded, so the
                        // presenter gets the upload result and the id together.
                        uploadDataResponse.put("mandate_id", mandateId);
                        mPresenter.notifyAfterUploadDocuments(uploadDataResponse);
                    } else {
                        displayConnectionErrorMessage();
                    }
                } else {
                    // A failed upload with a missing or empty error_message shows nothing.
                    String error_message = (String) uploadDataResponse.get("error_message");
                    if (error_message != null && !error_message.isEmpty()) {
                        displayMessage(error_message);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    //on Success Repository API
    @Override
    public void postSingleDocData(RepositoryData repositoryData, boolean isForApprovals) {
        // Status 2 follows the 1 set when the upload started. The returned document details are
        // stored in the shared view model alongside it.
        sharedViewModel.setDocUploadStatus(2);
        sharedViewModel.setUploadDocDetails(repositoryData);
    }

    public void downloadDoc(String url) {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        LogManager.INSTANCE.logError("documents.getDownloadUrl()", Objects.requireNonNull(url));
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
        // The file type is guessed from substrings anywhere in the URL: one containing .png, .jpg
        // or .jpeg gets an image file name, anything else a PDF file name. The name is kept in
        // fileName for openDownloadFolder.
        if (url.contains(".png") || url.contains(".jpg") || url.contains(".jpeg")) {
            fileName = ActivityUtils.getImageFileName();
        } else {
            fileName = ActivityUtils.getPdfFileName();
        }
        // Saved into the shared Downloads directory. The system shows a notification only when the
        // download completes.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        downloadManager.enqueue(request);
    }

    /**
     * Shows the downloaded popup for each download-complete broadcast it receives. The intent's
     * contents are not read.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            openNachDownloadPopup();
        }
    };

    private void openNachDownloadPopup() {
        Bundle bundle = new Bundle();
        // sub_title is passed as an empty string.
        bundle.putString("title", "Your SIP form is downloaded successfully");
        bundle.putString("sub_title", "");
        bundle.putString("button_text", "View SIP Form");
        NachDownloadBottomSheetFragment.newInstance(bundle).show(getSupportFragmentManager(), "Nach Download");
    }

    @Override
    public void updateUI(int type) {
        // 0 shows the pre-upload layout. 1 shows the progress group and animates the bar. Other
        // values change nothing.
        switch (type) {
            case 0:
                llBeforeUploading.setVisibility(View.VISIBLE);
                llProgressGroup.setVisibility(View.GONE);
                break;
            case 1:
                llBeforeUploading.setVisibility(View.GONE);
                llProgressGroup.setVisibility(View.VISIBLE);
                uploadProgressBar.setMax(oneMin);
                // Ticks every 1000 ms over 5000 ms. When 3000 ms remain, progress is 5000 − 3000 =
                // 2000, which is 40% of the max. The bar advances on time alone, and onFinish does
                // nothing, so it keeps the last tick's value.
                new CountDownTimer(oneMin, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Update your progress UI based on the millisUntilFinished
                        int progress = (int) (oneMin - millisUntilFinished);
                        uploadProgressBar.setProgress(progress);
                    }

                    public void onFinish() {
                    }
                }.start();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Pending presenter calls are then cancelled
        // through cancelAllApiCalls.
        unregisterReceiver(onComplete);
        mPresenter.cancelAllApiCalls();
    }

    public void openDownloadFolder() {
        try {
            // Rebuilds the path from the public Downloads directory and the fileName set by
            // downloadDoc. It then opens the file in a viewer through the FileProvider with read
            // access granted. Failures such as no matching viewer app are only printed.
            String pdfPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName;
            File file = new File(pdfPath);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, "com.velvilin.banking.nre.nro.nri.provider", file);
            intent.setDataAndType(contentUri, "application/pdf");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void downloadSipFormButtonAction() {
        // Starts the unsigned document download when the mandate carries its URL; otherwise it
        // shows an error and captures a message. mandateData must already be set by
        // postMandateData.
        if (mandateData.getMandate() != null && mandateData.getMandate().getUnsignedDocument() != null) {
            checkPermission(mandateData.getMandate().getUnsignedDocument());
        } else {
            displayMessage("Error while fetching document from the server. Please try after some time.");
            SentryHandler.INSTANCE.captureMessage("Unsigned document url not found");
        }
    }

    /**
     * openChooseOptionDialog resets isReUpload, so the flag is assigned after that call. When
     * true, openUploadDocPopup skips the upload sheet once the new file is chosen.
     */
    public void reUploadButtonAction(boolean isReUpload) {
        openChooseOptionDialog();
        this.isReUpload = isReUpload;
    }

    public void openUploadDocPopup() {
        // The upload sheet appears only when this is not a re-upload.
        if (!isReUpload) {
            MySipUploadFormBottomSheetFragment mySipUploadFormBottomSheetFragment = MySipUploadFormBottomSheetFragment.newInstance(new Bundle());
            mySipUploadFormBottomSheetFragment.show(getSupportFragmentManager(), "Download Form");
        }
    }

    @Override
    public void postMandateData(MandateData mandateData) {
        this.mandateData = mandateData;
        // getSelectedBankInfo is called only when the bank list exists; otherwise selectedBankInfo
        // keeps its earlier value.
        if (mandateData.getCustomerBanks() != null && mandateData.getCustomerBanks().getAllBanks() != null) {
            selectedBankInfo = GeneralUtilsKt.getSelectedBankInfo(mandateData.getCustomerBanks());
        }
        if (mandateData.getMandate() != null) {
            if (mandateData.getStatic() != null && mandateData.getStatic().getDocumentSection() != null) {
                cvMySipDocUploadBlock.setVisibility(View.VISIBLE);
                // When the document section exists, its download and upload details must both be
                // non-null, or requireNonNull throws. Each card's button text comes from its first
                // button, if there is one.
                tvDownloadFormTitle.setText(Objects.requireNonNull(mandateData.getStatic().getDocumentSection().getDownloadDetails()).getTitle());
                tvDownloadFormSubTitle.setText(Objects.requireNonNull(mandateData.getStatic().getDocumentSection().getDownloadDetails()).getDescription());
                String urlUpload1 = mandateData.getStatic().getDocumentSection().getDownloadDetails().getImageUrl();
                if (urlUpload1 != null && !urlUpload1.isEmpty()) {
                    GeneralUtilsKt.renderImageInView(this, urlUpload1, ivIcon2);
                }
                if (!mandateData.getStatic().getDocumentSection().getDownloadDetails().getButtons().isEmpty()) {
                    tvDownload.setText(mandateData.getStatic().getDocumentSection().getDownloadDetails().getButtons().get(0).getText());
                }

                tvUploadFormTitle.setText(Objects.requireNonNull(mandateData.getStatic().getDocumentSection().getUploadDetails()).getTitle());
                tvUploadFormSubTitle.setText(Objects.requireNonNull(mandateData.getStatic().getDocumentSection().getUploadDetails()).getDescription());
                tvTitleFileSize.setText(Objects.requireNonNull(mandateData.getStatic().getDocumentSection().getUploadDetails()).getSubTitle());
                String urlUpload2 = mandateData.getStatic().getDocumentSection().getUploadDetails().getImageUrl();
                if (urlUpload2 != null && !urlUpload2.isEmpty()) {
                    GeneralUtilsKt.renderImageInView(this, urlUpload2, ivIcon3);
                }
                if (!mandateData.getStatic().getDocumentSection().getUploadDetails().getButtons().isEmpty()) {
                    tvButton.setText(mandateData.getStatic().getDocumentSection().getUploadDetails().getButtons().get(0).getText());
                }
            } else cvMySipDocUploadBlock.setVisibility(View.GONE);
            cvMySipDocUploadBlock.setVisibility(View.VISIBLE);
            if (mandateData.getMandate().getAutoDebitLimit() != null) {
                // Parsed as a double, then truncated: "2500.75" gives 2500. Zero or a negative
                // value keeps the earlier limit, which starts at 0. A non-numeric string throws
                // NumberFormatException.
                int limit = (int) Double.parseDouble(mandateData.getMandate().getAutoDebitLimit());
                if (limit > 0)
                    selectedAutoDebitLimit = limit;
            }
            // The download form shows this limit as the mandate amount.
            sharedViewModel.setMandateValue(selectedAutoDebitLimit);
            // Replaces the id from the intent with the server's, which later upload notifications
            // carry.
            mandateId = mandateData.getMandate().getMandateId();
            // When isAutoDownload is set, the download starts as soon as data arrives, with the
            // same checks as downloadSipFormButtonAction.
            if (isAutoDownload)
                if (mandateData.getMandate() != null && mandateData.getMandate().getUnsignedDocument() != null) {
                    checkPermission(mandateData.getMandate().getUnsignedDocument());
                } else {
                    displayMessage("Error while fetching document from the server. Please try after some time.");
                    SentryHandler.INSTANCE.captureMessage("Unsigned document url not found");
                }
        }
    }

    @Override
    public void displayMessage(String message) {
        // Null or empty messages are ignored.
        if (!TextUtils.isEmpty(message)) {
            KotlinExtensionsKt.openSnackBarToast(this, coordinatorLayout, R.layout.custom_snack_view_general, message);
        }
    }

    public void submitForApprovalButtonAction() {
        // Returns RESULT_OK with source mf_setting to the caller, then closes the screen.
        Intent intent = new Intent();
        intent.putExtra("source", "mf_setting");
        setResult(RESULT_OK, intent);
        finish();
    }

    private void checkPermission(String url) {
        // Stored before any branch so that a later storage grant in onRequestPermissionsResult can
        // resume this URL.
        downloadURL = url;
        // Above S, the download is enqueued with no runtime storage check. At S and below, both
        // storage permissions must be held, or they are requested under REQUEST_CODE_STORAGE.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            downloadDoc(url);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            downloadDoc(url);
        } else {
            ActivityCompat.requestPermissions(this, Constants.PERMISSIONS_STORAGE, REQUEST_CODE_STORAGE);
        }
    }
}
