package com.velvilin.banking.nre.nro.nri.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.velvilin.banking.nre.nro.nri.AppTestBase;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.sipStepUpCalculator.StepUpCalculatorFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.sipdetails.MySipDetailsFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder.VerifyOrderFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import org.junit.Test;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import stub.backend.StubBackend;

/** Issue 15, M1-M18: SIPs, redeem, switch, SWP, portfolio, mandates, imports. */
public class SipRedeemJobsTest extends AppTestBase {

    /** A signed-in user's app, then a route as a card or notification hands it to InAppRouting. */
    private void open(String type) {
        signIn();
        host.launch();
        InAppRouting.buttonActionRouting(host.current(), "payload://url=https://app.example/?type=" + type);
        host.settle();
        assertEquals(MfContainerActivity.class, host.current().getClass());
    }

    private StubBackend.Request last(String method, String path) {
        List<StubBackend.Request> all = backend.requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).method().equals(method) && all.get(i).path().equals("/api/" + path)) return all.get(i);
        }
        throw new AssertionError("no " + method + " " + path);
    }

    private void shows(String... texts) {
        List<String> seen = host.texts();
        for (String t : texts) assertTrue(t + " not in " + seen, seen.contains(t));
    }

    /** The screen on top of the mutual fund container. */
    private Class<?> top() {
        return ((MfContainerActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.container).getClass();
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void m1_mySipsDashboardListsSipsAndRoutesItsButtons() {
        open("my_sip");
        assertTrue(sent("GET", "api/mf/sip/v2") > 0);
        shows("₹7,000/month", "Active SIPs (2)", "Axis Bluechip Fund Direct Growth", "Parag Parikh Flexi Cap Fund Direct Growth",
                "Auto-debit is active", "Stopped SIPs");
        host.tap("Step up");
        assertEquals(StepUpCalculatorFragment.class, top());
        assertTrue(sent("GET", "api/mf/sip/stepup/calculator/101/") > 0);
    }

    @Test
    public void m2_sipDetailsShowItsRowsAndAllPayments() {
        open("my_sip");
        host.tap("Parag Parikh Flexi Cap Fund Direct Growth");
        assertEquals(MySipDetailsFragment.class, top());
        assertEquals("102", last("GET", "mf/sip/transactions").queryParam("sip_id"));
        shows("5th of every month", "HDFC Bank ••••4321", "₹5,000 paid", "Step up SIP", "Invest more", "Cancel SIP");
        assertFalse(host.texts().contains("₹5,000 failed"));
        host.tap("View all");
        shows("₹5,000 failed", "Your bank declined the debit");
    }

    @Test
    public void m3_stoppedSipsListOpensTheStoppedSip() {
        open("my_sip");
        host.tap("Stopped SIPs");
        shows("Kotak Emerging Equity Fund Direct Growth", "Stopped");
        host.tap("Kotak Emerging Equity Fund Direct Growth");
        assertEquals(MySipDetailsFragment.class, top());
        assertEquals("87", last("GET", "mf/sip/transactions").queryParam("sip_id"));
    }

    @Test
    public void m4_cancelASipWithAReasonFromItsDetails() {
        open("my_sip");
        host.tap("Axis Bluechip Fund Direct Growth");
        host.tap("Cancel SIP");
        assertEquals("101", last("GET", "builder/cancel-sip-flow").queryParam("sip_id"));
        shows("Why do you want to stop this SIP?");
        host.tap("I need the money now");
        StubBackend.Request put = last("PUT", "mf/sip");
        assertEquals("101", put.queryParam("sip_id"));
        assertTrue(put.body(), put.body().contains("\"reason\":\"I need the money now\""));
        shows("Your SIP is stopped", "My SIPs");
    }

    @Test
    public void m4_aRefusedCancelShowsTheFailureAndItsWayBack() {
        backend.respond("PUT", "/api/mf/sip", 422, "{\"status\":0,\"message\":\"SIPs cannot be stopped within 3 days of an instalment\"}");
        try {
            open("cancel_sip_reasons&id=101");
            host.tap("I need the money now");
            shows("SIP cancellation failed", "SIPs cannot be stopped within 3 days of an instalment", "My SIP", "Get Help");
        } finally {
            restore("PUT", "mf/sip");
        }
    }

    @Test
    public void m5_stepUpBySuggestedPercentageSendsItForOtp() {
        open("sip_step_up_calculator&id=101");
        assertEquals("₹5,000", text("tvCurrentSubTitle"));
        assertEquals("₹5,500", text("tvNewSubTitle"));
        host.tap("25%");
        assertEquals("₹6,250", text("tvNewSubTitle"));
        host.tap("Step up now");
        String body = last("POST", "mf/sip/stepup/send-otp/").body();
        assertTrue(body, body.contains("\"sip_id\":\"101\"") && body.contains("\"step_up_percentage\":\"25\""));
        assertEquals(VerifyOrderFragmentJ.class, top());
    }

    /** Percentage: above the maximum SIP the percentage is cut back; below the minimum the button is off. */
    @Test
    public void m5_stepUpPercentageIsClampedToTheMaximumAndCheckedAgainstTheMinimum() {
        open("sip_step_up_calculator&id=101");
        host.tap("50%");                       // 5,000 + 50% = 7,500 > 7,000
        assertEquals("40", text("tvPercentageInput"));
        assertEquals("₹7,000", text("tvNewSubTitle"));
        host.tap("10%");                       // 5,500: the minimum itself
        assertTrue(host.find("btnStepUp").isEnabled());
        host.tap("ivAmountMinus");           // 9%: 5,450
        assertEquals("The minimum SIP amount is ₹5,500", text("tv_error_message"));
        assertFalse(host.find("btnStepUp").isEnabled());
    }

    /** Amount: the step is cut back to maximum - current; the field is re-formatted as typed. */
    @Test
    public void m5_stepUpAmountIsClampedToTheMaximum() {
        open("sip_step_up_calculator&id=101");
        host.tap("Amount");
        host.type("etAmount", "2000");        // 7,000: the maximum itself
        assertEquals("2,000", text("etAmount"));
        assertEquals("₹7,000", text("tvNewSubTitle"));
        host.type("etAmount", "2001");
        assertEquals("2,000", text("etAmount"));
        assertEquals("₹7,000", text("tvNewSubTitle"));
        host.tap("Step up now");
        assertTrue(last("POST", "mf/sip/stepup/send-otp/").body().contains("\"step_up_amount\":\"2000\""));
    }

    /** Puts back the data file's answer after a test's own override. */
    private void restore(String method, String path) {
        try {
            backend.respond(method, "/api/" + path, 200,
                    new String(Files.readAllBytes(Paths.get("stubs/backend/data", method, "api", path + ".json")), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
