/*
 * Tests drive the mutual fund screens against a StubBackend under Robolectric. Each test starts
 * with open or a helper that calls it, which routes a signed-in app to one screen through
 * InAppRouting; the test then taps, scrolls and types through the host helper and checks both what
 * is shown and which requests the backend recorded. Answers come from the backend's canned data
 * unless a test replaces one with backend.respond before that request goes out, and the @After
 * hook drops those replacements so they never carry into the next test. Private helpers find the
 * newest matching request, the fragment on top of the container, a view inside one list row or
 * parent, the six OTP digit fields and a gallery pick, and they build signed-form files of a
 * chosen size.
 */
package com.velvilin.banking.nre.nro.nri.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.test.platform.app.InstrumentationRegistry;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.AppTestBase;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.payment.PaymentFragment;
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.fragments.CapitalGainReportHomeFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate.MandateActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.KycUnderReviewFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed.OrderFailedFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.otp.OTPFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.MfPortfolioFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home.MfSwitchHomeFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration.DurationFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount.EnterAmountFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.home.SwpHomeFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.swpdetails.SwpDetailsFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myfunddetails.MfItemDetailsFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds.UnderPerformFundsFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected.MfSwitchSelectedFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.orderstatus.OrderStatusFragmentV2;
import com.velvilin.ui_kit.molecules.inputfields.VelvilinTextInputField;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.sipStepUpCalculator.StepUpCalculatorFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.sipdetails.MySipDetailsFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder.VerifyOrderFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import org.junit.After;
import org.robolectric.shadows.ShadowToast;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import stub.backend.StubBackend;

/** SIPs, redeem, switch, SWP, portfolio, mandates, imports. */
public class SipRedeemJobsTest extends AppTestBase {

    /** A signed-in user's app, then a route as a card or notification hands it to InAppRouting. */
    private void open(String type) {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);   // a finger-driven phone: no keyboard focus
        // signIn runs before host.launch, so whatever it sets is already in place when the first
        // activity starts; the route is handed over only after launch, because buttonActionRouting
        // needs host.current() as its starting activity.
        signIn();
        Hawk.put("is_app_install", true);               // launched before: no first-launch campaign lookup
        host.launch();
        UserDetails user = new UserDetails();           // the OTP screens name the user's email
        user.setEmail("asha.rao@example.com");
        Hawk.put("UserDetails", user);
        // The type is appended as it is, so callers put extra query parameters after it:
        // open("switch&tracker_id=5501") routes "...?type=switch&tracker_id=5501".
        InAppRouting.buttonActionRouting(host.current(), "payload://url=https://app.example/?type=" + type);
        // Letting the routed screen finish its requests and drawing here means the first assertion
        // in each test reads a loaded screen.
        host.settle();
    }

    @After
    public void forgetAnswers() {
        // Answers set with backend.respond stay until cleared, so without this a refusal such as
        // the 422 on the SIP cancel would also answer the next test's requests.
        backend.forgetAnswers();
    }

    /**
     * Scans the recorded requests from newest to oldest, so when a screen repeats a call the
     * latest one is returned. The path is compared whole after "/api/" is put in front, and query
     * parameters are read afterwards from the returned request, never matched here.
     */
    private StubBackend.Request last(String method, String path) {
        List<StubBackend.Request> all = backend.requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).method().equals(method) && all.get(i).path().equals("/api/" + path)) return all.get(i);
        }
        // No matching request fails the test and names the method and path it looked for.
        throw new AssertionError("no " + method + " " + path);
    }

    private void shows(String... texts) {
        List<String> seen = host.texts();
        // Checks membership only, not order or count: a text shown twice, or somewhere else on
        // screen, still passes; a failure prints every text that was seen.
        for (String t : texts) assertTrue(t + " not in " + seen, seen.contains(t));
    }

    /** The screen on top of the mutual fund container. */
    private Class<?> top() {
        // The cast throws unless the current activity is MfContainerActivity, and an empty
        // container makes findFragmentById return null, so getClass throws; either way top() fails
        // instead of returning a class.
        return ((MfContainerActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.container).getClass();
    }

    private String text(String id) {
        // Reads any TextView or subclass found by its id name; a view of another kind at that id
        // fails the cast.
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void mySipsDashboardListsSipsAndRoutesItsButtons() {
        open("my_sip");
        // sent is given the path with its "api/" prefix and no leading slash, while last() adds
        // "/api/" itself.
        assertTrue(sent("GET", "api/mf/sip/v2") > 0);
        shows("₹7,000/month", "Active SIPs (2)", "Axis Bluechip Fund Direct Growth", "Parag Parikh Flexi Cap Fund Direct Growth",
                "Auto-debit is active", "Stopped SIPs");
        // Scrolling first brings the button on screen so the tap lands on it; the calculator then
        // loads for SIP 101, the Axis SIP.
        host.scroll("Step up");
        host.tap("Step up");
        assertEquals(StepUpCalculatorFragment.class, top());
        assertTrue(sent("GET", "api/mf/sip/stepup/calculator/101/") > 0);
    }

    @Test
    public void sipDetailsShowItsRowsAndAllPayments() {
        open("my_sip");
        host.scroll("Parag Parikh Flexi Cap Fund Direct Growth");
        host.tap("Parag Parikh Flexi Cap Fund Direct Growth");
        assertEquals(MySipDetailsFragment.class, top());
        // The details screen asks for its payments by sip_id; 102 is the Parag Parikh SIP, apart
        // from 101 for Axis and 87 for the stopped SIP.
        assertEquals("102", last("GET", "mf/sip/transactions").queryParam("sip_id"));
        shows(PARAG, "₹2,000", "12th of every month", "HDFC Bank ••••4321", "₹2,000 paid", "Step up SIP", "Invest more", "Cancel SIP");
        // Before View all only part of the payments is listed, so the failed payment is absent at
        // this point.
        assertFalse(host.texts().contains("₹2,000 failed"));
        host.scroll("View all"); // it follows the payments, inside the page
        host.tap("View all");
        shows("₹2,000 failed", "Your bank declined the debit");
    }

    @Test
    public void stoppedSipsListOpensTheStoppedSip() {
        open("my_sip");
        host.scroll("Stopped SIPs");
        host.tap("Stopped SIPs");
        // The stopped list shows the Kotak SIP with its Stopped label, and a tap on it opens the
        // same details screen as an active SIP.
        shows("Kotak Emerging Equity Fund Direct Growth", "Stopped");
        host.tap("Kotak Emerging Equity Fund Direct Growth");
        assertEquals(MySipDetailsFragment.class, top());
        assertEquals("87", last("GET", "mf/sip/transactions").queryParam("sip_id"));
    }

    @Test
    public void cancelASipWithAReasonFromItsDetails() {
        open("my_sip");
        host.scroll("Axis Bluechip Fund Direct Growth");
        host.tap("Axis Bluechip Fund Direct Growth");
        host.scroll("Cancel SIP");
        host.tap("Cancel SIP");
        // Cancel first fetches the reasons page for the same SIP id; the tapped reason's text then
        // goes into the PUT body word for word.
        assertEquals("101", last("GET", "builder/cancel-sip-flow").queryParam("sip_id"));
        shows("Why do you want to stop this SIP?");
        host.tap("I need the money now");
        StubBackend.Request put = last("PUT", "mf/sip");
        assertEquals("101", put.queryParam("sip_id"));
        assertTrue(put.body(), put.body().contains("\"reason\":\"I need the money now\""));
        shows("Your SIP is stopped", "My SIPs");
    }

    @Test
    public void aRefusedCancelShowsTheFailureAndItsWayBack() {
        // Set before open so the very first PUT already gets the 422; status 0 with its message is
        // what the failure screen prints.
        backend.respond("PUT", "/api/mf/sip", 422, "{\"status\":0,\"message\":\"SIPs cannot be stopped within 3 days of an instalment\"}");
        open("cancel_sip_reasons&id=101");
        host.tap("I need the money now");
        shows("SIP cancellation failed", "SIPs cannot be stopped within 3 days of an instalment", "My SIP", "Get Help");
    }

    /** "Something else" with a second button: a reason typed turns both on, and the second stops the SIP with it. */
    @Test
    public void aTypedReasonEnablesTheFeedbackSheetsSecondButton() {
        // The reasons page is replaced by a single item whose next page holds a text field and two
        // buttons, both routing to cancel_sip; the second button shows that the typed text enables
        // more than the first button.
        backend.respond("GET", "/api/builder/cancel-sip-flow", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"title\":\"Why?\",\"items\":["
                + "{\"text\":\"Something else\",\"route\":\"text_field_page\",\"next_page_data\":{\"title\":\"Tell us why\",\"buttons\":["
                + "{\"text\":\"Stop SIP\",\"route\":\"cancel_sip\"},{\"text\":\"Stop all my SIPs\",\"route\":\"cancel_sip\"}]}}]}}");
        open("cancel_sip_reasons&id=101");
        host.tap("Something else");
        // With the field still empty the second button stays off.
        assertFalse(host.find("Stop all my SIPs").isEnabled());
        host.type("edt_input", "Moving to a deposit");
        assertTrue(host.find("Stop all my SIPs").isEnabled());
        host.tap("Stop all my SIPs");
        // The typed reason, not the item's text, is what reaches the PUT body.
        assertTrue(last("PUT", "mf/sip").body().contains("Moving to a deposit"));
    }

    @Test
    public void stepUpBySuggestedPercentageSendsItForOtp() {
        open("sip_step_up_calculator&id=101");
        // Current ₹5,000 and a starting new amount of ₹5,500, which is the 10% step: 5,000 x 1.10
        // = 5,500.
        assertEquals("₹5,000", text("tvCurrentSubTitle"));
        assertEquals("₹5,500", text("tvNewSubTitle"));
        host.scroll("25%");
        host.tap("25%");
        // 5,000 + 25% = 6,250.
        assertEquals("₹6,250", text("tvNewSubTitle"));
        host.tap("Step up now");
        String body = last("POST", "mf/sip/stepup/send-otp/").body();
        // Both values are sent as strings, so the checks include their quotes.
        assertTrue(body, body.contains("\"sip_id\":\"101\"") && body.contains("\"step_up_percentage\":\"25\""));
        assertEquals(VerifyOrderFragmentJ.class, top());
    }

    /** Percentage: above the maximum SIP the percentage is cut back; below the minimum the button is off. */
    @Test
    public void stepUpPercentageIsClampedToTheMaximumAndCheckedAgainstTheMinimum() {
        open("sip_step_up_calculator&id=101");
        host.scroll("50%");
        host.tap("50%");                       // 5,000 + 50% = 7,500 > 7,000
        // The percentage field is cut back to what the maximum allows: (7,000 - 5,000) / 5,000 =
        // 40%.
        assertEquals("40", text("tvPercentageInput"));
        assertEquals("₹7,000", text("tvNewSubTitle"));
        host.tap("10%");                       // 5,500: the minimum itself
        // 5,000 + 10% = 5,500 equals the minimum, so the minimum itself passes.
        assertTrue(host.find("btnStepUp").isEnabled());
        host.scroll("ivAmountMinus");
        host.tap("ivAmountMinus");           // 9%: 5,450
        // 5,000 + 9% = 5,450 is ₹50 under the minimum, so the error shows and the button goes off.
        assertEquals("The minimum SIP amount is ₹5,500", text("tv_error_message"));
        assertFalse(host.find("btnStepUp").isEnabled());
    }

    /** Amount: the step is cut back to maximum - current; the field is re-formatted as typed. */
    @Test
    public void stepUpAmountIsClampedToTheMaximum() {
        open("sip_step_up_calculator&id=101");
        // In Amount mode the typed value is the step added to the SIP, not the new total.
        host.tap("Amount");
        host.type("etAmount", "2000");        // 7,000: the maximum itself
        // The step is re-formatted with a thousands separator as soon as it is typed.
        assertEquals("2,000", text("etAmount"));
        assertEquals("₹7,000", text("tvNewSubTitle"));
        // 5,000 + 2,001 = 7,001 would pass the ₹7,000 maximum, so the field falls back to 7,000 -
        // 5,000 = 2,000.
        host.type("etAmount", "2001");
        assertEquals("2,000", text("etAmount"));
        assertEquals("₹7,000", text("tvNewSubTitle"));
        host.tap("Step up now");
        // The body carries the plain digits, not the formatted field text.
        assertTrue(last("POST", "mf/sip/stepup/send-otp/").body().contains("\"step_up_amount\":\"2000\""));
    }

    private String textIn(String parent, String id) {
        // The id name is turned into a resource id at run time and looked up only under the
        // parent, so an id used in several rows (tv_right_title) is read from the intended row; an
        // unknown name gives 0, nothing is found and getText throws.
        return ((TextView) host.find(parent).findViewById(host.app().getResources().getIdentifier(id, "id", host.app().getPackageName()))).getText().toString();
    }

    /** The SWP amount as its field shows it. */
    private String amount() {
        // The SWP field is the UI kit's input wrapper, so its text comes from the inner EditText.
        return ((VelvilinTextInputField) host.find("edt_invest_amount")).getEditText().getText().toString();
    }

    private void otp(String digits) {
        // Types one digit into each of editText1 to editText6 in turn; digits must have at least
        // six characters or substring throws.
        for (int i = 0; i < 6; i++) host.type("editText" + (i + 1), digits.substring(i, i + 1));
    }

    /**
     * Tracker 5501 is the Axis holding, and the same id turns up below in the preredemption,
     * redeem, SWP and orders requests.
     */
    private static final String FUND = "mf_portfolio_fund_transaction_details&tracker_id=5501&fund_id=120465";

    /** Fund details, Redeem, a reason, units: the screen where the unit rules apply. */
    private void toRedeemUnits() {
        open(FUND);
        host.scroll("Redeem");
        host.tap("Redeem");
        // The reason tap alone moves on to the units screen, which the class check confirms.
        host.tap("I need money for an expense");
        assertEquals(EnterAmountFragmentJ.class, top());
    }

    @Test
    public void redeemUnitsWithAReasonThroughTheNudgeAndOtp() {
        toRedeemUnits();
        // The units screen loads both the preredemption data and the redeem page for tracker 5501.
        assertTrue(sent("GET", "api/mf/redeem/5501/preredemption/") > 0);
        assertTrue(sent("GET", "api/mf/builder/redeem/5501") > 0);
        host.type("et_amount", "10");
        // 10 units x NAV ₹507.88 = ₹5,078.8; the shown value drops the trailing zero.
        assertEquals("₹5,078.8", textIn("approx_redemption_amount", "tv_right_title"));   // at the NAV, ₹507.88
        host.tap("Continue");
        assertEquals(DurationFragmentJ.class, top());
        // The nudge screen repeats the amount the units would fetch today.
        assertEquals("₹5,078.8 Could become", text("tv_title"));
        SeekBar years = (SeekBar) host.find("include");      // amount compounded at 14% over 1, 3 or 5 years
        // 5,078.8 x 1.14 = 5,789.83.
        years.setProgress(0);
        assertEquals("₹5,789.83", text("tv_amount"));
        // 5,078.8 x 1.14^3 ≈ 7,524.47.
        years.setProgress(4);
        assertEquals("₹7,524.47", text("tv_amount"));
        // 5,078.8 x 1.14^5 ≈ 9,778.8.
        years.setProgress(6);
        assertEquals("₹9,778.8", text("tv_amount"));
        // Sell anyway asks for confirmation with the typed units; all_units is false because 10 is
        // below the 120.5 held.
        host.tap("Sell anyway");
        StubBackend.Request confirm = last("GET", "mf/redeem/confirmation");
        assertEquals("10", confirm.queryParam("units"));
        assertEquals("false", confirm.queryParam("all_units"));
        assertEquals(OTPFragmentJ.class, top());
        otp("482915");
        host.scroll("Continue");
        host.tap("Continue");
        // The body joins the typed OTP with values the user never typed: the uuid comes from an
        // earlier backend answer and reason_slug stands for the reason tapped; all_units is a bare
        // boolean, not a string.
        String body = last("POST", "mf/redeem/verification").body();
        for (String part : new String[]{"\"otp\":\"482915\"", "\"units\":\"10\"", "\"uuid\":\"rdm-7c21e0b4\"",
                "\"tracker_id\":\"5501\"", "\"reason_slug\":\"need_money\"", "\"all_units\":false"}) {
            assertTrue(body, body.contains(part));
        }
        assertEquals(OrderStatusFragmentV2.class, top());
        // The status screen names the fund, the units and the action of the order just verified.
        shows("Redemption placed", AXIS, "10 units", "Redeem");   // the redeem sent, not another order
    }

    /** Units: at least the minimum, at most the maximum, in multiples; approx value = NAV x units. */
    @Test
    public void redeemUnitsAreCheckedAtTheirEdges() {
        toRedeemUnits();
        host.type("et_amount", "0.5");
        // 0.5 is below the 1.0 minimum.
        assertEquals("The minimum withdrawal units are 1.0", text("tv_error_message"));
        assertFalse(host.find("btn_proceed_to_redeem").isEnabled());
        host.type("et_amount", "1");
        assertTrue(host.find("btn_proceed_to_redeem").isEnabled());
        // 1 unit x ₹507.88 is the NAV itself.
        assertEquals("₹507.88", textIn("approx_redemption_amount", "tv_right_title"));   // the fund's NAV
        // 120.5 is the maximum and a multiple of 0.5, so the top edge itself passes.
        host.type("et_amount", "120.5");
        assertTrue(host.find("btn_proceed_to_redeem").isEnabled());
        // 121 is 0.5 over the maximum.
        host.type("et_amount", "121");
        assertEquals("The maximum withdrawal units are 120.5", text("tv_error_message"));
        assertFalse(host.find("btn_proceed_to_redeem").isEnabled());
        // 10.3 lies between the limits, but 10.3 / 0.5 = 20.6 is not whole.
        host.type("et_amount", "10.3");
        assertEquals("Kindly enter the value in multiple of 0.5", text("tv_error_message"));
        assertFalse(host.find("btn_proceed_to_redeem").isEnabled());
    }

    /** The 100% chip sells all units. */
    @Test
    public void redeemAllUnits() {
        toRedeemUnits();
        host.scroll("100%");
        host.tap("100%");
        // 100% fills in all units held, exactly the 120.5 maximum.
        assertEquals("120.5", text("et_amount"));
        assertTrue(host.find("btn_proceed_to_redeem").isEnabled());
        host.tap("Continue");
        host.tap("Sell anyway");
        StubBackend.Request confirm = last("GET", "mf/redeem/confirmation");
        assertEquals("120.5", confirm.queryParam("units"));
        // all_units true marks the full exit, even though units also carries the number.
        assertEquals("true", confirm.queryParam("all_units"));
    }

    @Test
    public void switchToAnotherFundOfTheSameAmc() {
        open("switch&tracker_id=5501");
        StubBackend.Request list = last("GET", "mf/builder/switch");
        // The fund list is the switch builder called with view_type get-funds for the holding's
        // tracker.
        assertEquals("get-funds", list.queryParam("view_type"));
        assertEquals("5501", list.queryParam("tracker_id"));
        assertEquals("4 Available funds to Switch", text("tv_left_title_1"));
        host.tap("Axis Midcap Fund Direct Growth");
        host.tap("Proceed to Switch");
        assertEquals(MfSwitchHomeFragmentJ.class, top());
        // 120503 is Axis Midcap, the fund picked; the same id is later sent as switch_fund_id.
        assertEquals("120503", last("GET", "mf/builder/switch").queryParam("switch_to_fund_id"));
        shows("Switching time", "Units move to the new fund in 2 working days");
        host.type("et_amount", "40");
        assertEquals("₹20,315.2", textIn("approx_redemption_amount", "tv_right_title"));   // 40 x the NAV, ₹507.88
        host.tap("Confirm switch");
        // Confirm asks for the OTP by GET with the target fund and units; the OTP itself then goes
        // by POST to the same path.
        StubBackend.Request otp = last("GET", "mf/builder/switch/otp");
        assertEquals("120503", otp.queryParam("switch_fund_id"));
        assertEquals("40", otp.queryParam("units"));
        shows("Confirm Switch");
        otp("731604");
        host.scroll("Authorize");
        host.tap("Authorize");
        String body = last("POST", "mf/builder/switch/otp").body();
        // existing_order_uuid is never typed by the user, so it comes from an earlier backend
        // answer.
        assertTrue(body, body.contains("\"switch_fund_id\":\"120503\"") && body.contains("\"existing_order_uuid\":\"ord-4410b7\"")
                && body.contains("\"otp\":\"731604\""));
        // 9302 appears both in the order_state request and on the status screen.
        assertEquals("9302", last("GET", "mf/builder/switch/order_state").queryParam("order_id"));
        shows("Switch order placed", "Axis Bluechip Fund Direct Growth", "Axis Midcap Fund Direct Growth", "40", "9302");   // the switch sent
    }

    /** Allowed funds first, then by the chosen period's return; "NA" without one; a search that finds none says so. */
    @Test
    public void switchFundsAreSortedAndSearchable() {
        open("switch&tracker_id=5501");
        List<String> seen = host.texts();
        int midcap = seen.indexOf("Axis Midcap Fund Direct Growth"), flexi = seen.indexOf("Axis Flexi Cap Fund Direct Growth"),
                innovation = seen.indexOf("Axis Innovation Fund Direct Growth"), smallCap = seen.indexOf("Axis Small Cap Fund Direct Growth");
        // The chained comparisons check screen order from top to bottom, Axis Small Cap last.
        assertTrue(seen.toString(), midcap < flexi && flexi < innovation && innovation < smallCap);
        shows("16.8%", "14.2%", "NA", "Not open for switches right now");
        // Search ignores case: FLEXI finds Flexi Cap and hides the others.
        host.type("et_search", "FLEXI");
        shows("Axis Flexi Cap Fund Direct Growth");
        assertFalse(host.texts().contains("Axis Midcap Fund Direct Growth"));
        host.type("et_search", "liquid");
        shows("Oops!\nWe couldn\u2019t find any mutual fund result for \u201Cliquid\u201D, try rephrasing it.");
    }

    /** Another return period re-sorts the funds and clears the choice: Proceed cannot switch into a fund not marked. */
    @Test
    public void anotherReturnPeriodClearsTheChosenFund() {
        open("switch&tracker_id=5501");
        host.tap("Axis Midcap Fund Direct Growth");
        host.tap("tv_right_title_1");
        // Tapping the period header and then 1 Year changes the period, which re-sorts the list.
        host.tap("1 Year");                              // Axis Flexi Cap now first
        // The button off shows the earlier pick was dropped with the re-sort.
        assertFalse(host.find("btn_default").isEnabled());
        host.scroll("Axis Midcap Fund Direct Growth");
        host.tap("Axis Midcap Fund Direct Growth");
        host.tap("Proceed to Switch");
        // The fund tapped after the re-sort is the one sent, not whatever now sits at the old list
        // position.
        assertEquals("120503", last("GET", "mf/builder/switch").queryParam("switch_to_fund_id"));
    }

    /** Switch units: the unit rules, then the target fund's minimum amount; no switch time hides its row. */
    @Test
    public void switchUnitsMeetTheTargetsMinimum() {
        open("switch&tracker_id=5503");
        host.tap("Kotak Small Cap Fund Direct Growth");
        host.tap("Proceed to Switch");
        host.type("et_amount", "3.5");                   // at the NAV, ₹131.45: about ₹460 < ₹500
        // 3.5 x 131.45 ≈ 460.08, below the ₹500 target minimum; 3.5 already meets the unit rules
        // (between 1.0 and 395.6, a multiple of 0.5), so only the amount check fails.
        assertEquals("Minimum one-time investment amount for switching to the selected funds is ₹500.0", text("tv_error_message"));
        assertFalse(host.find("btn_default").isEnabled());
        host.scroll("et_amount");
        host.type("et_amount", "4");                     // ₹525.80
        assertTrue(host.find("btn_default").isEnabled());
        // 396 is over the 395.6 maximum.
        host.type("et_amount", "396");
        assertEquals("The maximum switch units are 395.6", text("tv_error_message"));
        // The new answer carries only the NAV, the sell restrictions and one button; going back
        // and pressing Proceed again fetches it, and the free_units row then stays hidden.
        backend.respond("GET", "/api/mf/builder/switch", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"nav_rate\":131.45,"
                + "\"sell_restrictions\":{\"min_units\":1.0,\"max_units\":395.6,\"units_multiples\":0.5},\"buttons\":[{\"text\":\"Confirm switch\"}]}}");
        host.back();
        host.tap("Proceed to Switch");
        assertFalse(host.find("free_units").isShown());
    }

    @Test
    public void aFailedOrderSaysWhyAndItsButtonsLeadOn() {
        // Set before the flow starts so only the final verification fails with 500; the earlier
        // requests keep their usual answers.
        backend.respond("POST", "/api/mf/redeem/verification", 500, "{\"status\":0,\"error_code\":500,\"message\":\"The fund house rejected the order\"}");
        toRedeemUnits();
        host.type("et_amount", "10");
        host.tap("Continue");
        host.tap("Sell anyway");
        otp("482915");
        host.scroll("Continue");
        host.tap("Continue");
        assertEquals(OrderFailedFragmentJ.class, top());
        // The failure screen prints the server's message together with its two ways out.
        shows("Order Failed", "The fund house rejected the order", "Get Help", "View Portfolio");
        host.tap("View Portfolio");
        assertEquals(MfPortfolioFragment.class, top());
    }

    /** A wrong OTP (422) is told on the OTP screen, which stays. */
    @Test
    public void aWrongOtpStaysOnTheOtpScreen() {
        backend.respond("POST", "/api/mf/redeem/verification", 422, "{\"status\":0,\"error_code\":422,\"message\":\"The OTP is not correct\"}");
        toRedeemUnits();
        host.type("et_amount", "10");
        host.tap("Continue");
        host.tap("Sell anyway");
        otp("000000");
        host.scroll("Continue");
        // press, then sees before settle: the message is read while it is up, and settle runs only
        // afterwards.
        host.press("Continue");
        assertTrue(host.sees("The OTP is not correct")); // a short message: read as it shows
        host.settle();
        assertEquals(OTPFragmentJ.class, top());
    }

    @Test
    public void aFundsTransactionsAndRedeemingFromAChosenFolio() {
        open(FUND);
        shows("Axis Bluechip Fund Direct Growth", "₹61,200", "Redeem", "Switch", "SWP", "By folio");
        // The dated transaction is not listed until Transaction history is opened.
        assertFalse(host.texts().contains("5 Jun 2024"));
        host.scroll("Transaction history");
        host.tap("Transaction history");
        shows("₹5,000", "5 Jun 2024", "₹20,000", "12 Jan 2024");
        host.scroll("By folio");
        host.tap("By folio");
        // By folio asks for the folio actions with action=redeem.
        assertEquals("redeem", last("GET", "mf/portfolio/folio_actions/").queryParam("action"));
        host.tap("Folio 91234567/89");
        // The first folio cannot be redeemed, so picking it leaves Continue off.
        assertFalse(host.find("btn_continue").isEnabled());
        host.scroll("Folio 77120045/12");
        host.tap("Folio 77120045/12");
        assertTrue(host.find("btn_continue").isEnabled());
        host.scroll("btn_continue");
        host.tap("btn_continue");
        // The redeem then runs on the chosen folio's tracker, 5507, not the fund's own 5501.
        assertTrue(sent("GET", "api/mf/redeem/5507/preredemption/") > 0);
    }

    /** Continue stays disabled until a redeemable folio is picked: no redemption starts without one. */
    @Test
    public void noFolioPickedCannotContinue() {
        open(FUND);
        // Counted before the tap so any extra preredemption call for 5501 would show up.
        long fundsOwn = sent("GET", "api/mf/redeem/5501/preredemption/");
        host.scroll("By folio");
        host.tap("By folio");
        host.scroll("btn_continue");
        host.tap("btn_continue"); // disabled until a redeemable folio is picked: the tap does nothing
        // A path holding "null" would mean a request built from a folio id that was never set.
        assertEquals(0, sent("GET", "api/mf/redeem/null/preredemption/"));
        assertEquals(fundsOwn, sent("GET", "api/mf/redeem/5501/preredemption/"));
    }

    @Test
    public void swpHomeOpensAnSwpAndStopsIt() {
        open("swp_list");
        shows("Active SWPs", "HDFC Balanced Advantage Fund Direct Growth", "Start a new SWP");
        // Counted before opening the SWP so the reload after the stop shows up as a rise.
        long homeLoads = sent("GET", "api/mf/swp");
        host.tap("HDFC Balanced Advantage Fund Direct Growth");
        assertEquals(SwpDetailsFragmentV2.class, top());
        assertTrue(sent("GET", "api/mf/swp/detail/SWP-2207") > 0);
        shows("₹10,000", "11 of 12", "₹10,000 credited", "Stop SWP");
        host.tap("Stop SWP");
        shows("Are you sure?");
        host.tap("Delete my SWP");
        // Exactly one DELETE for the SWP: confirming sends the stop once.
        assertEquals(1, sent("DELETE", "api/mf/swp/detail/SWP-2207"));
        assertEquals(SwpHomeFragmentV2.class, top());
        assertTrue(sent("GET", "api/mf/swp") > homeLoads);    // the home refreshes after the stop
    }

    /** Offline when the stop is confirmed: the screen says so and sends nothing. */
    @Test
    public void stoppingAnSwpOfflineSaysSo() {
        open("swp_list");
        host.tap("HDFC Balanced Advantage Fund Direct Growth");
        long stops = sent("DELETE", "api/mf/swp/detail/SWP-2207");
        host.tap("Stop SWP");
        // Robolectric's ConnectivityManager now reports no active network; this is set after the
        // sheet opens, so only the confirm step runs offline.
        shadowOf((ConnectivityManager) host.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        host.press("Delete my SWP");
        assertTrue(host.sees("You are not connected to the internet. Please connect to the internet and try again")); // a short message
        host.settle();
        assertEquals(stops, sent("DELETE", "api/mf/swp/detail/SWP-2207"));
    }

    @Test
    public void swpSetUpFromAFundWithDateAndWithdrawals() {
        open(FUND);
        host.scroll("SWP");
        host.tap("SWP");
        // Opening SWP from the fund page asks the calculator for the fund's tracker.
        assertEquals("5501", last("GET", "mf/swp/place/calc").queryParam("tracker_id"));
        shows("Min. ₹1,000", "5th of every month");
        // 6,000 - 5,000 means the field started at ₹1,000, the minimum shown, and the chip added
        // ₹5,000.
        host.tap("+₹5,000");
        assertEquals("₹6,000", amount());
        host.scroll("tv_swp_date_value");
        host.tap("tv_swp_date_value");
        // Picking 10 in the date picker changes the monthly date to the 10th.
        host.tap("10");
        shows("10th of every month");
        host.scroll("withdrawal_spinner");
        host.tap("withdrawal_spinner");
        host.scroll("24");
        host.tap("24");                      // the drop-down's last row
        host.scroll("Set up SWP");
        host.tap("Set up SWP");
        String body = last("POST", "mf/swp/place/otp/send").body();
        // amount is sent as a decimal number, while the day and the count of withdrawals are
        // integers.
        for (String part : new String[]{"\"tracker_id\":\"5501\"", "\"amount\":6000.0", "\"systemic_day_of_month\":10", "\"num_withdrawals\":24"}) {
            assertTrue(body, body.contains(part));
        }
        shows("Confirm SWP");
        otp("550123");
        host.scroll("Authorize");
        host.tap("Authorize");
        assertTrue(last("POST", "mf/swp/place/otp/verify").body().contains("\"otp\":\"550123\""));
        // The place call carries the reference id from the verification answer, tying the order to
        // the checked OTP.
        assertTrue(last("POST", "mf/swp/place").body().contains("\"otp_reference_uuid\":\"swp-otp-6e1d2c\""));
        assertEquals(OrderStatusFragmentV2.class, top());
        // The status screen repeats the amount, day and withdrawal count that were sent.
        shows("SWP registered", "₹6,000", "Day 10 of every month", "24");
    }

    /** SWP amount: above zero, at least the minimum, at most the maximum, in multiples. */
    @Test
    public void swpAmountLimits() {
        open(FUND);
        host.scroll("SWP");
        host.tap("SWP");
        // Counted before the three refused tries so the check at the end shows none of them
        // reached the OTP send.
        long sends = sent("POST", "api/mf/swp/place/otp/send");
        // 500 is below the 1,000 minimum.
        host.type("edt_invest_amount", "500");
        host.press("Set up SWP");
        assertTrue(host.sees("Minimum amount limit is 1000.0")); // a short message: read as it shows
        host.settle();
        // 50,500 is above the 50,000 maximum.
        host.type("edt_invest_amount", "50500");
        host.press("Set up SWP");
        assertTrue(host.sees("Maximum amount limit is 50000.0")); // a short message: read as it shows
        host.settle();
        // 1,250 lies within the limits, but 1,250 / 500 = 2.5 is not whole.
        host.type("edt_invest_amount", "1250");
        host.press("Set up SWP");
        assertTrue(host.sees("Amount should be multiple of 500.0")); // a short message: read as it shows
        host.settle();
        assertEquals(sends, sent("POST", "api/mf/swp/place/otp/send"));
        // 50,000 is the maximum and a multiple of 500, so it goes through.
        host.type("edt_invest_amount", "50000");
        host.tap("Set up SWP");
        assertTrue(last("POST", "mf/swp/place/otp/send").body().contains("\"amount\":50000.0"));
    }

    /**
     * Shared by the SIP, portfolio and underperformer tests; holdings() filters the screen texts
     * down to these three names.
     */
    private static final String AXIS = "Axis Bluechip Fund Direct Growth", PARAG = "Parag Parikh Flexi Cap Fund Direct Growth",
            KOTAK = "Kotak Emerging Equity Fund Direct Growth";

    /** The holdings as they stand on screen, top to bottom. */
    private List<String> holdings() {
        // A copy, since retainAll changes the list it runs on; screen order is kept, and a name
        // shown twice stays in twice.
        List<String> names = new java.util.ArrayList<>(host.texts());
        names.retainAll(List.of(AXIS, PARAG, KOTAK));
        return names;
    }

    @Test
    public void portfolioHoldingsDayChangeAndAFundsDetails() {
        open("mf_portfolio");
        assertTrue(sent("GET", "api/mutual-fund-tracker") > 0);
        // Worked totals: ₹1,61,200 current less ₹1,35,000 invested gives the +₹26,200 shown, in
        // Indian digit grouping.
        shows("₹1,61,200", "₹1,35,000", "+₹26,200", "+₹412(0.26%)", "Holding (3)");
        assertFalse(host.texts().contains("Empty state") || host.texts().contains("2 funds beat their benchmark"));
        // The first load lists the three holdings in this order.
        assertEquals(List.of(AXIS, PARAG, KOTAK), holdings());
        host.tap("ll_day_changes_value_group");
        // Tapping the day change row fetches the per-fund day change, which is then shown with
        // signs and percentages.
        assertTrue(sent("GET", "api/mutual-fund-tracker/day-change") > 0);
        shows("+₹310 (0.51%)", "-₹120 (0.23%)");
        host.back();
        host.scroll(AXIS);
        host.tap(AXIS);
        assertEquals(MfItemDetailsFragment.class, top());
        // The details screen's root view must carry its own background.
        assertTrue(((MfContainerActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.container).requireView().getBackground() != null);
        assertEquals("5501", last("GET", "mf/orders").queryParam("tracker_id"));
        host.back();
        host.scroll(PARAG);
        host.tap(PARAG);
        assertEquals("122639", last("GET", "mf/orders").queryParam("tracker_id"));   // its tracker, as the redeem needs
        host.scroll("Redeem");
        host.tap("Redeem");
        host.tap("I need money for an expense");
        shows("Exit load of 2% applies to units held under a year");   // its fund's, as its fund page
    }

    /** Current value, invested amount, top and bottom performer: four orders, no request. */
    @Test
    public void holdingsSortFourWays() {
        open("mf_portfolio");
        // Counted first so the four sorts can be shown to fetch nothing.
        long loads = sent("GET", "api/mutual-fund-tracker");
        host.scroll("Current value");
        host.tap("Current value");
        host.tap("Invested Amount");
        // Each option is tapped, checked, then tapped once more before the next option is chosen,
        // in the order the screen takes them.
        assertEquals(List.of(KOTAK, AXIS, PARAG), holdings());
        host.tap("Invested Amount");
        host.tap("Top Performer %");
        assertEquals(List.of(PARAG, AXIS, KOTAK), holdings());
        host.tap("Top Performer %");
        host.tap("Bottom Performer %");
        assertEquals(List.of(KOTAK, AXIS, PARAG), holdings());
        host.tap("Bottom Performer %");
        host.tap("Current value");
        // Current value chosen last gives an order different from the first load's.
        assertEquals(List.of(AXIS, KOTAK, PARAG), holdings());
        assertEquals(loads, sent("GET", "api/mutual-fund-tracker"));
    }

    /** A holding whose return colour cannot be read is still bound whole: after a sort, a tap on it opens that holding. */
    @Test
    public void aHoldingWithAnUnreadableColourOpensItselfAfterASort() throws IOException {
        String tracker = file("GET/api/mutual-fund-tracker.json");
        // file reads the canned tracker answer; dropping one digit turns "#D93025" into a
        // five-digit colour string, which the platform's colour parser does not accept.
        backend.respond("GET", "/api/mutual-fund-tracker", 200, tracker.replace("#D93025", "#D9302"));
        open("mf_portfolio");
        host.scroll("Current value");
        host.tap("Current value");
        host.tap("Invested Amount");
        assertEquals(List.of(KOTAK, AXIS, PARAG), holdings());
        host.scroll(KOTAK);
        host.tap(KOTAK);
        // 5503 is Kotak's tracker, so the tap opened the row it landed on after the sort.
        assertEquals("5503", last("GET", "mf/orders").queryParam("tracker_id"));
    }

    /** A filter is fetched the first time it is chosen, then shown from what was kept, with its answer's end (Import funds). */
    @Test
    public void aFilterIsFetchedOnceThenKept() {
        open("mf_portfolio");
        host.tap("Filter");
        host.press("Regular plans");
        assertTrue(host.sees("Now showing Regular plans")); // a short message: read as it shows
        host.settle();
        // Regular plans is asked for with filter_type=regular.
        assertEquals("regular", last("GET", "mutual-fund-tracker").queryParam("filter_type"));
        // Only the Kotak holding is a regular plan in this answer.
        assertEquals(List.of(KOTAK), holdings());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the message, drawn over the toolbar, goes
        // Counted after the first Regular fetch, so returning to Regular must leave the count
        // unchanged.
        long loads = sent("GET", "api/mutual-fund-tracker");
        host.tap("Filter");
        host.tap("All funds");
        // The clock moves 4 seconds again so the next message is gone before the banner texts are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        shows("Invested elsewhere too?", "Import funds");   // hidden by Regular's answer, shown again
        host.tap("Filter");
        host.tap("Regular plans");
        assertEquals(loads, sent("GET", "api/mutual-fund-tracker"));
        assertEquals(List.of(KOTAK), holdings());
    }

    /** Analysis: a category button shows its own fund groups; a card lists its funds; the underperformers card takes the chosen filter along. */
    @Test
    public void analysisCardsListFundsOrOpenUnderperformers() {
        open("mf_portfolio/analysis");
        // The analysis opens on the category groups, Large cap at 38.0%.
        shows("Where your money is", "Large cap", "38.0%");
        host.scroll("Asset class");
        host.tap("Asset class");
        shows("Equity", "100.0%", "No funds yet");
        // Asset class replaces the category groups rather than adding to them.
        assertFalse(host.texts().contains("Large cap"));
        shows("Against their benchmarks", "2 funds beat their benchmark");
        host.scroll("2 funds beat their benchmark");
        host.tap("2 funds beat their benchmark");
        shows(AXIS, PARAG);
        host.back();
        host.scroll("1 fund trails its benchmark");
        host.tap("1 fund trails its benchmark");
        assertEquals(UnderPerformFundsFragment.class, top());
        StubBackend.Request request = last("GET", "portfolio-underperforming-funds");
        assertEquals("benchmark", request.queryParam("comparison_type"));
        // comparison_type comes from the card tapped, and source=all matches the All funds filter
        // in use.
        assertEquals("all", request.queryParam("source"));
    }

    /** Tax saved: the bar fills by what is invested in ELSS against the yearly limit. */
    @Test
    public void taxSavingBarShowsTheInvestedShareOfTheLimit() throws IOException {
        String tracker = file("GET/api/mutual-fund-tracker.json");
        // The ELSS row's zero is replaced by 60,000 in the tracker answer, so the bar reads 60,000
        // of a 150,000 maximum, 40% filled.
        backend.respond("GET", "/api/mutual-fund-tracker", 200, tracker.replace("\"sub_title\": \"₹0\", \"value\": 0", "\"sub_title\": \"₹60,000\", \"value\": 60000"));
        open("mf_portfolio/analysis");
        host.scroll("Tax saved under section 80C");
        ProgressBar bar = (ProgressBar) host.find("linearProgressIndicator");
        assertEquals(150000, bar.getMax());
        assertEquals(60000, bar.getProgress());
    }

    @Test
    public void underperformingFundsSwitchOrSayWhyNot() {
        // The id picks the comparison: benchmark here, category in the empty-state test.
        open("mf_underperforming_funds&id=benchmark");
        shows("1 fund trails its benchmark", KOTAK, "Trails the Nifty Midcap 150 by 4.6% a year", "Switch", "Redeem");
        host.scroll("Redeem");
        host.press("Redeem");
        // During the lock-in Redeem only explains the date and does not move on.
        assertTrue(host.sees("You can redeem once the lock-in ends on 12 Mar 2027")); // a short message: read as it shows
        host.settle();
        host.tap("Switch");
        assertEquals(MfSwitchSelectedFragmentJ.class, top());
        StubBackend.Request list = last("GET", "mf/builder/switch");
        assertEquals("5503", list.queryParam("tracker_id"));
        // The switch list is asked for with is_underperforming_fund=true and Kotak's tracker 5503.
        assertEquals("true", list.queryParam("is_underperforming_fund"));
        shows(KOTAK, "Kotak Small Cap Fund Direct Growth");   // switched from the fund it came from, within its fund house
    }

    /** With nothing to show, the empty state gives its title and, below it, its body. */
    @Test
    public void noUnderperformersShowTitleAndBody() {
        open("mf_underperforming_funds&id=category");
        shows("All your funds beat their category", "We will tell you when one falls behind.");
    }

    @Test
    public void kycUnderReviewStepRoutesFromHome() {
        open("kyc_review_popup&id=kyc-77");
        // The route's id reaches the review request unchanged.
        assertEquals("kyc-77", last("GET", "kyc-review").queryParam("id"));
        shows("Your KYC is under review", "Verification in progress", "While you wait", "Talk to us");
        host.scroll("Import your existing funds"); // below what happens next
        host.tap("Import your existing funds");
        assertEquals(MfContainerActivity.class, host.current().getClass());   // Home routed it on
        assertEquals(MfPortfolioFragment.class, top());
    }

    /** The view with this id in the same row as the text (a list row's own button). */
    private View inRow(String text, String id) {
        int viewId = host.app().getResources().getIdentifier(id, "id", host.app().getPackageName());
        // Starts at the view showing the text and climbs through its parents until one holds the
        // id, so the first such ancestor is the row; if none does, the loop stops at the root and
        // findViewById may return null, and an unknown id name resolves to 0.
        View v = host.find(text);
        while (v.getParent() instanceof View && v.findViewById(viewId) == null) v = (View) v.getParent();
        return v.findViewById(viewId);
    }

    @Test
    public void eMandatesListAndOneMadePrimary() {
        open("mandate_list&id=31");
        // bank_id is taken from the route's id.
        assertEquals("31", last("GET", "sip/v2/builder/mandates").queryParam("bank_id"));
        shows("Created on 2 Jan 2026", "Created on 18 May 2025", "₹50,000", "Pay SIPs automatically", "Set up e-NACH");
        // Counted before Make primary so the reload afterwards shows as a rise.
        long loads = sent("GET", "api/sip/v2/builder/mandates");
        host.scroll("Set up e-NACH"); // the second mandate's Options button, under its figures
        // The Options button is taken from the second mandate's own row, so the menu acts on that
        // mandate.
        host.tap(inRow("Created on 18 May 2025", "iv_option"));
        host.tap("Make primary");
        String body = last("POST", "mf/payments/nach").body();
        // make_primary goes as the string "true", not a boolean.
        assertTrue(body, body.contains("\"mandate_id\":\"MND-4410\"") && body.contains("\"make_primary\":\"true\""));
        assertTrue(sent("GET", "api/sip/v2/builder/mandates") > loads);
        assertTrue(inRow("Created on 18 May 2025", "tv_tag").isShown());   // the reload marks the mandate made primary
        assertFalse(inRow("Created on 2 Jan 2026", "tv_tag").isShown());
    }

    /** e-NACH: asked again every interval until the bank's page is ready, then that page (the stand-in's) opens. */
    @Test
    public void createAnEnachPollsUntilTheBanksPageIsReady() {
        // redirect_url null means the bank's page is not ready, so no web view opens on the first
        // answer.
        backend.respond("POST", "/api/mf/payments/nach", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"redirect_url\":null}}");
        open("mandate_list&id=31");
        host.scroll("Set up e-NACH");
        host.tap("Set up e-NACH");
        String body = last("POST", "mf/payments/nach").body();
        // The create request names enach and sends bank_id 31 as a string.
        assertTrue(body, body.contains("\"mandate_type\":\"enach\"") && body.contains("\"bank_id\":\"31\""));
        assertFalse(host.has("web_view"));
        // Counted before the clock moves so the next poll shows as an increase.
        long asked = sent("POST", "api/mf/payments/nach");
        backend.forgetAnswers(); // the stand-in's own answer: set up, with its redirect
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // the data's interval
        host.settle();
        assertTrue(sent("POST", "api/mf/payments/nach") > asked);
        // The loaded URL is the default answer's redirect under the backend's base URL.
        assertEquals(backend.baseUrl() + "enach/bank/mandate.html", shadowOf((WebView) host.find("web_view")).getLastLoadedUrl());
    }

    /** e-NACH answered with the mandate's id (a number here) still opens the bank's page. */
    @Test
    public void enachAnswerWithItsMandateIdOpensTheBanksPage() throws IOException {
        // The canned file holds a ${base} placeholder, filled with the backend URL; a numeric
        // mandate_id is put just before redirect_url in the same object.
        backend.respond("POST", "/api/mf/payments/nach", 200, file("POST/api/mf/payments/nach@mandate_type=enach.json")
                .replace("${base}", backend.baseUrl()).replace("\"redirect_url\"", "\"mandate_id\": 6107, \"redirect_url\""));
        open("mandate_list&id=31");
        host.scroll("Set up e-NACH");
        host.tap("Set up e-NACH");
        assertEquals(backend.baseUrl() + "enach/bank/mandate.html", shadowOf((WebView) host.find("web_view")).getLastLoadedUrl());
    }

    /** e-NACH not set up within the countdown: the failure sheet's buttons set it up again (the progress sheet, asked again) and reload the mandate list. */
    @Test
    public void enachFailureSheetButtonsSetUpAgainAndReloadTheList() {
        // The override stays for the whole test, so every poll, including the retry's, gets no
        // redirect.
        backend.respond("POST", "/api/mf/payments/nach", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"redirect_url\":null}}");
        open("mandate_list&id=31");
        host.scroll("Set up e-NACH");
        host.tap("Set up e-NACH");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));   // the 60 s countdown waited out
        host.settle();
        shows("Your bank could not set up the e-NACH", "Try again or use a physical mandate.", "Set up e-NACH again", "See my mandates");
        // Counted before the retry so the new POST shows as a rise.
        long asked = sent("POST", "api/mf/payments/nach");
        host.tap("Set up e-NACH again");
        assertTrue(sent("POST", "api/mf/payments/nach") > asked);
        shows("Setting up your e-NACH");
        // The retry also runs out its countdown, bringing back the failure sheet for its second
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        host.settle();
        long loads = sent("GET", "api/sip/v2/builder/mandates");
        host.tap("See my mandates");
        assertTrue(sent("GET", "api/sip/v2/builder/mandates") > loads);
        // The sheet is closed and the mandate list shows again after its reload.
        assertFalse(host.has("See my mandates"));
        shows("Created on 2 Jan 2026", "Set up e-NACH");
    }

    @Test
    public void failedMandatesSheetOverTheList() {
        open("failed_mandate");
        // A stream over all requests is used because last() cannot match on a query value; any
        // mandates request with status=failed passes.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api/sip/v2/builder/mandates") && "failed".equals(r.queryParam("status"))));
        shows("Failed mandates", "Tried on 9 Jul 2026", "Signature mismatch");
    }

    /** Auto-debit limit: the limit kept to start, capped at the bank's maximum, refused below its minimum; the sheet opened again starts at the limit confirmed, and a chip adds its amount. */
    @Test
    public void autoDebitLimitIsKeptWithinTheBanksLimits() {
        open("open_auto_limit_popup");
        assertEquals("", last("GET", "mf/payments/nach").queryParam("mandate_id"));
        assertEquals("₹50,000", text("et_amount"));            // the limit kept in bank_mandates, as the bank row reads it
        shows("HDFC Bank ••••4321");
        long limits = sent("POST", "api/mf/payments/nach");
        // The amount field starts locked and unlocks only after tv_edit.
        assertFalse(host.find("et_amount").isEnabled());     // locked until Edit
        host.tap("tv_edit");
        host.type("et_amount", "250000");
        // 250,000 is over the bank's 200,000 maximum, so the field caps it.
        assertEquals("₹200,000", text("et_amount"));
        // 4,999 is below the 5,000 minimum; Confirm then shows a toast and posts nothing.
        host.type("et_amount", "4999");
        host.scroll("Confirm Transaction Limit");
        host.tap("Confirm Transaction Limit");
        assertEquals("Mandate amount should be greater than ₹5,000", ShadowToast.getTextOfLatestToast());
        assertEquals(limits, sent("POST", "api/mf/payments/nach"));
        host.scroll("et_amount");
        // 5,000, the minimum itself, is accepted.
        host.type("et_amount", "5000");
        host.scroll("Confirm Transaction Limit");
        host.tap("Confirm Transaction Limit");
        String body = last("POST", "mf/payments/nach").body();
        // auto_debit_limit and bank_id are numbers in this body, unlike bank_id in the e-NACH
        // create body.
        assertTrue(body, body.contains("\"auto_debit_limit\":5000") && body.contains("\"mandate_type\":\"nach\"") && body.contains("\"bank_id\":31"));
        InAppRouting.buttonActionRouting(host.current(), "payload://url=https://app.example/?type=banks_info");
        host.settle();
        shows("SIPs are paid from this account up to ₹5,000 a month", "XXXX XXXX 4321");   // the bank row reads the limit confirmed, on the sheet's account
        InAppRouting.buttonActionRouting(host.current(), "payload://url=https://app.example/?type=open_auto_limit_popup");
        host.settle();
        assertEquals("₹5,000", text("et_amount"));             // opened again: the limit confirmed
        host.tap("tv_edit");
        // The chip adds to what the field holds: 5,000 + 10,000 = 15,000.
        host.tap("+ ₹10,000");
        assertEquals("₹15,000", text("et_amount"));
        InAppRouting.buttonActionRouting(host.current(), "payload://url=https://app.example/?type=open_mandate&mandate_id=MND-6107");
        host.settle();
        host.tap("Download form");
        // The form's amount is read again after the new limit, not the ₹50,000 from the first
        // load.
        assertEquals("₹5,000", text("tv_amount"));              // the physical mandate's form reads the limit confirmed
    }

    /** A bank with no maximum auto-debit limit: the limit kept and the amount typed stand, and the amount is confirmed. */
    @Test
    public void autoDebitLimitWithoutABankMaximum() {
        // The bank's details carry the minimum and the kept limit but no maximum.
        backend.respond("GET", "/api/mf/payments/nach", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"customer_banks\":{\"default_bank_id\":31,"
                + "\"all_banks\":[{\"bank_id\":31,\"display_name\":\"HDFC Bank ••••4321\",\"bank_mandate_details\":{\"auto_debit_min_limit\":5000,\"auto_debit_limit\":50000}}]}}}");
        open("open_auto_limit_popup");
        assertEquals("₹50,000", text("et_amount"));
        host.tap("tv_edit");
        host.type("et_amount", "250000");
        // With no maximum, 250,000 stays as typed.
        assertEquals("₹250,000", text("et_amount"));
        host.scroll("Confirm Transaction Limit");
        host.tap("Confirm Transaction Limit");
        String body = last("POST", "mf/payments/nach").body();
        assertTrue(body, body.contains("\"auto_debit_limit\":250000"));
    }

    /** A picture or PDF of the signed form, as the gallery hands it back. */
    private File document(String name, int bytes) throws IOException {
        // Written in the app's cache directory so a file Uri to it can be handed back through the
        // picker.
        File file = new File(host.app().getCacheDir(), name);
        if (name.endsWith(".png")) {
            // A 60x40 white PNG; the bytes argument plays no part for pictures.
            Bitmap signed = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            signed.eraseColor(Color.WHITE);
            try (FileOutputStream out = new FileOutputStream(file)) {
                signed.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } else {
            try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                // PDF header first; setLength then pads with zero bytes, or cuts the file, so it
                // is exactly bytes long: 5 * 1024 * 1024 + 1 gives 5,242,881 bytes.
                out.write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
                out.setLength(bytes);
            }
        }
        return file;
    }

    private void pickFromGallery(File file) {
        host.tap("Upload");
        // Camera permission is granted before the Gallery tap, and the pick is answered on the
        // last intent the app sent out.
        shadowOf(host.app()).grantPermissions(Manifest.permission.CAMERA);
        host.tap("Gallery");
        Intent picker = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // RESULT_OK with the file's Uri as data is what the gallery returns for a chosen file.
        host.answer(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void physicalMandateDownloadSignAndUpload() throws IOException {
        open("open_mandate&mandate_id=MND-6107");
        assertEquals(MandateActivity.class, host.current().getClass());
        // The mandate screen loads the mandate named in the route.
        assertEquals("MND-6107", last("GET", "mf/payments/nach").queryParam("mandate_id"));
        shows("1. Download your mandate", "2. Upload the signed mandate", "Up to 5 MB");
        host.tap("Download form");
        assertEquals("₹50,000", text("tv_amount"));             // the limit kept on the form, as the bank row reads it
        host.scroll("cv_download_sip_form");
        host.tap("cv_download_sip_form");
        // Yes confirms the download, which goes to the platform DownloadManager; its last request
        // carries the form's URL.
        host.tap("Yes");
        DownloadManager downloads = (DownloadManager) host.app().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request form = shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1);
        assertEquals(backend.baseUrl() + "documents/nach/MND-6107.pdf", shadowOf(form).getUri().toString());
        host.tap("View SIP Form");                               // the download's sheet: the form opens in the phone's viewer
        pickFromGallery(document("signed-mandate.png", 0));
        // Upload first asks for an upload URL of type NACH_SIGNED, then posts which mandate the
        // file belongs to.
        StubBackend.Request uploadUrl = last("GET", "user/documents");
        assertEquals("NACH_SIGNED", uploadUrl.queryParam("type"));
        assertEquals("1", uploadUrl.queryParam("generate_upload_url"));
        String notify = last("POST", "user/documents").body();
        assertTrue(notify, notify.contains("\"type\":\"NACH_SIGNED\"") && notify.contains("\"related_entity_id\":\"MND-6107\""));
        host.tap("Re-upload");                                 // another photo: it gets its own URL
        host.tap("Gallery");
        host.answer(host.outside.get(host.outside.size() - 1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document("signed-again.png", 0))));
        // The re-upload's notify body differs from the first one's.
        assertNotEquals(notify, last("POST", "user/documents").body());
    }

    /** A signed PDF goes up when it is 5 MB at most, and is refused a byte above. */
    @Test
    public void signedPdfMustBeFiveMbAtMost() throws IOException {
        open("open_mandate&mandate_id=MND-6107");
        long uploads = sent("GET", "api/user/documents");
        // One byte over 5 MB is refused before any upload URL is asked for.
        pickFromGallery(document("too-big.pdf", 5 * 1024 * 1024 + 1));
        shows("File Size must be less than 5MB");
        assertEquals(uploads, sent("GET", "api/user/documents"));
        // Exactly 5,242,880 bytes passes, and the upload URL request names application/pdf.
        pickFromGallery(document("just-fits.pdf", 5 * 1024 * 1024));
        assertEquals("application/pdf", last("GET", "user/documents").queryParam("content_type"));
    }

    @Test
    public void importExternalFundsWithCasOtpAndPolling() {
        open("import_external_funds");
        shows("Import your funds", "See every mutual fund you hold, bought anywhere");
        host.type("etPAN", "abcpe1234f");
        host.tap("Get OTP");
        String send = last("POST", "mf/cas/otp/send").body();
        // the page's email: the signed-in user's, as the stand-in knows them (no sign-in sent: its data's user)
        assertTrue(send, send.contains("\"pan\":\"ABCPE1234F\"") && send.contains("\"email\":\"asha.menon@example.com\""));
        otp("662019");
        host.tap("Verify OTP");
        // Verification sends back the otp_id from the send answer.
        assertTrue(last("POST", "mf/cas/otp/verify").body().contains("\"otp_id\":\"otp-7a21c4\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));     // two "not yet" (204) two seconds apart
        host.settle();
        for (int i = 0; i < 5 && sent("GET", "api/mf/cas/review") == 0; i++) host.settle(); // the last poll's answer may come after the page went quiet
        // Three download posts in all: the two "not yet" answers and the one that succeeds.
        assertEquals(3, sent("POST", "api/mf/cas/download"));
        // The review screen is loaded with the same otp_id.
        assertEquals("otp-7a21c4", last("GET", "mf/cas/review").queryParam("otp_id"));
        shows("We found 3 funds", "₹1,61,200"); // the holdings the portfolio shows (items/holdings.json)
    }

    /** PAN: upper-cased, ten characters at most, and Get OTP only at exactly ten. */
    @Test
    public void panIsTenUpperCaseCharacters() {
        open("import_external_funds");
        // Nine characters leave Get OTP off.
        host.type("etPAN", "abcpe1234");
        assertFalse(host.find("btn_default").isEnabled());
        // Eleven characters typed: the field keeps the first ten and shows them upper-cased.
        host.type("etPAN", "abcpe1234fz");
        assertEquals("ABCPE1234F", ((VelvilinTextInputField) host.find("etPAN")).getEditText().getText().toString());
        assertTrue(host.find("btn_default").isEnabled());
    }

    @Test
    public void capitalGainsOtpOpensTheReportPolling() {
        // The route's id is the OTP id; the text names the email saved by open().
        open("cgr_verify_otp&id=cgs-otp-2291");
        shows("Enter OTP to view your latest Capital Gains report",
                "You will receive an OTP from MF Central (SEBI Regulated Entity) on asha.rao@example.com");
        otp("318274");
        host.tap("Verify OTP");
        String body = last("POST", "mf-central/cgs/otp/verify").body();
        assertTrue(body, body.contains("\"otp_id\":\"cgs-otp-2291\"") && body.contains("\"otp\":\"318274\""));
        // After verification the screen on top is not the fund-import OTP screen.
        assertFalse(top().getSimpleName(), top().getSimpleName().contains("ImportFundsOtp"));
    }

    /** To the payment page as the payment options open it. */
    private WebView toPaymentPage() {
        open("mf_payment_options&order_id=7001");
        // Order 7001 opens the payment options, and the payment page's URL ends in pay_9101, the
        // payment id used in the checks below.
        host.tap("btn_option_1_pay_now");    // net banking, the recommended way, opens chosen with its Pay now
        WebView page = (WebView) host.find("webView");
        assertEquals(backend.baseUrl() + "pay/external/pay_9101", shadowOf(page).getLastLoadedUrl());
        return page;
    }

    @Test
    public void thePaymentPageHandsOverToThePaymentStatus() throws Exception {
        WebView page = toPaymentPage();
        // Counted before the status message; the bridge object is fetched by the name the page
        // registered, AndroidBridge, and its method is called directly with the message the page's
        // script would send.
        long cancels = sent("POST", "api/mf/order/cancelled");
        ((PaymentFragment.JSBridge) shadowOf(page).getJavascriptInterface("AndroidBridge"))
                .showMessageInNative("{\"type\":\"mf_payment_status\",\"payment_id\":\"pay_9101\"}");
        host.settle();
        assertEquals(OrderStatusFragmentV2.class, top());
        // A payment status hand-over must not cancel the order.
        assertEquals(cancels, sent("POST", "api/mf/order/cancelled"));
    }

    @Test
    public void closingThePaymentPageCancelsThePayment() {
        toPaymentPage();
        host.tap("iv_close");
        shows("Cancel current transaction?");
        host.tap("Yes");
        // Closing the page and confirming sends a cancel carrying the payment id as uuid, then
        // shows the order status.
        assertTrue(last("POST", "mf/order/cancelled").body().contains("\"uuid\":\"pay_9101\""));
        assertEquals(OrderStatusFragmentV2.class, top());
    }

    /** Done on the registered SWP's page shows the SWP list in its place. */
    @Test
    public void swpRegisteredDoneShowsTheSwpList() {
        open("mf_portfolio_fund_transaction_details&tracker_id=5501&fund_id=120465");
        MfContainerActivity container = (MfContainerActivity) host.current();
        // The back stack is cleared first, so the status screen added next is the container's only
        // screen.
        container.clearCompleteBackStack();
        container.addSWPStatusScreen("SWP-2207");
        host.settle();
        shows("SWP registered");
        host.tap("Done");
        // Done replaces the status screen with the SWP list and keeps the container open; back
        // from that list then finishes it.
        assertFalse(container.isFinishing());
        assertEquals(SwpHomeFragmentV2.class, top());
        host.back();
        assertTrue(container.isFinishing());
    }

    /** An SWP starts at the server's default number of withdrawals (12), not the fewest allowed (6). */
    @Test
    public void swpStartsAtTheDefaultNumberOfWithdrawals() {
        open(FUND);
        host.scroll("SWP");
        host.tap("SWP");
        // Set up SWP is tapped without changing anything, so the body carries the starting count.
        host.tap("Set up SWP");
        String body = last("POST", "mf/swp/place/otp/send").body();
        assertTrue(body, body.contains("\"num_withdrawals\":12"));
    }

    /** The Mutual Fund tab's cards open the KYC review, the physical mandate, the failed mandates and the capital gains. */
    @Test
    public void mfTabCardsOpenKycReviewMandatesAndCapitalGains() {
        open("mf_tab");
        host.scroll("Track KYC status");
        host.tap("Track KYC status");
        assertEquals(KycUnderReviewFragment.class, top());
        host.back();
        host.scroll("Upload signed mandate");
        host.tap("Upload signed mandate");
        assertEquals(MandateActivity.class, host.current().getClass());
        // The mandate route opens MandateActivity for MND-6107, the same mandate as the direct
        // route.
        assertEquals("MND-6107", last("GET", "mf/payments/nach").queryParam("mandate_id"));
        host.back();
        host.scroll("See failed mandates");
        host.tap("See failed mandates");
        shows("Failed mandates", "Signature mismatch");
        host.back();
        // Two backs leave the failed mandates view and return to the tab.
        host.back();
        host.scroll("View capital gains");
        host.tap("View capital gains");
        assertEquals(CapitalGainReportHomeFragment.class, top());
        // This card's otp_id is cgs-otp-2290, apart from the 2291 used when the OTP route is
        // opened directly.
        assertEquals("cgs-otp-2290", last("GET", "mf/capital-gain/review").queryParam("otp_id"));
    }

    /** Only the SIP with a step-up offer shows a step-up button. */
    @Test
    public void aSipWithoutAStepUpOfferShowsNoStepUpButton() {
        open("my_sip");
        // Each SIP's own row is searched, so the Axis button and the Parag Parikh button are told
        // apart.
        assertTrue(inRow(AXIS, "btnStepUp").isShown());
        assertFalse(inRow(PARAG, "btnStepUp").isShown());
    }

    /** The Mutual Fund tab's portfolio value card takes a tap on its texts and opens the portfolio. */
    @Test
    public void theMfTabsPortfolioValueCardOpensThePortfolio() throws Exception {
        // The invested variant of the homepage answer is what shows the portfolio value card.
        backend.respond("GET", "/api/mutual-funds/builder/homepage", 200, file("GET/api/mutual-funds/builder/homepage.invested.json"));
        open("mf_tab");
        host.tap("Current value");
        assertEquals(MfPortfolioFragment.class, top());
    }


    /** A basket's payment is cancelled, and its status asked, under the bulk payment id that the payment's answer gave. */
    @Test
    public void closingABasketPaymentCancelsItsBulkPayment() {
        open("mf_order_history");
        ((MfContainerActivity) host.current()).addPaymentOption(0, "bulk_77");   // as the basket's order status opens it
        // addPaymentOption(0, "bulk_77") opens the payment options for a basket, as its order
        // status would.
        host.settle();
        host.tap("btn_option_1_pay_now");
        // The payment request names the basket's bulk id.
        assertTrue(last("POST", "mf/payments").body().contains("\"bulk_uuid\":\"bulk_77\""));
        host.tap("iv_close");
        host.tap("Yes");
        // reduce keeps the last matching request, and get fails if there was none;
        // "/api/mf/payments/bulk/" is 22 characters, so substring(22) leaves only the id after it.
        String id = requests().stream().filter(r -> r.path().startsWith("/api/mf/payments/bulk/")).reduce((x, y) -> y).get().path().substring(22);
        assertFalse(id.isEmpty());
        // The cancel carries the bulk id from that status request, so cancel and status agree on
        // the basket's payment.
        assertTrue(last("POST", "mf/order/cancelled").body().contains("\"bulk_uuid\":\"" + id + "\""));
    }
}
