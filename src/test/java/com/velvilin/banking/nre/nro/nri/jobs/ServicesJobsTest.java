/*
 * Robolectric UI tests that drive the app's services, bank, help, fund-transfer and fund-order
 * screens through the inherited `host`, with a `StubBackend` behind them. The backend records
 * every request and can be given canned answers. Each test signs in and launches home (or opens a
 * screen by an in-app route), then taps, scrolls and types. It then asserts on the current
 * activity class, the visible texts, the recorded requests, and the intents gathered in
 * `host.outside`. Canned answers must be registered with `backend.respond` before the request they
 * answer, and the `@After` hook drops them again.
 */
package com.velvilin.banking.nre.nro.nri.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.orhanobut.hawk.Hawk;
import com.razorpay.Checkout;
import com.velvilin.banking.nre.nro.nri.AppTestBase;
import com.velvilin.banking.nre.nro.nri.home.HomeActivity;
import com.velvilin.banking.nre.nro.nri.launch.ShadowRoundRectPath;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.others.OthersActivity;
import com.velvilin.banking.nre.nro.nri.v2.profile.ProfileContainerActivityV2;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.myservicedetails.MyServiceDetailsActivity;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.myservices.MyServiceActivity;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.payment.ServicePaymentActivity;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.servicedetails.ServiceDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import stub.backend.StubBackend;

/** Banks, add a bank, services tab, purchase, my services, order details, help, RM, fund transfer, MF order status, order feedback. */
@Config(shadows = ShadowRoundRectPath.class)
public class ServicesJobsTest extends AppTestBase {
    private static final String ROUTE = "payload://url=https://app.example/?type=";

    /**
     * Runs after each test and clears the answers registered with `backend.respond`, so the next
     * test's requests are answered from the data files again instead of by this test's overrides.
     */
    @After
    public void dataFilesAnswerAgain() {
        backend.forgetAnswers();
    }

    // ---- banks and mandates, add a bank account

    @Test
    public void banksAndMandatesListShowsTheAccounts() {
        home();
        route("banks_info");
        assertEquals(MfContainerActivity.class, host.current().getClass());
        // Every listed text must appear somewhere on screen; `shows` ignores order and position.
        shows("Banks and mandates", "HDFC Bank", "XXXX XXXX 4321", "1 active", "Add account");
    }

    @Test
    public void addBankAccountUploadsTheProofAndSavesAfterTheServerCheck() throws IOException {
        // The form is reached from the list screen, so the later request count can prove the list
        // was reloaded on return.
        home();
        route("banks_info");
        host.scroll("Add account");
        host.tap("Add account");
        fillBankForm();
        host.tap("Save bank account");
        // `last` takes the newest matching request, which is the save sent by the tap just above.
        StubBackend.Request saved = last("POST", "/api/mf/banks/");
        // The body is the failure message, so a mismatch prints what was sent. The regex requires
        // the proof to be sent as a 36-character lowercase hex-and-hyphen id, the length of a
        // canonical UUID, not as a file name or path.
        assertTrue(saved.body(), saved.body().contains("\"bank_account_type\":\"nro\"") && saved.body().matches(".*\"bank_proof\":\"[0-9a-f-]{36}\".*")
                && saved.body().contains("\"account_number\":\"50100234567812\"") && saved.body().contains("\"ifsc_code\":\"HDFC0000123\""));
        // On a save that passes the server check the app must not send the skip flag; only the
        // user's explicit choice in the failure popup adds it.
        assertFalse(saved.body().contains("skip_document_validation"));
        assertEquals(2, count("GET", "/api/bank-account/builder/details")); // back on the list, refreshed
        shows("HDFC Bank", "NRO account", "50100234567812"); // the account saved, listed under the one there was
    }

    @Test
    public void addBankAccountNeedsEveryAnswer() {
        home();
        route("add_new_bank");
        // Only the account type is chosen, so number, IFSC and proof are all still empty when
        // saving.
        host.tap("NRO");
        // `press` is used here, and the toast is checked before `settle` runs the pending work, as
        // in the other tests that read a short-lived message.
        host.press("Save bank account");
        assertTrue(host.sees("Please fill all the mandatory fields")); // a short message: read as it shows
        host.settle();
        // Zero save requests proves validation stops the form on the client before any network
        // call.
        assertEquals(0, count("POST", "/api/mf/banks/"));
    }

    @Test
    public void addBankAccountFailedServerCheckCanBeSkippedByTheUser() throws IOException {
        home();
        route("add_new_bank");
        fillBankForm();
        // The answer has status 1, yet it carries a validation failure with a confirmation popup
        // whose two buttons route to "force_next" and "retry". The app must show the popup instead
        // of treating the save as done.
        backend.respond("POST", "/api/mf/banks/", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"ai_validation_data\":{\"validation_failed_data\":"
                + "{\"confirmation_popup\":{\"title\":\"We could not read the cheque\",\"errors\":[\"The account number is not visible\"],"
                + "\"buttons\":[{\"text\":\"Save anyway\",\"route\":\"force_next\"},{\"text\":\"Upload again\",\"route\":\"retry\"}]}}}}}");
        host.tap("Save bank account");
        shows("We could not read the cheque", "The account number is not visible");
        // The failure answer is dropped before the retry, so the second save gets the default
        // successful answer from the data files.
        backend.forgetAnswers();
        host.tap("Save anyway");
        assertTrue(last("POST", "/api/mf/banks/").body().contains("\"skip_document_validation\":\"true\""));
        // Exactly two saves: the first that failed the check, and the forced one; no extra retry
        // is sent.
        assertEquals(2, count("POST", "/api/mf/banks/"));
    }

    /** An ICICI IFSC brings the bank's proof instructions, though another field is typed in after it. */
    @Test
    public void addBankAccountWithAnIciciIfscShowsTheProofInstructions() throws IOException {
        home();
        // The bank list answer is the data file with an `instructions` object inserted just before
        // `max_size`, so "Sign across the cheque" can only come from that injected field.
        backend.respond("GET", "/api/mf/banks/", 200, file("GET/api/mf/banks.json")
                .replace("\"max_size\"", "\"instructions\": {\"title\": \"Sign across the cheque\"}, \"max_size\""));
        route("add_new_bank");
        // Text is set directly on the field's `EditText`, found inside the labelled view's parent.
        // The IFSC goes in first and the account number after, so the instructions must survive a
        // later edit to another field.
        editIn(host.find("IFSC").getParent()).setText("ICIC0001234");
        editIn(host.find("Account number").getParent()).setText("918020047731");
        host.scroll("Choose file");
        host.tap("Choose file");
        host.tap("Cancelled cheque");
        shows("Sign across the cheque");
    }

    // ---- services tab, service details and purchase

    @Test
    public void servicesTabShowsServicesAndTheFloatingRmWidget() {
        home();
        host.tap("cl_tab_taxation");
        shows("Expert services for NRIs", "ITR filing", "Power of attorney");
        // The floating widget must be fetched for the services tab specifically, checked through
        // its `entity_type` query parameter, not merely fetched at all.
        assertTrue(requests().stream().anyMatch(r -> r.path().equals("/api/floating_magnet") && "service".equals(r.queryParam("entity_type"))));
        assertTrue(host.find("include_floating_rm").isShown());
        host.tap("include_floating_rm");
        shows("Priya Nair, your wealth manager");
    }

    @Test
    public void aGroupedCardOpensItsService() {
        home();
        host.tap("cl_tab_taxation");
        host.scroll("NRE and NRO accounts");
        host.tap("NRE and NRO accounts"); // its tag's colours are set first
        assertEquals(ServiceDetailsActivity.class, host.current().getClass());
        // The slug sent to the detail endpoint proves which service the grouped card opened.
        assertEquals("nre-account", last("GET", "/api/services/builder/detail").queryParam("type_slug"));
    }

    @Test
    public void aHeroCardWithAShortColourCodeStillShowsTheTab() {
        home();
        // The hero card's title colour is the three-digit form "#FFF". The tab must still render
        // both sections rather than fail while parsing it.
        backend.respond("GET", "/api/services/builder/homepage", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"sections\":["
                + "{\"view_type\":\"hero_card\",\"data\":{\"title\":\"Your services\",\"title_color\":\"#FFF\"}},"
                + "{\"view_type\":\"service_list\",\"data\":{\"title\":\"Tax\",\"items\":[{\"title\":\"ITR filing\",\"slug\":\"itr-filing\"}]}}]}}");
        host.tap("cl_tab_taxation");
        shows("Your services", "ITR filing");
    }

    @Test
    public void buyingByPaymentLinkAsksTheServerWhenThePageCloses() {
        openItrFiling();
        host.scroll("Buy now");
        host.tap("Buy now");
        // The order request carries the chosen plan's slug.
        assertTrue(last("POST", "/api/services/order").body().contains("\"plan_slug\":\"itr-basic\""));
        assertEquals(ServicePaymentActivity.class, host.current().getClass());
        // The payment page must be loaded from the backend's own base URL in the page's `WebView`,
        // read back through the Robolectric shadow.
        assertEquals(backend.baseUrl() + "pay/services/501", shadowOf((WebView) host.find("webView")).getLastLoadedUrl());
        host.tap("iv_close");
        assertEquals(MyServiceDetailsActivity.class, host.current().getClass());
        shows("Payment pending");
        // At least two reads of the orders endpoint: one when the page closes to learn the order's
        // state, one to show its details screen.
        assertTrue(count("GET", "/api/services/builder/orders") >= 2); // the order looked up, then shown
    }

    @Test
    public void buyingWithRazorpayStaysUnpaidAndTheServerSaysSo() {
        openItrFiling();
        // The order answer names the razorpay gateway. No paid result is queued on `Checkout`
        // here, so the checkout ends cancelled and the app must still report that to the server.
        orderAnswers("{\"order_id\":502,\"gateway\":\"razorpay\",\"gateway_order_id\":\"order_RZ502\"}");
        host.scroll("Buy now");
        host.tap("Buy now");
        StubBackend.Request receipt = last("POST", "/api/payments/gateway/razorpay/resolve");
        // The resolve request must carry both the gateway order id from the order answer and the
        // cancelled status.
        assertTrue(receipt.body(), receipt.body().contains("order_RZ502") && receipt.body().contains("PAYMENT_CANCELLED"));
        shows("Payment not completed", "No money was taken. You can try again.");
    }

    @Test
    public void aPaymentStatusWithoutColoursStillShowsItsSheet() {
        openItrFiling();
        orderAnswers("{\"order_id\":502,\"gateway\":\"razorpay\",\"gateway_order_id\":\"order_RZ502\"}");
        // The resolve answer has status 0 and only a title and description, with no colour fields,
        // so the status sheet must fall back on its own styling.
        backend.respond("POST", "/api/payments/gateway/razorpay/resolve", 200, "{\"status\":0,\"message\":\"Payment not completed\",\"data\":"
                + "{\"title\":\"Payment not completed\",\"description\":\"No money was taken. You can try again.\"}}");
        host.scroll("Buy now");
        host.tap("Buy now");
        shows("Payment not completed", "No money was taken. You can try again.");
    }

    @Test
    public void razorpayPaymentSucceedsOnlyWhenTheTestPaysAndTheServerConfirms() {
        openItrFiling();
        orderAnswers("{\"order_id\":502,\"gateway\":\"razorpay\",\"gateway_order_id\":\"order_RZ502\"}");
        // Success needs both halves: the checkout returns this payment id, and the backend is told
        // the same id is paid. Both are set before tapping "Buy now", because the payment and its
        // resolve happen during that tap.
        Checkout.answerNextPaidForTests("pay_RZ9001");
        backend.markPaid("pay_RZ9001");
        host.scroll("Buy now");
        host.tap("Buy now");
        shows("Payment successful", "Your order is confirmed.");
        host.tap("View my services");
        assertEquals(MyServiceActivity.class, host.current().getClass());
    }

    @Test
    public void buyingWithStripeOpensItsPaymentSheetAndSendsNoReceipt() {
        openItrFiling();
        // The order answer names the other gateway and carries the keys and secrets its payment
        // sheet needs to start.
        orderAnswers("{\"order_id\":503,\"gateway\":\"stripe\",\"gateway_payload\":{\"publish_key\":\"pk_test_51Velvilin\","
                + "\"stripe_client_secret\":\"pi_3PX_secret_Q1\",\"stripe_customer_id\":\"cus_Q1\",\"payment_intent_id\":\"pi_3PX\","
                + "\"stripe_ephemeralKey\":{\"secret\":\"ek_test_Q1\"}}}");
        host.scroll("Buy now");
        host.tap("Buy now");
        // The first outgoing intent whose component class name contains "PaymentSheet";
        // `orElse(null)` lets the assertion below print every intent sent when none matches.
        Intent sheet = host.outside.stream().filter(i -> i.getComponent() != null && i.getComponent().getClassName().contains("PaymentSheet")).findFirst().orElse(null);
        assertNotNull("no payment sheet among " + host.outside, sheet);
        // No resolve request is sent, because the payment sheet has not returned a result yet.
        assertEquals(0, count("POST", "/api/payments/gateway/stripe/resolve"));
    }

    @Test
    public void aFreePlanOpensTheOrderWithoutPayment() {
        openItrFiling();
        host.scroll("Book free call");
        // The free plan's order answer carries no gateway, so the app opens the order details
        // directly.
        host.tap("Book free call"); // the stand-in answers the plan ordered: free, no payment
        assertEquals(MyServiceDetailsActivity.class, host.current().getClass());
        shows("Call booked for 16 Jul 2026, 11 am IST");
        host.scroll("Book another service");
        host.tap("Book another service"); // route services: the order closes (the plans closed as it opened) onto the tab
        assertEquals(HomeActivity.class, host.current().getClass());
        shows("Expert services for NRIs");
    }

    @Test
    public void eachListedServiceOpensItsPlansAndAPlanOrderedItsOwnPage() {
        home();
        host.tap("cl_tab_taxation");
        host.scroll("Power of attorney");
        host.tap("Power of attorney");
        shows("Specific power of attorney", "General power of attorney");
        host.back();
        host.scroll("Lower TDS certificate");
        host.tap("Lower TDS certificate");
        host.scroll("Apply now near Lower TDS on rent");
        host.tap("Apply now near Lower TDS on rent");
        // The order must name the plan whose button was tapped, not the first plan on the page.
        assertTrue(last("POST", "/api/services/order").body().contains("\"plan_slug\":\"lower-tds-rent\""));
        // Closing the payment page lands on that order's own details.
        host.tap("iv_close");
        assertEquals(MyServiceDetailsActivity.class, host.current().getClass());
        shows("Lower TDS on rent", "Order #508");
    }

    @Test
    public void aListedServiceWithAMalformedTagColorStillOpensItsPlans() throws IOException {
        String page = file("GET/api/services/builder/homepage.json");
        backend.respond("GET", "/api/services/builder/homepage", 200, page.replace("\"title\": \"Power of attorney\",",
                "\"title\": \"Power of attorney\", \"tag\": {\"title\": \"New\", \"background_color\": \"#E3F2F\"},"));
        home();
        host.tap("cl_tab_taxation");
        host.scroll("Power of attorney");
        host.tap("Power of attorney");
        shows("Specific power of attorney", "General power of attorney");
    }

    @Test
    public void aPlanOrderedIsListedInMyServicesAndCountedOnTheTab() {
        home();
        route("help_page"); // the wealth manager's ITR filing: the Services tab not yet shown
        // The chain goes Help, then the manager's page, then a service booked there, so the order
        // is placed before the Services tab was ever opened.
        host.tap("Meet Priya");
        host.tap("Book ITR filing");
        host.scroll("Book free call");
        host.tap("Book free call");
        shows("Order #504");
        host.back();
        host.back();
        host.back(); // the order, the manager's page, Help
        host.tap("cl_tab_taxation");
        // The tab's order count reflects the newly placed order when the tab is opened afterwards.
        shows("3 orders");
        host.scroll("Your services");
        host.tap("Your services");
        shows("Tax consultation", "Call booked", "ITR basic", "Lower TDS certificate");
        host.tap("Tax consultation");
        assertEquals(MyServiceDetailsActivity.class, host.current().getClass());
        shows("Order #504");
    }

    // ---- my services with rating, an order's details

    @Test
    public void myServicesTakesARating() {
        home();
        host.tap("cl_tab_taxation");
        host.scroll("Your services");
        host.tap("Your services");
        assertEquals(MyServiceActivity.class, host.current().getClass());
        shows("ITR basic", "Lower TDS certificate");
        // The fraction is the horizontal tap position across the bar: 0.75 of five stars is 3.75,
        // inside the fourth star, and the test expects a whole rating of 4.
        host.tap("rating_bar", 0.75f); // the finger on the fourth of five stars, in its right half
        host.type("edt_feedback", "Quick and clear");
        host.tap("Submit review");
        String body = last("POST", "/api/services/rating").body();
        // The rating is sent with the order id of the listed order, the whole-star rating and the
        // typed comment.
        assertTrue(body, body.contains("\"order_id\":412") && body.contains("\"rating\":4") && body.contains("\"comment\":\"Quick and clear\""));
        // After a successful submit the completed-review view replaces the form.
        assertTrue(host.find("ll_review_completed").isShown());
    }

    @Test
    public void anOrdersDetailsShowItsStepsExpertAndBookAgain() {
        home();
        route("my_services");
        host.tap("ITR basic");
        assertEquals(MyServiceDetailsActivity.class, host.current().getClass());
        shows("What happens next", "CA Rohan Mehta", "Book again");
        host.scroll("Book again");
        host.tap("Book again");
        assertEquals(ServiceDetailsActivity.class, host.current().getClass());
    }

    @Test
    public void anOrderWhoseFooterHasNoButtonsOpensWithoutItsBottomBar() {
        // An order answer whose `footer` is an empty object, so the details screen has no footer
        // buttons to show.
        backend.respond("GET", "/api/services/builder/orders", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"sections\":[{\"view_type\":\"intro\","
                + "\"data\":{\"title\":\"ITR basic\",\"top_data\":{\"title\":\"Order #501\"},\"bottom_data\":{\"title\":\"Filed\"}}}],\"footer\":{}}}");
        home();
        route("services_orders&id=501");
        assertEquals(MyServiceDetailsActivity.class, host.current().getClass());
        shows("ITR basic", "Order #501");
        // With no footer buttons, the bottom bar with "Book again" stays hidden.
        assertFalse(host.find("ll_book_again").isShown());
    }

    @Test
    public void anOrdersReviewSentIsShownWhenItsPageOpensAgain() {
        home();
        route("my_services");
        host.tap("ITR basic");
        host.scroll("Apply");
        host.tap("rating_bar", 0.55f); // the third of five stars, in its right half
        host.type("edt_feedback", "Clear advice");
        host.tap("Apply");
        // 0.55 of five stars is 2.75, inside the third star, sent as rating 3.
        assertTrue(last("POST", "/api/services/rating").body().contains("\"rating\":3"));
        host.back();
        host.tap("ITR basic");
        shows("Your review", "Clear advice");
        // The reopened page shows the saved rating in the separate read-only bar, `rating_bar_1`.
        assertEquals(3f, ((android.widget.RatingBar) host.find("rating_bar_1")).getRating(), 0f);
        // another completed order, 5 stars and no comment: its own review, not the comment sent before
        host.back();
        host.scroll("Lower TDS certificate");
        host.tap("Lower TDS certificate");
        host.scroll("Apply");
        host.tap("Apply"); // before any star: disabled, nothing sent
        assertEquals(1, count("POST", "/api/services/rating"));
        host.tap("rating_bar", 0.05f); // the first star's left half: that whole star, never half of it (sent as 0)
        // 0.05 of five is 0.25, the first star's left half, yet the bar holds a full 1.
        assertEquals(1f, ((android.widget.RatingBar) host.find("rating_bar")).getRating(), 0f);
        host.tap("rating_bar", 0.95f);
        host.tap("Apply");
        // The body is compared whole: with no comment typed there is no `comment` key at all. The
        // second tap at 0.95 (4.75, the fifth star) replaced the earlier one-star pick.
        assertEquals("{\"rating\":5,\"order_id\":388}", last("POST", "/api/services/rating").body());
        host.back();
        host.tap("Lower TDS certificate");
        shows("Lower TDS certificate", "Order #388", "Your review");
        // This order's review must not carry over the comment sent for the other order.
        assertFalse(host.texts().contains("Clear advice"));
        assertEquals(5f, ((android.widget.RatingBar) host.find("rating_bar_1")).getRating(), 0f);
    }

    @Test
    public void myServicesShowsTheServersMessageNotTheOfflineText() {
        // A 503 that still carries a JSON message; the app must show that message, not its generic
        // offline text.
        backend.respond("GET", "/api/services/builder/orders", 503, "{\"status\":0,\"message\":\"Orders are being updated, try again in a minute\"}");
        home();
        // The route is sent without `route()`, whose `settle` would let the toast disappear;
        // `settle` runs only after the toast has been read.
        InAppRouting.buttonActionRouting(host.current(), ROUTE + "my_services"); // not route(): the message shows only for a while
        assertTrue(host.sees("Orders are being updated, try again in a minute"));
        // No text beginning with the offline message may be on screen.
        assertFalse(host.texts().stream().anyMatch(t -> t.startsWith("You are not connected")));
        host.settle();
    }

    @Test
    public void closingMyServicesKeepsTheProfileScreensListener() {
        // An empty orders answer with an `empty_state` block, so the screen shows the empty card
        // whose tap is tested below.
        backend.respond("GET", "/api/services/builder/orders", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"sections\":[],"
                + "\"empty_state\":{\"title\":\"No services yet\",\"sub_title\":\"Book one\",\"buttons\":[{\"text\":\"Explore services\"}]}}}");
        home();
        route("referral_flow");
        Activity profile = host.current();
        assertEquals(ProfileContainerActivityV2.class, profile.getClass());
        // Opening and closing the list once first, then reopening it, checks that the profile
        // screen's listener survives an earlier close.
        route("my_services");
        host.back();
        route("my_services");
        host.tap("cl_empty_state"); // tells the profile screen, which closes too
        assertTrue(profile.isFinishing());
    }

    // ---- help page, relationship manager

    @Test
    public void helpPageCallsTheWealthManager() {
        home();
        host.tap("cl_tab_profile");
        host.scroll("Help");
        host.tap("Help");
        assertEquals(OthersActivity.class, host.current().getClass());
        shows("Priya Nair", "Popular topics", "Send money to India");
        // With the phone permission already granted, the call intent is sent straight away. The
        // next test leaves it ungranted.
        shadowOf(host.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        host.tap("Call");
        // The call is the last intent the app sent out.
        Intent call = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+912240001234", call.getDataString());
    }

    @Test
    public void aCallAsksForThePhonePermissionFirst() {
        home();
        route("help_page");
        host.tap("Call");
        // The platform's permission-request intent must name the phone permission among its
        // requested names.
        assertTrue("asked: " + host.outside, host.outside.stream().anyMatch(i -> "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())
                && List.of(i.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")).contains(Manifest.permission.CALL_PHONE)));
        // No call goes out until the permission is answered.
        assertTrue(host.outside.stream().noneMatch(i -> Intent.ACTION_CALL.equals(i.getAction())));
    }

    @Test
    public void rmPageShowsTheManagerAndBooksAService() {
        home();
        route("help_page");
        host.tap("Meet Priya");
        shows("Priya Nair", "Senior wealth manager", "NRI taxation", "Call Priya");
        host.tap("Book ITR filing");
        assertEquals(ServiceDetailsActivity.class, host.current().getClass());
        // Booking from the manager's page opens the details of the service named by the slug.
        assertEquals("itr-filing", last("GET", "/api/services/builder/detail").queryParam("type_slug"));
    }

    @Test
    public void rmPageTellsOfAServerErrorWithAnEmptyBody() {
        // A server error with an empty body, which the app cannot parse as JSON.
        backend.respond("GET", "/api/manager/detail", 500, "");
        home();
        route("help_page");
        host.press("Meet Priya");
        assertTrue(host.sees("Invalid data found, Please try after sometime"));
        host.settle();
    }

    @Test
    public void rmServiceWithoutARouteSaysSoAndStays() throws IOException {
        // The data file's route for the custom basket is replaced by JSON null, so tapping that
        // item has nowhere to go.
        backend.respond("GET", "/api/manager/detail", 200, file("GET/api/manager/detail.json").replace(
                "\"route\": \"payload://url=https://app.example/?type=mf_basket_funds_list\"", "\"route\": null"));
        home();
        route("help_page");
        host.tap("Meet Priya");
        host.scroll("Your custom basket");
        host.press("Your custom basket");
        assertTrue(host.sees("Unexpected error occurred"));
        host.settle();
        // After the error the app stays on the manager's page.
        shows("Priya Nair");
    }

    // ---- fund transfer quote

    @Test
    public void fundTransferQuotesAnAmountAndRedirects() {
        home();
        route("fund_transfer");
        assertEquals(OthersActivity.class, host.current().getClass());
        // The first quote comes from the default remittance answer.
        shows("7.99 USD Total Fees", "83.42 INR Exchange Rate");
        host.scroll("edtAmount");
        host.type("edtAmount", "1500");
        // The new quote is requested only when typing is finished with the keyboard action.
        host.done("edtAmount");
        // The typed "1500" is sent as a decimal, "1500.0".
        assertEquals("1500.0", last("GET", "/api/remittance/home").queryParam("source_amount"));
        shows("9.49 USD Total Fees");
        host.scroll("btnProceedToTransfer");
        host.tap("btnProceedToTransfer");
        // A warning step sits between the proceed button and the redirect, and it must be
        // dismissed.
        host.tap("tv_continue_anyway");
        Intent browser = host.outside.get(host.outside.size() - 1);
        // The browser gets the redirect URL for the quoted currency and amount.
        assertEquals("https://remit.example/send?source=USD&amount=1500", browser.getDataString());
    }

    @Test
    public void anotherCurrencyRequotesAndReloadsTheRateHistory() {
        home();
        route("fund_transfer");
        host.scroll("CountryCode1");
        host.tap("CountryCode1");
        host.tap("GBP");
        // Changing the source currency re-requests both the quote and the rate history with the
        // new code.
        assertEquals("GBP", last("GET", "/api/remittance/home").queryParam("source"));
        assertEquals("GBP", last("GET", "/api/remittance/exchange_rate_history").queryParam("source"));
        shows("6.50 GBP Total Fees", "105.61 INR Exchange Rate");
        host.scroll("Compare prices");
        host.tap("Compare prices");
        shows("Today's Rate - GBP", "₹105.61"); // the rate the quote uses (items/currencies.json)
    }

    // ---- MF order status, order feedback note

    @Test
    public void mfOrderStatusShowsThePendingOrder() {
        home();
        route("mf_order_status&order_id=7003");
        // The order id from the route reaches the order-state request unchanged.
        assertEquals("7003", last("GET", "/api/mf/order-state").queryParam("order_id"));
        shows("Payment pending", "Kestrel Large Cap Fund Direct Growth", "₹4,000", "7003", "Waiting for payment", "View orders");   // the order asked for
        // The FAQ list starts cut short; this question appears only after "Load more".
        assertFalse(host.texts().contains("Is there an exit load?"));
        host.scroll("Load more");
        host.tap("Load more");
        shows("Is there an exit load?");
    }

    @Test
    public void mfOrderStatusShowsPaidOnlyWhenTheServerHasThePayment() {
        // The backend is told the order id is paid before the screen loads, so the status it
        // returns is the paid one.
        backend.markPaid("7002");
        home();
        route("mf_order_status&order_id=7002");
        shows("Payment received");
    }

    @Test
    public void basketAndSwpStatusesLoadTheirOwnOrders() {
        home();
        route("mf_basket_payment_status&payment_id=bkt-88f1");
        shows("Basket payment pending", "Mirae Asset ELSS Tax Saver Fund");
        // The basket status screen asks for feedback under the bulk-order asset type.
        assertEquals("mf_bulk_order", last("GET", "/api/user-feedback").queryParam("asset_type"));
        ((MfContainerActivity) host.current()).addSWPStatusScreen("SWP-2207");
        host.settle();
        // The SWP reference passed in reaches the state request as `swp_ref`.
        assertEquals("SWP-2207", last("GET", "/api/mf/swp/state").queryParam("swp_ref"));
        shows("SWP registered", "Monthly withdrawal");
    }

    @Test
    public void orderFeedbackNoteIsSentWithTheBadRating() {
        home();
        route("mf_order_status&order_id=7003");
        host.scroll("btn_bad");
        host.tap("btn_bad");
        host.type("etNote", "The bank page timed out twice");
        host.tap("btn_submit_feedback");
        StubBackend.Request saved = last("POST", "/api/user-feedback");
        // The feedback is keyed by the order id and asset type in the query string; the rating and
        // note travel in the body.
        assertEquals("7003", saved.queryParam("identifier"));
        assertEquals("mf_order", saved.queryParam("asset_type"));
        assertTrue(saved.body(), saved.body().contains("\"rating\":\"bad\"") && saved.body().contains("\"comment\":\"The bank page timed out twice\""));
        shows("Sorry it was not smooth");
    }

    @Test
    public void feedbackNoteNeedsTextAndKeepsAtMost300Characters() {
        home();
        route("mf_order_status&order_id=7003");
        host.scroll("btn_bad");
        host.tap("btn_bad");
        // Before any note, the submit button stays disabled.
        assertFalse(host.find("btn_submit_feedback").isEnabled());
        host.type("etNote", "   ");
        // Whitespace alone does not count as text.
        assertFalse(host.find("btn_submit_feedback").isEnabled());
        host.type("etNote", "x".repeat(320));
        // Typing 320 characters keeps only 300, and the counter shows "300/300".
        assertEquals(300, editIn(host.find("etNote")).getText().length());
        shows("300/300");
        assertTrue(host.find("btn_submit_feedback").isEnabled());
    }

    // ---- helpers

    private void shows(String... texts) {
        // Passes when every given text is among the on-screen texts, in any order, and prints all
        // shown texts on failure.
        List<String> shown = host.texts();
        assertTrue("shown: " + shown, shown.containsAll(List.of(texts)));
    }

    private void home() {
        // Signs in, marks the install as already logged, and launches. Every test that needs the
        // home screen calls this first.
        signIn();
        Hawk.put("is_app_install", true); // the first launch, long before, logged the install
        host.launch();
        assertEquals(HomeActivity.class, host.current().getClass());
    }

    /** A route as the app's own buttons and links give it. */
    private void route(String type) {
        // Sends the route the same way the app's own buttons do, from the current activity, then
        // `settle` lets the opened screen finish loading.
        InAppRouting.buttonActionRouting(host.current(), ROUTE + type);
        host.settle();
    }

    private void openItrFiling() {
        home();
        // When no user details are stored yet, the profile tab is tapped first so they get loaded
        // before the service is opened.
        if (Hawk.get("UserDetails") == null) host.tap("cl_tab_profile"); // the profile tab keeps the user's details
        host.tap("cl_tab_taxation");
        host.scroll("ITR filing");
        host.tap("ITR filing");
        assertEquals(ServiceDetailsActivity.class, host.current().getClass());
        assertEquals("itr-filing", last("GET", "/api/services/builder/detail").queryParam("type_slug"));
    }

    private void orderAnswers(String data) {
        // Wraps the given data in a successful order envelope with status 1, so tests only write
        // the gateway fields.
        backend.respond("POST", "/api/services/order", 200, "{\"status\":1,\"message\":\"\",\"data\":" + data + "}");
    }

    /** Account type, number, IFSC and a photo of a cancelled cheque picked from the device's gallery. */
    private void fillBankForm() throws IOException {
        host.tap("NRO");
        editIn(host.find("Account number").getParent()).setText("50100234567812");
        editIn(host.find("IFSC").getParent()).setText("HDFC0000123");
        host.scroll("Choose file");
        host.tap("Choose file");
        host.tap("Cancelled cheque");
        // Picking from the gallery must send an open-document intent, which the test then answers
        // itself.
        host.tap("btnGallery");
        Intent picker = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        File photo = new File(host.app().getCacheDir(), "cheque.jpg");
        // A blank 640 by 280 JPEG written to the app's cache directory serves as the photo the
        // picker returns.
        ImageIO.write(new BufferedImage(640, 280, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // The picker is answered with RESULT_OK and the file's URI, as a user choosing that photo
        // would.
        host.answer(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The photo must be uploaded with a PUT under "/upload/" and then registered as a
        // cancelled-cheque document.
        assertTrue("no upload", requests().stream().anyMatch(r -> r.method().equals("PUT") && r.path().startsWith("/upload/")));
        assertTrue(last("POST", "/api/user/documents").body().contains("cancelled_cheque"));
    }

    /**
     * Depth-first search for the first `EditText` in a view subtree: the view itself if it is one,
     * else its children in order. Returns null when none is found, and expects a non-`EditText`
     * argument to be a `ViewGroup`.
     */
    private static EditText editIn(Object view) {
        if (view instanceof EditText) return (EditText) view;
        ViewGroup g = (ViewGroup) view;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            // A child that is neither an `EditText` nor a `ViewGroup` is skipped.
            EditText e = c instanceof EditText ? (EditText) c : c instanceof ViewGroup ? editIn(c) : null;
            if (e != null) return e;
        }
        return null;
    }

    private long count(String method, String path) {
        // Counts recorded requests whose method and path match exactly; the query string is not
        // part of the path, so all calls to one endpoint count together.
        return requests().stream().filter(r -> r.method().equals(method) && r.path().equals(path)).count();
    }

    private StubBackend.Request last(String method, String path) {
        List<StubBackend.Request> all = requests();
        // Walks the recorded requests from the end, so a repeated call yields its newest instance.
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).method().equals(method) && all.get(i).path().equals(path)) return all.get(i);
        }
        // A missing request fails the test and names the method and path that were expected.
        throw new AssertionError("no " + method + " " + path);
    }

    @Test
    public void floatingRmSheetWithoutButtonsTakesATapOnItsButton() {
        home();
        // The floating-widget answer has a video URL and a title but no buttons in its manager
        // data.
        backend.respond("GET", "/api/floating_magnet", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"is_show\":true,"
                + "\"url\":\"https://cdn.app.example/rm/priya-intro.mp4\",\"rm_data\":{\"small_page_title\":\"Priya Nair, your wealth manager\"}}}");
        host.tap("cl_tab_taxation");
        host.tap("include_floating_rm");
        host.tap("ll_left_button"); // no buttons sent: the tap does nothing, the app stays
        shows("Priya Nair, your wealth manager");
    }
}
