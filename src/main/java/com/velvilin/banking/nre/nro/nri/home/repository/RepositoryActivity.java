/*
 * Shows the user's stored documents in a two-column grid and lets them add new versions from the
 * camera or a file picker, and download, share or delete existing ones. Requests go through the
 * injected presenter: getUserDocuments fills the grid through postRepositoryList, and a tile click
 * asks for every version of that type, which arrives in postSingleDocData and opens the upload
 * sheet. A picked or captured image is written as a JPEG to the presenter's file path before
 * generateUploadUrl is called. repositoryData and uploadDocBottomSheetFragment are shared state,
 * and an upload starts only when both are set. Finished downloads arrive through a broadcast
 * receiver that is registered in onCreate and unregistered in onDestroy.
 */
package com.velvilin.banking.nre.nro.nri.home.repository;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.bottomsheet.ChooseOptionBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.bottomsheet.listener.OnItemChooseOptionListener;
import com.velvilin.banking.nre.nro.nri.data.models.Documents;
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData;
import com.velvilin.banking.nre.nro.nri.home.repository.adapter.RepositoryAdapter;
import com.velvilin.banking.nre.nro.nri.home.repository.bottomsheet.RepositoryDocUploadBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.home.repository.bottomsheet.RepositorySelectDocumentBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.LogManager;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.constants.Constants;
import com.velvilin.banking.nre.nro.nri.v2.fileUpload.DocumentUtils;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.NachDownloadBottomSheetFragment;
import com.velvilin.ui_kit.annotations.SnackbarType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, the grid's click listener, the listener for the camera or
 * gallery choice, and the receiver of upload results.
 */
public class RepositoryActivity extends BaseActivity implements RepositoryContract.RepositoryView,
        OnListItemClickListener, OnItemChooseOptionListener, BaseView.UploadImage {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.iv_repository)
    ImageView ivRepository;
    @BindView(R.id.iv_upload_doc)
    ImageView ivUploadDoc;
    @BindView(R.id.tv_title_1)
    TextView tvTitle1;
    @BindView(R.id.tv_doc_title)
    TextView tvDocTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.root_layout)
    CoordinatorLayout rootLayout;

    /**
     * Created empty in onCreate and refilled in place by each postRepositoryList call.
     */
    RepositoryAdapter repositoryAdapter;
    /**
     * Last list from postRepositoryList. It stays null until the first fetch returns, and until
     * then the upload icon does nothing.
     */
    private List<RepositoryData> repositoryDataList;
    /**
     * Sheet opened by postSingleDocData. Upload state, rendered images, delete progress and
     * removed items are all routed to it, and upload results are dropped while it is null.
     */
    private RepositoryDocUploadBottomSheetFragment uploadDocBottomSheetFragment;
    /**
     * Document group last received in postSingleDocData; its type is sent with every upload.
     */
    private RepositoryData repositoryData;
    /**
     * Non-null only while the camera or gallery choice dialog is shown; hideOptionDialog dismisses
     * it and clears it.
     */
    private ChooseOptionBottomSheetFragment chooseOptionBottomSheetFragment;

    /**
     * onRequestPermissionsResult uses these codes to choose which picker to relaunch.
     * REQUEST_CODE_STORAGE has no case there, so granting storage does not restart a download.
     */
    private static final int REQUEST_CODE_GALLERY = 101;
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_CODE_STORAGE = 103;

    /**
     * pdf picks are uploaded with CONTENT_TYPE_PDF. Gallery images and camera shots use
     * CONTENT_TYPE_IMAGE.
     */
    private static final String CONTENT_TYPE_PDF = "application/pdf";
    private static final String CONTENT_TYPE_IMAGE = "image/jpeg";


    /**
     * Destination for saveBitmap, reloaded from mPresenter.getFilePath() before each save.
     */
    private String filePath;
    /**
     * Name given to the most recent enqueued download; openDownloadFolder rebuilds its path from
     * this, so only the latest download can be opened.
     */
    private String fileName;
    /**
     * Set when a download finishes after the fragment state has been saved; onResume clears it and
     * shows the sheet.
     */
    private boolean isDownloadPopupPending;

    @Inject
    protected RepositoryPresenterImpl mPresenter;



    /**
     * Adds an empty bundle under the "bundle" extra; this class never reads it.
     */
    public static Intent createInstance(Context context) {
        Intent intent = new Intent(context, RepositoryActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("bundle", bundle);
        return intent;
    }



    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * which AndroidX requires. Only RESULT_OK is handled; a cancelled capture does nothing.
     */
    ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if(result.getResultCode()==RESULT_OK){
                    Intent data = result.getData();
                    runNetworkDependentTask(() -> {
                        onCameraResult(data);
                    }, null);
                }
            });

    /**
     * Same handling as the camera launcher, but for the file picker's result.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if(result.getResultCode()==RESULT_OK){
                    Intent data = result.getData();
                    runNetworkDependentTask(() -> {
                        onSelectFromGalleryResult(data);
                    }, null);
                }
            });






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repository);
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(rootLayout);
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        // Passes the whole current list to the selection sheet. The runtime cast requires the list
        // given to postRepositoryList to be Serializable, otherwise it throws ClassCastException.
        ivUploadDoc.setOnClickListener(view->{
            if(repositoryDataList!=null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("document_details", (Serializable) repositoryDataList);
                RepositorySelectDocumentBottomSheetFragment uploadDocBottomSheetFragment = RepositorySelectDocumentBottomSheetFragment.newInstance(bundle);
                uploadDocBottomSheetFragment.show(getSupportFragmentManager(), "Repository");
            }
        });
        // Starts with an empty list so the grid exists before the first fetch returns.
        repositoryAdapter = new RepositoryAdapter(new ArrayList<>(), this);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this,2);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mGridLayoutManager);
        recyclerView.setAdapter(repositoryAdapter);

        // The first fetch; when offline it is skipped with no message.
        invokeAllDocumentsApi();


        // Every ACTION_DOWNLOAD_COMPLETE broadcast this receives reaches onComplete, which does
        // not read the download id. It must stay paired with the unregisterReceiver call in
        // onDestroy.
        ContextCompat.registerReceiver(this, onComplete,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
    }

    /**
     * Also used as the refresh after an insert and after a delete; offline it does nothing.
     */
    public void invokeAllDocumentsApi(){
        if (isNetworkOnline()) {
            mPresenter.getUserDocuments();
        }
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent appComponent) {
        appComponent.injectDependencies(this);
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public void initView() {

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
    public void displayMessage(String errorMessage) {

    }

    @Override
    public void postRepositoryList(List<RepositoryData> documents) {
        this.repositoryDataList= documents;
        if(repositoryAdapter!=null) {
            repositoryAdapter.clear();
            repositoryAdapter.addMessageAll(documents);
        }
    }

    @Override
    public void postSingleDocData(RepositoryData document,boolean isAfterInsert) {
        this.repositoryData = document;
        if(isAfterInsert){
            // Thanks to short-circuiting, requireNonNull runs only when a sheet exists; a null
            // documents list then throws NullPointerException.
            if(uploadDocBottomSheetFragment!=null && !Objects.requireNonNull(document.getDocuments()).isEmpty()){
                uploadDocBottomSheetFragment.updateUI(2);
                uploadDocBottomSheetFragment.renderImage(document.getDocuments().get(0));
            }
            //refresh all doc
            invokeAllDocumentsApi();
        }else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("document_details", document);
            // A sheet that is already on screen is left as it is, so a second tap does not stack
            // another one.
            if (uploadDocBottomSheetFragment != null && uploadDocBottomSheetFragment.isAdded()) {

            } else {
                uploadDocBottomSheetFragment = RepositoryDocUploadBottomSheetFragment.newInstance(bundle);
                uploadDocBottomSheetFragment.show(getSupportFragmentManager(), "Doc Upload");
            }
        }

    }

    @Override
    public void refreshAfterDocDelete(int position) {
        invokeAllDocumentsApi();
        if(uploadDocBottomSheetFragment!=null){
            uploadDocBottomSheetFragment.removeDocFromView(position);
        }
    }

    /**
     * Drops the reference without dismissing the fragment. After this call, upload results are no
     * longer routed to that sheet, and the next postSingleDocData opens a new one.
     */
    public void dismissBottomSheet(){
        if(uploadDocBottomSheetFragment!=null){
            uploadDocBottomSheetFragment=null;
        }
    }

    @Override
    public void onItemClick(Object mData, Object mData2, Object mData3,int position) {
        try{
            invokeAllVersionOfSpecificDoc(((RepositoryData)mData).getType(),1);
        }catch (Exception ex){

        }
    }

    public void invokeAllVersionOfSpecificDoc(String type, int isAllVersionData){
        if(isNetworkOnline()){
            mPresenter.getAllVersionOfSpecificDocuments(type, isAllVersionData);
        }
    }

    @Override
    public void onOptionItemClicked(int optionClick) {
        // Closes the choice dialog before the picker or camera is launched.
        hideOptionDialog();
        if (optionClick == R.id.btnCamera) {
            captureByCamera();

        } else if (optionClick == R.id.btnGallery) {
            selectFromGallery();
        }
    }

    @Override
    public void hideOptionDialog() {
        if (chooseOptionBottomSheetFragment != null) {
            chooseOptionBottomSheetFragment.dismiss();
            chooseOptionBottomSheetFragment = null;
        }
    }

    public void openChooseOptionDialog() {
        chooseOptionBottomSheetFragment = ChooseOptionBottomSheetFragment.newInstance(this);
        chooseOptionBottomSheetFragment.show(getSupportFragmentManager(), "Choose Option");
    }

    /**
     * On API 33 and above only CAMERA is checked; below that, CAMERA, READ_EXTERNAL_STORAGE and
     * WRITE_EXTERNAL_STORAGE must all be granted. If any is missing, the matching array is
     * requested with REQUEST_CODE_CAMERA, and the camera relaunches from
     * onRequestPermissionsResult.
     */
    private void captureByCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED)) {
                cameraIntent();
            } else {
                ActivityCompat.requestPermissions(this, Constants.PERMISSIONS_ARRAY_13_AND_ABOVE, REQUEST_CODE_CAMERA);
            }
        } else {
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                cameraIntent();
            } else {
                ActivityCompat.requestPermissions(this, Constants.PERMISSIONS_ARRAY_12_AND_BELLOW, REQUEST_CODE_CAMERA);
            }
        }
    }

    private void cameraIntent() {
        // Sets no EXTRA_OUTPUT, so the camera returns a small bitmap in the "data" extra, and
        // onCameraResult reads that.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        cameraActivityResultLauncher.launch(cameraIntent);
    }

    /**
     * Uses the same permission checks as captureByCamera, CAMERA included, but with
     * REQUEST_CODE_GALLERY.
     */
    private void selectFromGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED)) {
                galleryIntent();
            } else {
                ActivityCompat.requestPermissions(this, Constants.PERMISSIONS_ARRAY_13_AND_ABOVE, REQUEST_CODE_GALLERY);
            }
        } else {
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                galleryIntent();
            } else {
                ActivityCompat.requestPermissions(this, Constants.PERMISSIONS_ARRAY_12_AND_BELLOW, REQUEST_CODE_GALLERY);
            }
        }
    }

    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Accepts any MIME type. The result handler treats a "pdf" extension as a PDF and tries to
        // decode everything else as an image.
        intent.setType("*/*");
        galleryActivityResultLauncher.launch(intent);
    }

    private void onSelectFromGalleryResult(Intent data) {
        // Returns without any message when the result has no URI.
        if (data != null && data.getData() != null) {
            try {

                // Gets a file extension rather than a MIME type; an empty result skips the pick
                // entirely.
                String contentType = ActivityUtils.getFileExtension(this, data.getData());
                if (!contentType.isEmpty()) {
                    Bitmap bm = null;
                    if (contentType.equalsIgnoreCase("pdf")) {
                        // For a PDF, the first page's bitmap is saved to filePath, but the upload
                        // is sent the PDF's own path with CONTENT_TYPE_PDF.
                        File selectedFile = DocumentUtils.INSTANCE.getFile(this, data.getData());
                        if (selectedFile.exists()) {

                            String path = selectedFile.getAbsolutePath();
                            bm = ActivityUtils.pdfToBitmap(selectedFile);
                            // filePath must be set before saveBitmap, which writes to it.
                            filePath = mPresenter.getFilePath();
                            saveBitmap(bm);
                            if (repositoryData != null && uploadDocBottomSheetFragment != null) {
                                // The two trailing 1s are passed through unchanged; updateUI(1)
                                // follows the start of an upload, and postSingleDocData later
                                // moves the sheet to 2.
                                mPresenter.generateUploadUrl(path, repositoryData.getType(), CONTENT_TYPE_PDF, 1, 1);
                                uploadDocBottomSheetFragment.updateUI(1);
                            }

                        }

                    } else {
                        // The stream is closed before the null check, so a failed decode still
                        // releases it.
                        InputStream inputStream = getContentResolver().openInputStream(data.getData());
                        bm = BitmapFactoryInstrumentation.decodeStream(inputStream);
                        if (inputStream != null) inputStream.close();
                        // A file that does not decode as an image ends the pick with no upload and
                        // no message.
                        if (bm == null) return;
                        filePath = mPresenter.getFilePath();
                        saveBitmap(bm);
                        if (repositoryData != null && uploadDocBottomSheetFragment != null) {
                            mPresenter.generateUploadUrl(filePath, repositoryData.getType(), CONTENT_TYPE_IMAGE, 1, 1);
                            uploadDocBottomSheetFragment.updateUI(1);
                        }
                    }
                }
            } catch (Exception e) {
                // Failures here are reported to New Relic with severity "high", unlike the camera
                // path, which ignores them.
                NewRelicHelper.recordHandledException(e, "high");
            }
        }
    }

    private void onCameraResult(Intent data) {
        // Missing extras or a non-Bitmap "data" extra throw, and that exception is ignored here,
        // so nothing is uploaded.
        if (data != null) {
            try {
                Bitmap bm = (Bitmap) data.getExtras().get("data");
                filePath = mPresenter.getFilePath();
                saveBitmap(bm);
                if (repositoryData != null && uploadDocBottomSheetFragment != null) {
                    mPresenter.generateUploadUrl(filePath, repositoryData.getType(), CONTENT_TYPE_IMAGE, 1, 1);
                    uploadDocBottomSheetFragment.updateUI(1);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Scales the bitmap to Constants.COMPRESSED_IMAGE_WIDTH and writes it to filePath as a JPEG at
     * quality 80. A null bitmap is skipped, and write failures are ignored. Every caller sets
     * filePath first.
     */
    private void saveBitmap(Bitmap fileData) {
        if (fileData != null) {
            try {
                Bitmap resizedBitmap = ActivityUtils.getResizedBitmap(fileData, Constants.COMPRESSED_IMAGE_WIDTH);
                FileOutputStream out = null;
                out = new FileOutputStream(filePath);
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                out.flush();
                out.close();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty permission list, as from a cancelled prompt, counts as refused
        boolean isAllPermissionAccept = permissions.length > 0;
        // Checks whether each permission is now actually held instead of reading grantResults. The
        // first one missing opens this app's settings screen and ends the loop. For example,
        // CAMERA granted but storage denied opens settings and launches no picker.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    == PackageManager.PERMISSION_GRANTED) {
                // The flag ends true only if the loop finishes without finding a missing
                // permission.
                isAllPermissionAccept = true;
            } else {
                try {
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                } catch (Exception ex) {

                }
                isAllPermissionAccept = false;
                break;
            }
        }
        if (isAllPermissionAccept) {

            // Relaunches only the picker that asked; any other code, such as REQUEST_CODE_STORAGE,
            // does nothing.
            switch (requestCode) {
                case REQUEST_CODE_GALLERY:
                    galleryIntent();
                    break;
                case REQUEST_CODE_CAMERA:
                    cameraIntent();
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public void updateImageAfterUpload(HashMap<String, Object> message) {
        try {
            if (message.containsKey("upload_status")) {
                String status = (String) message.get("upload_status");
                if (Objects.equals(status, "success")) {
                    if (isNetworkOnline()) {
                        mPresenter.notifyAfterUploadDocuments(message);
                    } else {
                        displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED);
                    }
                } else {
                    String desc = (String) message.get("error_message");
                    if (desc != null && !desc.isEmpty())
                        displayMessage(desc, SnackbarType.UNKNOWN);

                }
            }
        } catch (Throwable ex) {

        }
    }

    public void shareDocument(String downloadUrl){
        // Hands the URL itself to the share helper; the file is not downloaded first.
        ActivityUtils.shareViaWhatsApp(this, downloadUrl);
    }

    public void downloadDoc(Documents documents) {

        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(documents.getDownloadUrl());
        LogManager.INSTANCE.logError("documents.getDownloadUrl()", Objects.requireNonNull(documents.getDownloadUrl()));
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);

        // The file type is chosen by substring: for example "image/jpeg" gets an image file name,
        // while "application/pdf" or any unmatched type gets a PDF file name.
        if (Objects.requireNonNull(Objects.requireNonNull(documents.getMeta()).getContentType()).contains("/png")
                || Objects.requireNonNull(documents.getMeta().getContentType()).contains("/jpg")
                || Objects.requireNonNull(documents.getMeta().getContentType()).contains("/jpeg")) {

            // Overwrites fileName, so openDownloadFolder opens this latest download.
            fileName = ActivityUtils.getImageFileName();
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        } else {
            fileName = ActivityUtils.getPdfFileName();
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        }


        downloadManager.enqueue(request);
    }

    public void deleteUserDocument(Documents document, int position) {
        // The callback checks the network again. Offline, nothing is deleted and no message
        // appears. Online, it shows the open sheet's progress and sends the document id together
        // with the list position.
        KotlinExtensionsKt.showAlertDialog(
                RepositoryActivity.this,
                "Are you sure you want to delete this document?",
                "Deleting will permanently remove this file from the system. This cannot be undone!",
                GeneralUtilsKt.getAlertButtons(
                        "Delete",
                        "delete",
                        "Not Now",
                        null,
                        false
                ),
                false,
                true,
                result -> {
                    if (isNetworkOnline()) {
                        if (uploadDocBottomSheetFragment != null) {
                            uploadDocBottomSheetFragment.showProgress();
                        }
                        mPresenter.deleteUserDocument(document.getId(), position);
                    }
                    // The callback is a Kotlin function returning Unit; from Java it must return a
                    // value, and null is accepted.
                    return null;
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A download that finished while the screen was stopped shows its sheet now.
        if (isDownloadPopupPending) {
            isDownloadPopupPending = false;
            openNachDownloadPopup();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; unregistering a receiver that was never registered
        // would throw.
        unregisterReceiver(onComplete);
        // Stops pending presenter requests once the view is gone.
        mPresenter.cancelAllApiCalls();
    }

    /**
     * Shows the completion sheet for any completed download it receives, because it does not check
     * the download id.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            openNachDownloadPopup();
        }
    };


    public void openDownloadFolder() {

        try {
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName;

            File file = new File(path);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            Uri apkURI = FileProvider.getUriForFile( this, "com.velvilin.banking.nre.nro.nri.provider", file);
            if (fileName.contains(".pdf")) {
                intent.setDataAndType(apkURI, "application/pdf");
            } else {
                intent.setDataAndType(apkURI, "image/*");
            }
            startActivity(intent);
        } catch (Exception ex) {

        }
    }

    private void openNachDownloadPopup(){
        // Showing a fragment after the state is saved throws IllegalStateException, so the sheet
        // waits for onResume instead.
        if (getSupportFragmentManager().isStateSaved()) {
            isDownloadPopupPending = true;
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("title","Document successfully downloaded");
        bundle.putString("sub_title","");
        bundle.putString("button_text","View Document");
        NachDownloadBottomSheetFragment resultBottomSheetFragment= NachDownloadBottomSheetFragment.newInstance(bundle);
        resultBottomSheetFragment.show(getSupportFragmentManager(),"Nach Download");
    }

    public void checkPermission(Documents documents) {
        // Above API 32 it downloads without a permission check. Lower versions need both storage
        // permissions; without them it only requests them, and onRequestPermissionsResult does not
        // retry, so the user must ask again.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            downloadDoc(documents);
        } else if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)) {
            downloadDoc(documents);

        } else {
            ActivityCompat.requestPermissions(this, Constants.PERMISSIONS_STORAGE,
                    REQUEST_CODE_STORAGE);
        }
    }

}
