/*
 * Screen that lets the user view and edit profile fields, change the profile photo and reach
 * account deletion or help, with the injected presenter doing all network work. initView wires the
 * toolbar, update button and photo picker and then asks the presenter for the form;
 * observeEditProfileData builds one row per item, and a shared TextWatcher re-runs
 * checkForChanges, which keeps requestBody holding only the edited fields. The update button sends
 * requestBody through the presenter, and a picked or captured photo is resized, written to the
 * presenter's file path and handed to the presenter for upload. Presenter callbacks (progress,
 * upload results, delete, close) come back through the view methods below.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.editprofile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.google.android.material.imageview.ShapeableImageView;
import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.bottomsheet.ChooseOptionBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.bottomsheet.listener.OnItemChooseOptionListener;
import com.velvilin.banking.nre.nro.nri.data.models.Countries;
import com.velvilin.banking.nre.nro.nri.data.models.EditProfileData;
import com.velvilin.banking.nre.nro.nri.data.models.EditProfileItem;
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData;
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails;
import com.velvilin.banking.nre.nro.nri.databinding.EditProfileMobileInputFieldBinding;
import com.velvilin.banking.nre.nro.nri.databinding.EditProfileTextInputFieldBinding;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.constants.Constants;
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigJSONConverter;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.utils.GoogleSignInHelper;
import com.velvilin.ui_kit.annotations.SnackbarType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Besides the edit-profile view contract, it receives choices from the camera/gallery bottom sheet
 * and image-upload callbacks.
 */
public class EditProfileActivity extends BaseActivity implements EditProfileContract.EditProfileView, OnItemChooseOptionListener, BaseView.UploadImage {

    @BindView(R.id.btnUpdate)
    Button btnUpdate;
    @BindView(R.id.fullscreen_loader)
    FrameLayout fullscreenLoader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.siv_profile)
    ShapeableImageView sivProfile;
    @BindView(R.id.tvProfileInitials)
    TextView tvProfileInitials;
    @BindView(R.id.llButtonContainer)
    FrameLayout llButtonContainer;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Injected through callDependencyInjector; every server call on this screen goes through it
     * and is cancelled in onDestroy.
     */
    @Inject
    protected EditProfilePresenter mPresenter;
    /**
     * Content type sent with the upload; CONTENT_TYPE_ANY_IMAGE is only the picker filter.
     */
    private static final String CONTENT_TYPE_IMAGE = "image/jpeg";
    private static final String CONTENT_TYPE_ANY_IMAGE = "image/*";
    /**
     * Request codes pair each startActivityForResult or requestPermissions call with its result
     * callback: 101/102 for the gallery and camera results, 1001/1002 for the camera and gallery
     * permission requests.
     */
    private static final int REQUEST_CODE_GALLERY = 101;
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int PERMISSION_REQUEST_CAMERA = 1001;
    private static final int PERMISSION_REQUEST_GALLERY = 1002;
    private GestureDetector gestureDetector;
    public ArrayList<Countries> countriesList = null;
    /**
     * Set from the presenter just before a picked or captured bitmap is saved; saveBitmap writes
     * to it and getUploadUrl uploads from it, so it must be assigned first.
     */
    private String filePath;
    private GoogleSignInHelper googleSignInHelper;
    private ChooseOptionBottomSheetFragment chooseOptionBottomSheetFragment;
    /**
     * Holds only editable rows, keyed by the inflated row root, with the server item giving the
     * original prefix and text to compare against.
     */
    private Map<View, EditProfileItem> originalInputValuesMap;
    /**
     * Maps each item identifier to its changed values ("text", and for rows with a prefix view
     * also "prefix"); becomes the "update_user_profile" payload.
     */
    private Map<String, Map<String, String>> requestBody;

    /**
     * Puts an empty Bundle under the "bundle" extra; nothing else is passed, since the screen
     * loads its own data through the presenter.
     */
    public static Intent createInstance(Context context) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        intent.putExtra("bundle", new Bundle());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        try {
            // get() blocks until the country list has loaded, so it is ready before the runnable
            // filters it and before a prefix picker can open.
            countriesList = (ArrayList) KotlinExtensionsKt.loadCountryList(this).get();
            hideIndianCountryCode = RemoteConfigJSONConverter.INSTANCE.hideIndianCountryCode();
            // The filter runs 100 ms later on the main looper; it is posted only if the load and
            // the remote config read did not throw.
            handler.postDelayed(runnable, 100);

        } catch (ExecutionException | InterruptedException e) {
            NewRelicHelper.recordHandledException(e, "high");
        }
        googleSignInHelper = new GoogleSignInHelper(this);
        // Watches touches passed in by dispatchTouchEvent; a single tap is passed to the keyboard
        // helper along with the tap event, and returning false lets the tap still reach the view
        // under it.
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                KotlinExtensionsKt.hideKeyboardOnTapOutsideEditText(EditProfileActivity.this, e);
                return false;
            }
        });
        initView();
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent injectorComponent) {
        injectorComponent.injectDependencies(this);
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public void initView() {

        // Analytics failures are swallowed so they never stop the screen from setting up.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Page", "Edit Profile");
            jsonObject.put("Action", "Landed");
            AmplitudeEvents.INSTANCE.profile(jsonObject);
        } catch (Exception ignored) {
        }

        fullscreenLoader.setVisibility(View.GONE);
        toolbar.setNavigationOnClickListener((v) -> finish());

        // Hawk.get returns the default false when the key is absent, so the help menu is shown
        // unless the flag is stored as true.
        if (!Hawk.get("hide_delete_account_android", false)) {
            toolbar.inflateMenu(R.menu.help_menu);
        }
        toolbar.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.help) {
                // The dialog's buttons return the tags "delete_account" and "need_help", and the
                // callback branches on those tags.
                KotlinExtensionsKt.showAlertDialog(this, "Please select an option", null, GeneralUtilsKt.getAlertButtons("Delete My Account", "delete_account", "Need Help", "need_help", false), false, true, o -> {
                    if (o.toString().equals("need_help")) {
                        InAppRouting.buttonActionRouting(this, "payload://url=https://app.example/?type=ask");
                    } else if (o.toString().equals("delete_account")) {
                        // Deletion runs only after the confirmation dialog and only while online;
                        // on success the presenter calls observeDeleteAccount.
                        KotlinExtensionsKt.accountDeleteConfirmation(this, () -> {
                            if (isNetworkOnline()) {
                                mPresenter.deleteAccount();
                            } else {
                                displayConnectionErrorMessage();
                            }
                            return null;
                        });
                    }
                    return null;
                });
                return true;
            }
            return false;
        });


        // requestBody only ever holds edited fields, so clearing a field to "" puts an empty value
        // here and blocks the whole submit with one message.
        btnUpdate.setOnClickListener(v -> {

            // Check if any text field is empty
            for (Map.Entry<String, Map<String, String>> entry : requestBody.entrySet()) {
                // Get the map of key-value pairs inside the outer HashMap
                Map<String, String> innerMap = entry.getValue();
                // Check if any of the values in the inner map are empty
                for (Map.Entry<String, String> innerEntry : innerMap.entrySet()) {
                    if (innerEntry.getValue().isEmpty()) {
                        displayMessage("Field cannot be empty", SnackbarType.FAILED);
                        return;
                    }
                }
            }


            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Action", "Update");
                AmplitudeEvents.INSTANCE.profile(jsonObject);
            } catch (Exception ignored) {
            }
            if (isNetworkOnline()) {

                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Page", "Edit Profile");
                    jsonObject.put("Action", "Update Details");
                    AmplitudeEvents.INSTANCE.profile(jsonObject);
                } catch (Exception ignored) {
                }

                // Flags that the profile changed, so other screens that read this Hawk key can
                // reload it.
                Hawk.put("is_force_update_needed_for_profile", true);
                HashMap<String, Object> value = new HashMap<>();
                // Example: editing only the mobile prefix from "+1" to "+44" sends
                // {"update_user_profile": {"mobile_number": {"text": "5550100", "prefix":
                // "+44"}}}.
                value.put("update_user_profile", requestBody);
                mPresenter.setBasicInfoForUser(value);
                // Disabled to stop a second submit while the request runs; closeEditScreen enables
                // it again before finishing.
                btnUpdate.setEnabled(false);

            } else {
                displayConnectionErrorMessage();
            }
        });

        sivProfile.setOnClickListener(v -> {
            if (!isFinishing()) {
                // The sheet reports its tapped button through onOptionItemClicked, and the
                // reference is kept so hideOptionDialog can dismiss it.
                chooseOptionBottomSheetFragment = ChooseOptionBottomSheetFragment.newInstance(this);
                chooseOptionBottomSheetFragment.show(getSupportFragmentManager(), "Choose Option");
            }
        });

        mPresenter.getEditProfileData();

        // Both maps are filled by observeEditProfileData and checkForChanges.
        originalInputValuesMap = new HashMap<>();
        requestBody = new HashMap<>();
    }


    @Override
    public void observeEditProfileData(EditProfileData editProfileData) {
        if (editProfileData != null) {

            nestedScrollView.setVisibility(View.VISIBLE);
            llButtonContainer.setVisibility(View.VISIBLE);

            if (editProfileData.getTitle() != null && !editProfileData.getTitle().isEmpty()) {
                toolbar.setTitle(editProfileData.getTitle());
            }

            if (editProfileData.getPhotoURL() != null && !editProfileData.getPhotoURL().isEmpty()) {
                GeneralUtilsKt.renderImageInView(this, editProfileData.getPhotoURL(), sivProfile);
                tvProfileInitials.setVisibility(View.GONE);
            } else {
                // Without a photo URL the gradient background is shown with the name's initials on
                // top, upper-cased with the English locale so the result does not depend on the
                // device language.
                sivProfile.setImageResource(R.drawable.bg_profile_gradient);
                if (editProfileData.getName() != null) {
                    tvProfileInitials.setText(GeneralUtilsKt.extractInitials(editProfileData.getName()).toUpperCase(Locale.ENGLISH));
                    tvProfileInitials.setVisibility(View.VISIBLE);
                }
            }

            // Clears any rows from an earlier payload before adding the new ones.
            llContainer.removeAllViews();

            if (editProfileData.getItems() != null && !editProfileData.getItems().isEmpty()) {

                for (int i = 0; i < editProfileData.getItems().size(); i++) {

                    EditProfileItem item = editProfileData.getItems().get(i);

                    // The "mobile_number" item gets the layout with a country-code prefix; every
                    // other identifier gets the plain text row.
                    if (Objects.equals(item.getIdentifier(), "mobile_number")) {

                        EditProfileMobileInputFieldBinding mobileInfoEditTextFieldBinding = EditProfileMobileInputFieldBinding.inflate(LayoutInflater.from(this), llContainer, false);

                        mobileInfoEditTextFieldBinding.tvTitle.setText(item.getLabel());
                        mobileInfoEditTextFieldBinding.prefix.setText(item.getPrefix());
                        // Text is set before the watcher is attached, so filling in the original
                        // values does not run checkForChanges.
                        mobileInfoEditTextFieldBinding.etInfo.setText(item.getText());

                        // isEditable() is a Boolean that may be null; only TRUE counts as
                        // editable, and null or false give a read-only row.
                        if (Boolean.TRUE.equals(item.isEditable())) {
                            originalInputValuesMap.put(mobileInfoEditTextFieldBinding.getRoot(), item);

                            mobileInfoEditTextFieldBinding.etInfo.addTextChangedListener(textWatcher);
                            // The prefix also gets the watcher, so picking a new country code
                            // counts as an edit just as typing does.
                            mobileInfoEditTextFieldBinding.prefix.addTextChangedListener(textWatcher);

                            mobileInfoEditTextFieldBinding.etInfo.setEnabled(true);
                            // Clicks within 500 ms of each other are treated as one, so the
                            // country picker opens once.
                            KotlinExtensionsKt.setDebouncedClickListener(mobileInfoEditTextFieldBinding.prefix, 500, v -> {
                                KotlinExtensionsKt.openCountryListDialog(EditProfileActivity.this, countriesList, null, o -> {
                                    if (o instanceof Countries) {
                                        Countries countries = (Countries) o;
                                        // Uses only the first phone code of the chosen country;
                                        // setting it fires the watcher and so refreshes
                                        // requestBody and the button.
                                        mobileInfoEditTextFieldBinding.prefix.setText(countries.getPhone().getCode().get(0));
                                    }
                                    return null;
                                });
                                return null;
                            });
                            mobileInfoEditTextFieldBinding.ivEditIcon.setVisibility(View.VISIBLE);
                        } else {

                            mobileInfoEditTextFieldBinding.etInfo.setEnabled(false);
                            mobileInfoEditTextFieldBinding.etInfo.setTextColor(ContextCompat.getColor(this, R.color.text_tertiary));
                            // Clearing the listener keeps a read-only prefix from opening the
                            // picker.
                            mobileInfoEditTextFieldBinding.prefix.setOnClickListener(null);
                            mobileInfoEditTextFieldBinding.prefix.setTextColor(ContextCompat.getColor(this, R.color.text_tertiary));
                            mobileInfoEditTextFieldBinding.ivEditIcon.setVisibility(View.GONE);
                        }
                        llContainer.addView(mobileInfoEditTextFieldBinding.getRoot());
                    } else {
                        EditProfileTextInputFieldBinding infoEditTextFieldBinding = EditProfileTextInputFieldBinding.inflate(LayoutInflater.from(this), llContainer, false);

                        infoEditTextFieldBinding.tvTitle.setText(item.getLabel());
                        infoEditTextFieldBinding.etInfo.setText(item.getText());

                        // Same editable/read-only split as the mobile row, minus the prefix
                        // handling.
                        if (Boolean.TRUE.equals(item.isEditable())) {
                            originalInputValuesMap.put(infoEditTextFieldBinding.getRoot(), item);

                            infoEditTextFieldBinding.etInfo.addTextChangedListener(textWatcher);
                            infoEditTextFieldBinding.etInfo.setEnabled(true);
                            infoEditTextFieldBinding.ivEditIcon.setVisibility(View.VISIBLE);
                        } else {
                            infoEditTextFieldBinding.etInfo.setEnabled(false);
                            infoEditTextFieldBinding.etInfo.setTextColor(ContextCompat.getColor(this, R.color.text_tertiary));
                            infoEditTextFieldBinding.ivEditIcon.setVisibility(View.GONE);
                        }
                        llContainer.addView(infoEditTextFieldBinding.getRoot());
                    }
                }
            }
        }
    }

    /**
     * Runs after every edit to an editable row. It rebuilds each row's entry in requestBody from
     * scratch and enables the update button only if at least one row differs from its original.
     */
    private void checkForChanges() {

        boolean isAnyFieldModified = false;

        for (Map.Entry<View, EditProfileItem> entry : originalInputValuesMap.entrySet()) {

            View containerRoot = entry.getKey();
            EditProfileItem originalItems = entry.getValue();
            Map<String, String> editInfo = new HashMap<>();

            // Looks views up by id inside each row root, so each row type's layout must use the
            // ids et_info and prefix for this comparison to work.
            EditText info = containerRoot.findViewById(R.id.et_info);
            TextView prefix = containerRoot.findViewById(R.id.prefix);

            // A row that has a prefix view is compared on both prefix and text, and a change in
            // either sends both values; a row without one is compared on text alone.
            if (prefix != null && info != null) {
                if (!prefix.getText().toString().equals(originalItems.getPrefix()) || !info.getText().toString().equals(originalItems.getText())) {
                    editInfo.put("text", info.getText().toString());
                    editInfo.put("prefix", prefix.getText().toString());
                    isAnyFieldModified = true;
                }
            } else if (info != null) {
                if (!info.getText().toString().equals(originalItems.getText())) {
                    editInfo.put("text", info.getText().toString());
                    isAnyFieldModified = true;
                }
            }
            // Putting the row when it differs and removing it when it matches means that typing a
            // value back to its original drops it from the request. Example: text "Asha" edited to
            // "Asha K" adds {"text": "Asha K"}, and editing it back to "Asha" removes the entry.
            if (!editInfo.isEmpty()) {
                requestBody.put(originalItems.getIdentifier(), editInfo);
            } else {
                requestBody.remove(originalItems.getIdentifier());
            }
        }

        btnUpdate.setEnabled(isAnyFieldModified);
    }

    @Override
    public void onOptionItemClicked(int id) {

        hideOptionDialog();
        if (id == R.id.btnCamera) {
            captureByCamera();
        } else if (id == R.id.btnGallery) {
            selectFromGallery();
        }
    }

    @Override
    public void hideOptionDialog() {
        // Nulling the reference stops a second call from dismissing the same sheet again.
        if (chooseOptionBottomSheetFragment != null) {
            chooseOptionBottomSheetFragment.dismiss();
            chooseOptionBottomSheetFragment = null;
        }
    }

    private void captureByCamera() {
        // On API 33 and above only the camera permission is checked here; below it, camera,
        // read-storage and write-storage must all be granted, or the matching permission array is
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                cameraIntent();
            } else {
                ActivityCompat.requestPermissions(this, Constants.PERMISSIONS_ARRAY_13_AND_ABOVE, PERMISSION_REQUEST_CAMERA);
            }
        } else if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            cameraIntent();
        } else {
            ActivityCompat.requestPermissions(this, Constants.PERMISSIONS_ARRAY_12_AND_BELLOW, PERMISSION_REQUEST_CAMERA);
        }
    }

    private void cameraIntent() {
        Intent cameraIntent;
        cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Starts the capture with no output extra, so onCameraResult reads the image from the
        // "data" extra.
        startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA);
    }

    private void selectFromGallery() {
        // Uses the same permission checks as the camera path, but under the gallery request code
        // so the grant resumes the gallery flow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                galleryIntent(CONTENT_TYPE_ANY_IMAGE);
            } else {
                ActivityCompat.requestPermissions(this, Constants.PERMISSIONS_ARRAY_13_AND_ABOVE, PERMISSION_REQUEST_GALLERY);
            }
        } else if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            galleryIntent(CONTENT_TYPE_ANY_IMAGE);
        } else {
            ActivityCompat.requestPermissions(this, Constants.PERMISSIONS_ARRAY_12_AND_BELLOW, PERMISSION_REQUEST_GALLERY);
        }
    }

    private void galleryIntent(String contentType) {
        Intent galleryIntent;
        galleryIntent = new Intent();
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType(contentType);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        // Wrapped in a chooser so the user picks which app supplies the file; GET_CONTENT with
        // CATEGORY_OPENABLE asks for content that can be opened as a stream.
        galleryIntent = Intent.createChooser(galleryIntent, "Select File");
        startActivityForResult(galleryIntent, REQUEST_CODE_GALLERY);
    }

    /**
     * Does nothing unless the result carries a URI and ActivityUtils reports a non-empty file
     * extension for it. Any failure while decoding, saving or uploading is swallowed, leaving the
     * current photo request unsent.
     */
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null && data.getData() != null) {
            try {
                String imageFormat = ActivityUtils.getFileExtension(this, data.getData());
                if (!imageFormat.isEmpty()) {
                    Bitmap bitmap;
                    // try-with-resources closes the content stream as soon as the bitmap is
                    // decoded.
                    try (InputStream imageStream = getContentResolver().openInputStream(data.getData())) {
                        bitmap = BitmapFactory.decodeStream(imageStream);
                    }
                    // The path must be set before saveBitmap, which writes the resized JPEG to it,
                    // and before getUploadUrl, which uploads that file as image/jpeg.
                    filePath = mPresenter.getFilePath();
                    sivProfile.setImageBitmap(bitmap);
                    tvProfileInitials.setVisibility(View.GONE);
                    saveBitmap(bitmap);
                    Hawk.put("is_force_update_needed_for_profile", true);
                    mPresenter.getUploadUrl("PROFILE_PICTURE", CONTENT_TYPE_IMAGE, filePath);
                }
            } catch (Exception ignored) {
            }
        }
    }

    private void onCameraResult(Intent data) {
        if (data != null) {
            try {
                // The capture intent was started without an output extra, so the image comes back
                // as a bitmap in the "data" extra.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                filePath = mPresenter.getFilePath();
                sivProfile.setImageBitmap(bitmap);
                tvProfileInitials.setVisibility(View.GONE);
                saveBitmap(bitmap);
                Hawk.put("is_force_update_needed_for_profile", true);
                mPresenter.getUploadUrl("PROFILE_PICTURE", CONTENT_TYPE_IMAGE, filePath);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void closeEditScreen() {
        btnUpdate.setEnabled(true);
        finish();
    }

    @Override
    public void showProgress() {
        fullscreenLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        fullscreenLoader.setVisibility(View.GONE);
    }

    @Override
    public void observeDeleteAccount() {
        if (googleSignInHelper != null) {
            googleSignInHelper.signOut();
        }
        KotlinExtensionsKt.logout(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored; successful ones are handled through the base
        // class's runNetworkDependentTask wrapper.
        if (requestCode == REQUEST_CODE_GALLERY) {
            if (resultCode == RESULT_OK) {
                runNetworkDependentTask(() -> onSelectFromGalleryResult(data), null);
            }
        } else if (requestCode == REQUEST_CODE_CAMERA) {
            if (resultCode == RESULT_OK) {
                runNetworkDependentTask(() -> onCameraResult(data), null);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the current state of each requested permission instead of grantResults, so one
        // still-denied permission counts as a refusal.
        boolean hasPermissionGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                hasPermissionGranted = false;
                break;
            }
        }

        // After a refusal the user is sent to this app's system settings page to grant access
        // there; failures to open it are only reported to NewRelic.
        if (!hasPermissionGranted) {
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", this.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } catch (Exception e) {
                NewRelicHelper.recordHandledException(e, "high");
            }
        } else {
            // After a grant the step that asked for permission runs again, chosen by request code.
            switch (requestCode) {
                case PERMISSION_REQUEST_GALLERY:
                    galleryIntent(CONTENT_TYPE_ANY_IMAGE);
                    break;
                case PERMISSION_REQUEST_CAMERA:
                    cameraIntent();
                    break;
            }
        }
    }

    /**
     * Scales the image to Constants.COMPRESSED_IMAGE_WIDTH and writes it as JPEG at quality 80 to
     * filePath; a null bitmap writes nothing, and any error is only reported to NewRelic.
     */
    private void saveBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                Bitmap resizedBitmap = ActivityUtils.getResizedBitmap(bitmap, Constants.COMPRESSED_IMAGE_WIDTH);
                FileOutputStream out = new FileOutputStream(new File(filePath));
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                NewRelicHelper.recordHandledException(e, "high");
            }
        }
    }


    @Override
    public void setProfileImageUpdate(RepositoryData documents) {
        // new Handler() binds to the calling thread's looper, so the cache update runs later on
        // that thread.
        new Handler().post(() -> {
            if (documents != null && documents.getDocuments() != null && !documents.getDocuments().isEmpty()) {
                UserDetails userDetails = Hawk.get("UserDetails");
                userDetails.setPhotoURL(documents.getDocuments().get(0).getThumbnailUrl());
                Hawk.put("UserDetails", userDetails);
            }
        });
    }

    @Override
    public void updateImageAfterUpload(HashMap<String, Object> result) {
        try {
            if (result.containsKey("upload_status")) {
                if (Objects.equals((String) result.get("upload_status"), "success")) {
                    if (isNetworkOnline()) {
                        mPresenter.notifyAfterUploadDocuments(result);
                    } else {
                        displayConnectionErrorMessage();
                    }
                } else {
                    String errorMessage = (String) result.get("error_message");
                    if (errorMessage != null && !errorMessage.isEmpty()) {
                        displayMessage(errorMessage, SnackbarType.UNKNOWN);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void displayMessages(String errorMessage, int type) {
        if (errorMessage != null && !errorMessage.isEmpty()) {
            displayMessage(errorMessage, type);
        }
    }


    /**
     * Shared by every editable field and prefix. Only afterTextChanged does work, so each change
     * re-checks the whole form once.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            checkForChanges();
        }
    };

    /**
     * Starts true and is overwritten in onCreate from remote config; when false the runnable
     * leaves the country list unchanged.
     */
    boolean hideIndianCountryCode = true;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Removes from countriesList the first country whose first phone code is "+91" or "91". Later
     * entries with the same code stay.
     */
    private final Runnable runnable = () -> {

        // The task runs 100 ms after onCreate, so it skips work if the screen has already started
        // to close.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        if (!hideIndianCountryCode || countriesList == null) {
            return;
        }

        int position = -1;

        for (int i = 0; i < countriesList.size(); i++) {
            if (countriesList.get(i).getPhone().getCode().get(0).equals("+91") || countriesList.get(i).getPhone().getCode().get(0).equals("91")) {
                position = i;
                break;
            }
        }
        // position stays -1 when nothing matches, and this bounds check then skips the removal.
        if (position >= 0 && position < countriesList.size()) {
            countriesList.remove(position);
        }
    };


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any outstanding presenter requests so they do not call back into this destroyed
        // screen.
        mPresenter.cancelAllApiCalls();
    }


}
