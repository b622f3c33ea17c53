/*
 * Drives the app end to end under Robolectric through the KYC form steps, video KYC capture, the
 * correction and congratulations screens, optional document upload, nominees, the profile tab,
 * settings, edit profile and reports. Each check looks at the visible texts and at the requests
 * the backend recorded. Every test first signs in and shows home, either directly or through the
 * chained helpers home, profile and settings, and then opens a screen by passing a payload link to
 * InAppRouting. Tests that change an answer with backend.respond rely on the @After hook to reset
 * answers before the next test. Views are found by resource id name among the shown views of the
 * current window, and `last` returns the newest matching request, so after retries or back steps
 * the check reads the latest one.
 */
package com.velvilin.banking.nre.nro.nri.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.orhanobut.hawk.Hawk;
import com.rajat.pdfviewer.PdfRendererView;
import com.velvilin.banking.nre.nro.nri.AppTestBase;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails;
import com.velvilin.banking.nre.nro.nri.home.HomeActivity;
import com.velvilin.banking.nre.nro.nri.v2.kyc.KycActivity;
import com.velvilin.banking.nre.nro.nri.v2.kyc.congrats.KycCongratsActivity;
import com.velvilin.banking.nre.nro.nri.v2.kyc.correction.KycCorrectionActivity;
import com.velvilin.banking.nre.nro.nri.v2.kyc.videokyc.PortraitCameraActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2;
import com.velvilin.banking.nre.nro.nri.v2.others.OthersActivity;
import com.velvilin.banking.nre.nro.nri.v2.profile.ProfileContainerActivityV2;
import com.velvilin.banking.nre.nro.nri.v2.profile.editprofile.EditProfileActivity;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.backend.StubBackend;

/** KYC steps, video KYC, correction, congratulations, optional documents, nominees, profile, settings, edit profile, reports. */
public class KycProfileJobsTest extends AppTestBase {
    /**
     * route() appends a type and any further parameters straight after type=, so
     * "kyc_form_flow&process_name=nri_kyc" becomes a complete link for buttonActionRouting.
     */
    private static final String ROUTE = "payload://url=https://app.example/?type=";
    /**
     * Appending a type, as in UPLOAD + "SIGNATURE", gives the key under which backend.upload
     * returns the bytes received for that document.
     */
    private static final String UPLOAD = "/upload/user-documents/";   // then the document type
    /**
     * String.matches must cover the whole string, so only exactly 36 characters of lowercase hex
     * digits and hyphens pass, the length of a UUID string; uppercase letters or any other length
     * fail.
     */
    private static final String NEW_ID = "[0-9a-f-]{36}";               // the id the stand-in gives an uploaded document

    /**
     * Runs after every test, so answers a test set with backend.respond do not carry into the next
     * test.
     */
    @After
    public void dataFilesAnswerAgain() {
        backend.forgetAnswers();
    }

    // ---- KYC steps

    @Test
    public void kycStepPostsTheAnswersAndShowsTheServersNextStep() throws Exception {
        // Routing needs a current activity to start from, so home is launched first.
        home();
        route("kyc_form_flow&process_name=nri_kyc");
        assertEquals(KycActivity.class, host.current().getClass());
        shows("Tell us about yourself", "Full name", "Select a country", "Salaried", "Rent", "1990-04-12");
        // A confirmation equal to the passport number, so the match check passes.
        fillPersonalDetails("Z1234567");
        host.scroll("Rent");
        host.tap("Rent");
        // The top income bracket is picked only after the list has been expanded with Show all.
        host.scroll("Show all");
        host.tap("Show all");
        host.scroll("Above ₹1 crore");
        host.tap("Above ₹1 crore");
        host.tap("btn_continue");

        // `last` keeps the newest POST, so this is the one made by the continue tap just above.
        JSONObject body = new JSONObject(last("POST", "api/workflow/run").body());
        assertEquals("personal_details", body.getString("step_name"));
        assertEquals("next", body.getString("action"));
        assertEquals("nri_kyc", body.getString("process_name"));
        JSONObject answers = body.getJSONObject("responses");
        assertEquals("Asha Menon", answers.getString("full_name"));
        assertEquals("Z1234567", answers.getString("confirm_passport_number"));
        assertEquals("1990-04-12", answers.getString("date_of_birth"));
        // Index 1 of the country spinner, set in fillPersonalDetails, is sent as this code rather
        // than as its label.
        assertEquals("AE", answers.getString("residence_country"));
        assertEquals("salaried", answers.getString("occupation"));
        // Picked income sources are each followed by a comma, so the single pick Rent is sent as
        // "rent,".
        assertEquals("rent,", answers.getString("income_sources"));
        assertEquals("above_1cr", answers.getString("annual_income"));
        // The texts of the next step come from the server's answer to the post.
        shows("Upload your documents", "Your signature", "Overseas address proof", "Upload front side");

        // Back also posts the step, with action back, instead of only closing the screen.
        host.tap("btn_back");
        assertEquals("back", new JSONObject(last("POST", "api/workflow/run").body()).getString("action"));
        shows("Tell us about yourself", "Asha Menon", "Z1234567");   // the step before, as it was sent
        host.tap("btn_continue");   // posted again with the income kept
        // The re-sent post still carries the income picked before going back.
        assertEquals("above_1cr", new JSONObject(last("POST", "api/workflow/run").body()).getJSONObject("responses").getString("annual_income"));
    }

    @Test
    public void kycStepIsNotPostedWhileAMandatoryAnswerIsMissingOrTheReenteredValueDiffers() {
        home();
        route("kyc_form_flow&process_name=nri_kyc");
        // Continue with nothing filled in is refused on the device.
        host.tap("btn_continue");
        shows("Please fill all the mandatory fields");

        // Here the 6 and 7 are swapped compared with the passport number Z1234567, so the
        // confirmation check fails.
        fillPersonalDetails("Z1234576");
        host.tap("btn_continue");
        shows("Confirm passport number does not match");
        // Neither refused attempt reached the server.
        assertEquals(0, sent("POST", "api/workflow/run"));
    }

    /** The documents an option picked before asked for go with it: another pick goes on without them. */
    @Test
    public void kycDocumentsOfAnOptionPickedBeforeAreNeitherAskedForNorPosted() throws Exception {
        // Inserts a conditional_activities array just after the salaried option's identifier, so
        // picking Salaried adds a mandatory Salary proof block with one Salary slip document. The
        // replace needs the exact spacing "\"identifier\": \"salaried\"". If the text is not
        // found, nothing changes and the shows check below fails.
        backend.respond("GET", "/api/workflow/run", 200, file("GET/api/workflow/run.json").replace("\"identifier\": \"salaried\"",
                "\"identifier\": \"salaried\", \"conditional_activities\": [{\"name\": \"salary_proof\", \"type\": \"multiple_file\", \"display_text\": \"Salary proof\","
                + " \"is_mandatory\": true, \"document_types\": [{\"name\": \"salary_slip\", \"display_text\": \"Salary slip\", \"is_mandatory\": true}]}]"));
        home();
        route("kyc_form_flow&process_name=nri_kyc");
        fillPersonalDetails("Z1234567");   // Salaried picked
        // Picking Salaried in fillPersonalDetails has brought up its extra block.
        shows("Salary proof", "Salary slip");
        host.scroll("Retired");
        host.tap("Retired");
        host.tap("btn_continue");
        JSONObject answers = new JSONObject(last("POST", "api/workflow/run").body()).getJSONObject("responses");
        assertEquals("retired", answers.getString("occupation"));
        // After the switch to Retired, the salary slip key is absent from the answers.
        assertFalse(answers.has("salary_slip"));
    }

    @Test
    public void kycShowsABlockingProgressWhileTheServerIsStillProcessing() {
        // GET and HEAD both answer 204 with an empty body, so no step is available to show.
        backend.respond("GET", "/api/workflow/run", 204, "");
        backend.respond("HEAD", "/api/workflow/run", 204, "");
        home();
        route("kyc_form_flow&process_name=nri_kyc");
        // The screen asked once with HEAD.
        assertEquals(1, sent("HEAD", "api/workflow/run"));
        // getLatestDialog returns the most recently shown dialog, which here must hold a progress
        // bar.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.progress_bar));
        // The form's title never appears while the dialog is up.
        assertFalse(host.texts().contains("Tell us about yourself"));
    }

    @Test
    public void kycExitAsksForTheExitPopupByItsTypeAndLeaves() {
        signIn();
        // Starts KycActivity directly with its JSON extra, without going through home, so back
        // reaches the exit popup at once.
        host.start(KycActivity.createInstance(host.app(), "{\"process_name\":\"nri_kyc\"}"));
        host.back();
        // The popup's content is fetched with its kind passed as the type query parameter.
        assertEquals("kyc_exit_popup", last("GET", "api/mobile-page-details").queryParam("type"));
        shows("Leave your KYC halfway?");
        assertTrue(host.texts().contains("Invest in Indian mutual funds") || host.texts().contains("Track every investment")); // a carousel that moves on
        host.tap("Exit");
        // Exit finishes the activity instead of starting another screen.
        assertTrue(host.current().isFinishing());
    }

    /** A description block of a type the app does not know is left blank; the step's other blocks still show. */
    @Test
    public void kycStepWithAnUnknownBlockShowsTheOthers() throws Exception {
        // Recorded nri_documents step with the progress_cards description block renamed to
        // timeline, a view type the screen does not handle.
        String step = file("GET/api/workflow/run@process_name=nri_documents.json");
        backend.respond("GET", "/api/workflow/run", 200, step.replace("\"view_type\": \"progress_cards\"", "\"view_type\": \"timeline\""));
        home();
        route("kyc_form_flow&process_name=nri_documents");
        // The unknown block and the blocks after it do not stop the step from rendering.
        shows("Keep these ready", "Your passport");
    }

    @Test
    public void kycSignatureIsUploadedBeforeTheStepIsPosted() throws Exception {
        host.drawFrames(true);                          // as on a device: the pad draws each stroke
        home();
        route("kyc_form_flow&process_name=nri_documents");
        shows("Keep these ready", "Your passport", "Sample documents", "Passport, first page", "Your signature");
        // Without a stroke on the pad, continue is refused with a message.
        host.tap("btn_continue");
        shows("Please sign before continuing");

        sign();
        host.tap("btn_continue");
        // By the time continue returns, the signature has gone through three requests: a GET
        // carrying type and content type, the JPEG bytes to the upload path, and a POST that
        // records the document.
        StubBackend.Request url = last("GET", "api/user/documents");
        assertEquals("SIGNATURE", url.queryParam("type"));
        assertEquals("image/jpeg", url.queryParam("content_type"));
        assertTrue(backend.upload(UPLOAD + "SIGNATURE").length > 0);
        assertTrue(last("POST", "api/user/documents").body().contains("\"type\":\"SIGNATURE\""));
        JSONObject body = new JSONObject(last("POST", "api/workflow/run").body());
        // The step sends the uploaded document's new id as the signature answer, not the image.
        assertTrue(body.getJSONObject("responses").getString("signature").matches(NEW_ID));
        shows("Your KYC is under review", "Your answers were saved", "What happens next");

        // Done on the review page moves on to the congratulations screen.
        host.tap("Done");
        assertEquals(KycCongratsActivity.class, host.current().getClass());
    }

    @Test
    public void kycFailedAiCheckKeepsTheStepUntilTheUserGoesOnAnyway() throws Exception {
        // Every step post now gets an answer that lists signature as failed, with a popup of two
        // buttons. The second button's route, force_next, becomes the action of the next post.
        backend.respond("POST", "/api/workflow/run", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"step_name\":\"documents\","
                + "\"ai_validation_data\":{\"validation_failed_data\":{\"failed_activities\":[\"signature\"],\"confirmation_popup\":"
                + "{\"title\":\"Your signature looks different\",\"errors\":[\"It does not match your passport\"],"
                + "\"buttons\":[{\"text\":\"Sign again\",\"route\":\"\"},{\"text\":\"Submit anyway\",\"route\":\"force_next\"}]}}}}}");
        home();
        route("kyc_form_flow&process_name=nri_documents");
        sign();
        host.tap("btn_continue");
        shows("Your signature looks different", "It does not match your passport");

        // Resets the answers so the forced post gets the usual reply, which leads to the review
        // page instead of the popup again.
        backend.forgetAnswers();
        host.tap("Submit anyway");
        JSONObject body = new JSONObject(last("POST", "api/workflow/run").body());
        assertEquals("force_next", body.getString("action"));
        // The forced post still carries a signature id in the uploaded document's form.
        assertTrue(body.getJSONObject("responses").getString("signature").matches(NEW_ID));
        shows("Your KYC is under review");
    }

    // ---- video KYC capture and preview

    @Test
    public void videoKycClipIsPreviewedAndUploadedForTheCaptureStep() throws Exception {
        // Both permissions are granted up front, so the camera screen opens without asking.
        shadowOf(host.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        home();
        route("kyc_form_flow&process_name=video_kyc");
        host.tap("Start recording");
        assertEquals(PortraitCameraActivity.class, host.current().getClass());
        shows("Read this aloud", "I am opening an account with my own consent");

        // Arbitrary bytes written as an MP4 file, so the upload can be compared byte for byte.
        byte[] clip = "clip-0042".getBytes();
        File video = file("clip.mp4", clip);
        host.tap("iv_upload");
        // host.outside holds the intents sent to other apps. The newest is the picker, answered
        // with RESULT_OK and the clip's file URI, as a gallery would answer.
        host.answer(host.outside.get(host.outside.size() - 1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        host.tap("iv_upload_video");
        assertEquals(KycActivity.class, host.current().getClass());
        StubBackend.Request url = last("GET", "api/user/documents");
        assertEquals("VIDEO_KYC", url.queryParam("type"));
        assertEquals("video/mp4", url.queryParam("content_type"));
        // The clip arrives unchanged.
        assertArrayEquals(clip, backend.upload(UPLOAD + "VIDEO_KYC"));
        // After the upload, KycActivity shows the clip's preview.
        assertTrue(host.find("tv_preview").isShown());
    }

    @Test
    public void videoKycRecordingIsDroppedBelowTheMinimumStopsAtTheMaximumAndIsUploaded() throws Exception {
        shadowOf(host.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        home();
        route("kyc_form_flow&process_name=video_kyc");
        host.tap("Start recording");
        assertEquals(1, ShadowCamera.getLastOpenedCameraId()); // the front camera, on the preview's surface

        host.press("iv_record");
        // Advances the main looper by one second of simulated time while recording.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.press("iv_record");
        // One second is under the three-second minimum, so the clip is dropped with a message.
        assertTrue(host.sees("Please record at least 3 seconds"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the message, drawn over the record button, goes

        host.tap("iv_record");
        // Twenty seconds is past the recording limit, so recording stops by itself: the timer
        // hides and the upload button shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        host.settle();
        assertFalse(host.find("tv_recording_timer").isShown());
        assertTrue(host.find("iv_upload_video").isShown());
        host.tap("iv_record_again"); // the preview lets go of the app's one player
        assertEquals(PortraitCameraActivity.class, host.current().getClass());

        // Four seconds falls between the minimum and the limit, so the second tap stops a clip
        // that is kept.
        host.tap("iv_record");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        host.tap("iv_record");
        host.tap("iv_upload_video");
        assertEquals("VIDEO_KYC", last("GET", "api/user/documents").queryParam("type"));
        // new String(bytes, 4, 4) reads bytes 4 to 7. In an MP4 these hold the first box's type,
        // after its 4-byte size.
        assertEquals("ftyp", new String(backend.upload(UPLOAD + "VIDEO_KYC"), 4, 4)); // the recorder's MP4
    }

    // ---- correction list, congratulations, optional document upload

    @Test
    public void kycCorrectionListsWhatToFixAndOpensTheForm() {
        home();
        // Routes to the correction page for nri_kyc, whose list is fetched from the resubmission
        // endpoint.
        route("kyc_correction_page&process_name=nri_kyc");
        assertEquals(KycCorrectionActivity.class, host.current().getClass());
        assertEquals("nri_kyc", last("GET", "api/kyc/builder/resubmission").queryParam("process_name"));
        shows("Passport photo is blurred", "Signature does not match", "Talk to us");
        // The button on a listed item reopens the KYC form at the documents step.
        host.tap("Fix now");
        assertEquals(KycActivity.class, host.current().getClass());
        shows("Upload your documents");
    }

    @Test
    public void kycCongratulationsOffersTheOptionalDocumentSheetOnHome() {
        home();
        // The link's id is sent as the process_name of the page details request.
        route("kyc_congratulation_page&id=nri_kyc");
        assertEquals(KycCongratsActivity.class, host.current().getClass());
        assertEquals("nri_kyc", last("GET", "api/mobile-page-details").queryParam("process_name"));
        shows("KYC submitted", "Documents verified", "Add an address proof");
        host.scroll("Upload now");
        // The optional step's button returns to home and opens the document sheet there, loaded
        // for address_proofs.
        host.tap("Upload now");
        assertEquals(HomeActivity.class, host.current().getClass());
        assertEquals("address_proofs", last("GET", "api/upload-user-document").queryParam("document_type"));
        shows("Upload Overseas address proof", "Upload Indian address proof");
    }

    @Test
    public void optionalDocumentIsUploadedFromTheGallery() throws Exception {
        home();
        route("optional_document_upload&id=address_proofs");
        host.tap("Upload Overseas address proof");
        // The gallery button sends a pick intent, answered with a small JPEG made by jpeg().
        host.tap("btnGallery");
        host.answer(host.outside.get(host.outside.size() - 1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg("bill.jpg"))));
        assertEquals("overseas_address_proof", last("GET", "api/user/documents").queryParam("type"));
        assertTrue(backend.upload(UPLOAD + "overseas_address_proof").length > 0);
        assertTrue(last("POST", "api/user/documents").body().contains("\"type\":\"overseas_address_proof\""));
        // The row's text changes once the upload is recorded.
        shows("Overseas address proof Uploaded");
    }

    // ---- nominees

    @Test
    public void nomineeIsEditedThroughTheGenericFormAndTheListReloads() throws Exception {
        home();
        // nominee_list opens OthersActivity, which fetches and lists the nominees.
        route("nominee_list");
        assertEquals(OthersActivity.class, host.current().getClass());
        shows("Mutual funds", "Meera Menon", "100%", "Spouse");
        host.tap("Meera Menon");
        // Tapping a nominee loads the generic nominee form, with the nominee's id as identifier.
        assertEquals("nom-301", last("GET", "api/generic-form/nominee/").queryParam("identifier"));
        shows("Nominee name", "Relationship", "Share");
        // type replaces the field's current text, found by that text.
        host.type("Meera Menon", "Meera Rao");
        host.tap("Save nominee");

        StubBackend.Request saved = last("POST", "api/generic-form/nominee/");
        assertEquals("nom-301", saved.queryParam("identifier"));
        JSONObject body = new JSONObject(saved.body());
        assertEquals("Meera Rao", body.getString("name"));
        assertEquals("spouse", body.getString("relationship"));
        assertEquals("100", body.getString("share_percentage"));
        assertFalse(body.has("pan"));
        // The list was fetched twice, on opening and after the save, which is why the new name
        // shows.
        assertEquals(2, sent("GET", "api/nominee/details"));
        shows("Meera Rao", "Spouse", "Nominees receive your investments if something happens to you."); // as saved
    }

    @Test
    public void nomineeFormChecksRequiredLengthAndPattern() {
        home();
        // Opens the form directly by route, with the form type and identifier as parameters.
        route("general_form&form_type=nominee&identifier=nom-301");
        // An empty name fails the required rule first.
        host.type("Meera Menon", "");
        host.press("Save nominee");
        assertTrue(host.sees("Nominee name cannot be empty."));
        // each message closed once read, so the next shows at once in a bar of its own: one queued behind a bar still
        // showing is held by Material's SnackbarManager only weakly, and a garbage collection during the shown bar's
        // fade-out drops it (seen with a small young generation: -Xmn6m failed this check each run)
        host.tap("iv_close");
        // Two letters are below the minimum of three.
        host.type("et_info", "Me");
        host.press("Save nominee");
        assertTrue(host.sees("The input must be between 3 and 40 characters long."));
        host.tap("iv_close");
        // The length is allowed, but the digit fails the name pattern.
        host.type("et_info", "Meera 2");
        host.press("Save nominee");
        boolean seen = host.sees("Invalid Nominee name");
        // On failure, the message lists every visible text.
        assertTrue(host.texts().toString(), seen);
        // None of the three invalid saves was posted.
        assertEquals(0, sent("POST", "api/generic-form/nominee/"));
    }

    // ---- profile tab and settings

    @Test
    public void profileTabShowsTheUserAndKeepsTheirDetails() {
        home();
        // Opens the Profile tab from its bottom tab.
        host.tap("cl_tab_profile");
        shows("Asha Menon", "asha.menon@example.com", "My documents", "Settings", "Help");
        // The profile loaded here is stored in Hawk under the UserDetails key.
        UserDetails user = Hawk.get("UserDetails");
        assertEquals("asha.menon@example.com", user.getEmail());
    }

    @Test
    public void profileSettingsSendTheNotificationChoiceAndStoreFaceUnlock() throws Exception {
        // Notification permission is granted, so switching notifications does not raise the system
        // prompt.
        shadowOf(host.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        settings();
        shows("Notifications", "Face unlock", "Rate the app", "Log out");
        // A single toggle sends false, so the row began switched on.
        toggle("Notifications");
        assertFalse(new JSONObject(last("POST", "api/user-preference").body()).getBoolean("notification_status"));
        toggle("Face unlock");
        // Face unlock is stored only once the Allow prompt is confirmed.
        host.tap("Allow");
        assertTrue(Hawk.get("is_allow_biometric_login", false));
        host.tap("Rate the app");
        // Rate the app sends a market link carrying the app's package name.
        assertEquals("market://details?id=com.velvilin.banking.nre.nro.nri", host.outside.get(host.outside.size() - 1).getDataString());
    }

    @Test
    public void profileSettingsLogoutSignsTheUserOut() {
        settings();
        host.tap("Log out");
        // Logout needs a Yes confirmation before the request is sent.
        host.tap("Yes");
        assertEquals(1, sent("POST", "api/logout"));
        // After logout the token is gone and onboarding is shown.
        assertFalse(Hawk.contains("token"));
        assertEquals(OnBoardingContainerActivityV2.class, host.current().getClass());
    }

    // ---- edit profile

    @Test
    public void editProfileSendsOnlyTheChangedFields() throws Exception {
        profile();
        host.tap("Edit profile");
        assertEquals(EditProfileActivity.class, host.current().getClass());
        // Update stays disabled until a field changes.
        assertFalse(host.find("btnUpdate").isEnabled());
        // Fields are captured before editing: index 0 is the first name and index 1 the last name,
        // in layout order.
        List<View> fields = views("et_info");
        // Emptying the last name makes Update refuse with a message.
        host.type("Last name", ""); // emptied
        host.press("btnUpdate");
        assertTrue(host.sees("Field cannot be empty"));
        ((EditText) fields.get(0)).setText("Asha R");
        ((EditText) fields.get(1)).setText("Menon");
        // The last name is back to its original Menon, so only first_name differs, which is why
        // the update map has exactly one entry.
        host.tap("btnUpdate");

        JSONObject changed = new JSONObject(last("POST", "api/set_basic_info_for_user").body()).getJSONObject("update_user_profile");
        assertEquals("Asha R", changed.getJSONObject("first_name").getString("text"));
        assertEquals(1, changed.length());
        assertEquals(HomeActivity.class, host.current().getClass());
        host.tap("Edit profile");
        // Reopening the screen shows the saved first name.
        assertEquals("Asha R", ((EditText) views("et_info").get(0)).getText().toString());   // the name saved
    }

    @Test
    public void editProfileUpdateShowsTheNewNameOnTheProfileTab() {
        profile();
        host.tap("Edit profile");
        // A changed last name returns to home with the tab showing the new full name.
        host.type("Last name", "Pillai");
        host.tap("btnUpdate");
        assertEquals(HomeActivity.class, host.current().getClass());
        shows("Asha Pillai");   // the tab fetched the profile again as it showed
        host.tap("Edit profile");
        host.type("Last name", "Menon");
        host.tap("btnUpdate");
        shows("Asha Menon");    // a second edit too (and the stand-in, which serves the whole class, has the name as before)
    }

    /** Details that fail to load say why. */
    @Test
    public void editProfileSaysWhyItsDetailsDidNotLoad() {
        profile();
        // Set after the profile tab has loaded, so only the edit screen's fetch gets the 500
        // answer with its message.
        backend.respond("GET", "/api/user-profile/builder/edit", 500, "{\"status\":0,\"message\":\"Profile details are unavailable\"}");
        host.tap("Edit profile");
        assertTrue(host.sees("Profile details are unavailable"));
    }

    @Test
    public void editProfilePhotoFromTheCameraBecomesTheUsersPhoto() {
        shadowOf(host.app()).grantPermissions(Manifest.permission.CAMERA);
        profile();
        host.tap("Edit profile");
        host.scroll("siv_profile");
        host.tap("siv_profile");
        // The camera intent is answered with a 64×48 bitmap in the "data" extra, the thumbnail
        // form of an image-capture result.
        host.tap("btnCamera");
        Intent camera = host.outside.get(host.outside.size() - 1);
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        host.answer(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertEquals("PROFILE_PICTURE", last("GET", "api/user/documents").queryParam("type"));
        assertTrue(backend.upload(UPLOAD + "PROFILE_PICTURE").length > 0);
        UserDetails user = Hawk.get("UserDetails");
        // The stored photo URL points under the uploaded profile picture's path on the backend.
        assertTrue(user.getPhotoURL().startsWith(backend.baseUrl() + "upload/user-documents/PROFILE_PICTURE/"));   // the photo uploaded
    }

    @Test
    public void editProfileDeletesTheAccountAfterConfirmation() {
        profile();
        host.tap("Edit profile");
        host.tap("help");
        // Account deletion asks for a typed confirmation before the delete button acts.
        host.tap("Delete My Account");
        host.type("edt_delete", "Delete Account");
        host.tap("btn_delete_account");
        assertEquals(1, sent("DELETE", "api/delete-user"));
        // Deleting signs the user out as logout does: token removed, onboarding shown.
        assertFalse(Hawk.contains("token"));
        assertEquals(OnBoardingContainerActivityV2.class, host.current().getClass());
    }

    // ---- reports

    @Test
    public void reportFromTheListOpensInTheViewerAndIsSharedAndDownloaded() {
        // Sets the remote config value the share action uses as its text.
        FirebaseRemoteConfig.getInstance().publishForTests(Map.of("velvilin_reports_share_message", "Reports for NRIs: https://app.example/reports"));
        home();
        route("velvilin_report_list");
        assertEquals(ProfileContainerActivityV2.class, host.current().getClass());
        shows("NRI investing guide 2026", "Rupee outlook for NRIs", "Debt funds explained");
        host.tap("Rupee outlook for NRIs");
        // Opening a report fetches its PDF once, and the viewer renders its one page.
        assertEquals(1, sent("GET", "reports/rupee-outlook.pdf"));
        assertEquals(1, ((PdfRendererView) host.find("pdf_view")).getTotalPageCount());
        host.tap("Share");
        // The share goes out as a chooser whose EXTRA_INTENT holds the actual share intent with
        // the text.
        Intent share = host.outside.get(host.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Reports for NRIs: https://app.example/reports", share.getStringExtra(Intent.EXTRA_TEXT));
        host.tap("Download");
        // getRequest(0) is the first download enqueued through DownloadManager.
        DownloadManager.Request download = shadowOf(host.app().getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals(backend.baseUrl() + "reports/rupee-outlook.pdf", shadowOf(download).getUri().toString());
        // The file is saved under Download, named after the report's title.
        assertTrue(shadowOf(download).getDestination().getPath().endsWith("/Download/Rupee outlook for NRIs.pdf"));
        shows("Document downloaded successfully");
    }

    /** The signature card shows its pad until "sign on paper", then its upload; an error card closes with its text. */
    @Test
    public void kycSignatureCardShowsThePadOrTheUploadAndAnErrorClosesWithItsCard() {
        home();
        route("kyc_form_flow&process_name=nri_documents");
        // Only shown views are counted, so these numbers reflect what the card displays.
        assertEquals(1, views("signature_pad").size());
        assertEquals(2, views("tv_button").size());     // the address proof's front and back
        host.tap("btn_continue");
        shows("Please sign before continuing");
        // Closing the error card also removes its message text.
        host.tap("iv_error_message_close");
        assertFalse(host.texts().contains("Please sign before continuing"));
        host.scroll("tv_sign_on_paper");
        host.tap("tv_sign_on_paper");
        // Signing on paper replaces the pad with a third upload button.
        assertEquals(0, views("signature_pad").size());
        assertEquals(3, views("tv_button").size());
    }

    // ---- steps

    private void home() {
        // signIn comes before launch, so home opens as a signed-in user.
        signIn();
        host.launch();
    }

    private void profile() {
        home();
        host.tap("cl_tab_profile");
    }

    private void settings() {
        profile();
        host.scroll("Settings");
        host.tap("Settings");
        assertEquals(ProfileContainerActivityV2.class, host.current().getClass());
    }

    private void route(String typeAndParams) {
        // Routes from whichever activity is current and then settles, so the new screen and its
        // requests have finished before the next check.
        InAppRouting.buttonActionRouting(host.current(), ROUTE + typeAndParams);
        host.settle();
    }

    private void fillPersonalDetails(String confirmation) {
        // edt_item fields in layout order: full name, passport number, confirmation.
        List<View> fields = views("edt_item");
        ((EditText) fields.get(0)).setText("Asha Menon");
        ((EditText) fields.get(1)).setText("Z1234567");
        ((EditText) fields.get(2)).setText(confirmation);
        ((Spinner) views("sp_item").get(0)).setSelection(1);
        // Lets the spinner selection take effect before scrolling to the occupation options.
        host.settle();
        host.scroll("Salaried");
        host.tap("Salaried");
    }

    /** A finger draws a stroke across the signature pad. */
    private void sign() {
        View pad = views("signature_pad").get(0);
        // Every event shares one down time, so the pad reads them as a single gesture.
        long t = SystemClock.uptimeMillis();
        // The stroke starts at (10, 10).
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 8; i++) {
            // Eight moves, 20 ms apart, each 12 px right and 6 px down, ending at (106, 58).
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10 + i * 12, 10 + i * 6, 0));
        }
        // The finger lifts at 200 ms, at (110, 60).
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 110, 60, 0));
        // Settles so the pad has drawn the stroke before continue reads it.
        host.settle();
    }

    /** The toggle icon of a settings row. */
    private void toggle(String row) {
        // Starts from the row's label view, found by its text.
        View v = host.find(row);
        while (v.findViewById(R.id.iv_notification_toggle) == null) v = (View) v.getParent();
        // Walks up to the nearest ancestor that contains a toggle icon, taken to be the row's own,
        // and taps that icon.
        host.tap(v.findViewById(R.id.iv_notification_toggle));
    }

    private void shows(String... texts) {
        // Order does not matter, and on failure every visible text is listed.
        List<String> seen = host.texts();
        assertTrue(seen.toString(), seen.containsAll(List.of(texts)));
    }

    private List<View> views(String idName) {
        // Resolves the id from its name at run time, so tests can use layout id names as strings.
        int id = host.app().getResources().getIdentifier(idName, "id", host.app().getPackageName());
        List<View> out = new ArrayList<>();
        // Depth-first from the decor view, so index 0 is the first match in layout order.
        collect(host.current().getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        // isShown is false when the view or any ancestor is hidden, so hidden views are skipped.
        if (v.getId() == id && v.isShown()) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    private File file(String name, byte[] bytes) throws IOException {
        // Writes into the app's cache dir, replacing any earlier file of the same name.
        File f = new File(host.app().getCacheDir(), name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    private File jpeg(String name) throws IOException {
        File f = new File(host.app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A blank 40×30 bitmap compressed as JPEG at quality 90, so the gallery result is a
            // valid image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    private StubBackend.Request last(String method, String path) {
        StubBackend.Request found = null;
        // Keeps overwriting found, so the newest matching request wins.
        for (StubBackend.Request r : requests()) {
            // The path is compared with a leading slash added, so callers write paths without one.
            if (r.method().equals(method) && r.path().equals("/" + path)) found = r;
        }
        // Fails with the method and path in the message when no request matched.
        assertNotNull(method + " " + path, found);
        return found;
    }

    /** The Profile tab's rows open the KYC steps, nominees, banks, an order's status and the reports. */
    @Test
    public void profileRowsOpenKycNomineesBanksOrdersAndReports() {
        profile();
        host.scroll("Nominees");
        // Each row opens its own screen, and back returns to the Profile tab for the next row.
        host.tap("Nominees");
        assertEquals(OthersActivity.class, host.current().getClass());
        shows("Meera Menon", "Spouse");
        host.back();
        host.scroll("Banks and mandates");
        host.tap("Banks and mandates");
        assertEquals(MfContainerActivity.class, host.current().getClass());
        shows("Banks and mandates", "HDFC Bank");
        host.back();
        host.scroll("Mutual fund orders");
        host.tap("Mutual fund orders");
        host.tap("₹23,000");   // the newest order, first
        // The tapped order's id is sent to fetch its status.
        assertEquals("7022", last("GET", "api/mf/order-state").queryParam("order_id"));
        shows("Payment pending", "Saltmarsh Flexi Cap Fund Direct Growth");
        host.back(); // the status closes with its orders screen: Home shows
        host.scroll("Reports");
        host.tap("Reports");
        assertEquals(ProfileContainerActivityV2.class, host.current().getClass());
        shows("Rupee outlook for NRIs");
        host.back();
        host.scroll("KYC");
        host.tap("KYC");
        assertEquals(KycActivity.class, host.current().getClass());
        // The KYC row starts the nri_kyc process.
        assertEquals("nri_kyc", last("GET", "api/workflow/run").queryParam("process_name"));
        shows("Tell us about yourself");
    }

    /** An optional step without a subtitle still leaves the congratulations' own button working. */
    @Test
    public void kycCongratulationsWithoutAnOptionalSubtitleStillGoesHome() {
        home();
        // The page answer has an optional step with no subtitle, plus its own Go to home button
        // routed to home.
        backend.respond("GET", "/api/mobile-page-details", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"title\":\"KYC submitted\","
                + "\"optional_step_data\":{\"title\":\"Add an address proof\",\"buttons\":[{\"text\":\"Upload now\",\"route\":\"" + ROUTE + "optional_document_upload&id=address_proofs\"}]},"
                + "\"buttons\":[{\"text\":\"Go to home\",\"route\":\"" + ROUTE + "home\"}]}}");
        route("kyc_congratulation_page&id=nri_kyc");
        shows("KYC submitted", "Add an address proof");
        // The page's own button still routes home despite the missing subtitle.
        host.tap("Go to home");
        assertEquals(HomeActivity.class, host.current().getClass());
    }

    /** A nominee list error without a message still offers the retry, which loads the list. */
    @Test
    public void nomineeListErrorWithoutAMessageOffersTryAgain() {
        home();
        // The error body has an error_code but no message.
        backend.respond("GET", "/api/nominee/details", 500, "{\"status\":0,\"error_code\":500}");
        route("nominee_list");
        // Resets the answers so the retry gets the usual list.
        backend.forgetAnswers();
        host.tap("Try again");
        shows("Meera Menon", "Spouse");
    }

    /** A field whose rule has an empty pattern takes any value, so the form is sent. */
    @Test
    public void nomineeFormWithAnEmptyPatternIsSaved() {
        home();
        // A single name field whose regex is empty, with a current value that meets the length
        // rule.
        backend.respond("GET", "/api/generic-form/nominee/", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"page_title\":\"Edit nominee\",\"form_id\":\"nominee\","
                + "\"fields\":[{\"field_id\":\"name\",\"field_type\":\"text_field\",\"input_type\":\"text\",\"title\":\"Nominee name\",\"value\":\"Meera Rao\","
                + "\"validation_rules\":{\"required\":true,\"min_length\":3,\"max_length\":40,\"regex\":\"\"},\"ui_behavior\":{\"is_editable\":true,\"is_visible\":true}}],"
                + "\"button\":{\"text\":\"Save nominee\",\"route\":\"\"}}}");
        route("general_form&form_type=nominee&identifier=nom-301");
        host.tap("Save nominee");
        // The save was posted once, since the empty pattern rejected nothing.
        assertEquals(1, sent("POST", "api/generic-form/nominee/"));
    }
}
