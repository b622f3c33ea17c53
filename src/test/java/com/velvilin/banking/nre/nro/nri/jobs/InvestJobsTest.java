package com.velvilin.banking.nre.nro.nri.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.AppTestBase;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.data.NavigationSource;
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.MfItemDetailsV2FragmentJ;
import com.velvilin.banking.nre.nro.nri.launch.ShadowRoundRectPath;
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.fragments.CapitalGainReportHomeFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasketstatus.PortfolioBasketRequestStatusFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.status.SipStatusFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.outer.MyCartOuterFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed.OrderFailedFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.MfEMandateFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.MySipFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.modifyorderstatus.ModifySipOrderStatusFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2.PaymentOptionsFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2.neftrtgs.NeftRtgsFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.siporder.SipOrderPlaceFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder.VerifyOrderFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.orderstatus.OrderStatusFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

import stub.backend.StubBackend;

/** The Mutual Fund tab, investing in a fund, orders, cart, baskets and payment. */
@Config(shadows = ShadowRoundRectPath.class)
public class InvestJobsTest extends AppTestBase {
    private static final String FUND = "Kestrel Large Cap Fund Direct Growth";

    @Before
    public void investor() {
        signIn();
        UserDetails user = new UserDetails();
        user.setEmail("asha.rao@example.com");
        Hawk.put("UserDetails", user);
    }

    @After
    public void dataFilesAnswerAgain() {
        backend.forgetAnswers();
    }

    /** Opens MfContainerActivity the way AppRouting does for a route of this type. */
    private FragmentActivity open(String type, String fundId, String id, int orderId, String category, int amount, String paymentId, String modifySipId, String filterType) {
        return open(type, fundId, id, orderId, "", category, amount, paymentId, modifySipId, filterType);
    }

    private FragmentActivity open(String type, String fundId, String id, int orderId, String trackerId, String category, int amount, String paymentId, String modifySipId, String filterType) {
        Intent intent = MfContainerActivity.createInstance(host.app(), type, fundId, id, false, orderId, trackerId, category, "", amount, paymentId, "3101", modifySipId, filterType);
        return (FragmentActivity) host.start(intent);
    }

    private FragmentActivity open(String type) {
        return open(type, "102", "", 0, "", 0, "0", "0", "");
    }

    private Fragment shown() {
        return ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private List<StubBackend.Request> sentTo(String method, String path) {
        return requests().stream().filter(r -> r.method().equals(method) && r.path().equals("/" + path)).collect(Collectors.toList());
    }

    /** The body of the last METHOD PATH request; each fragment ("key":value) must be in it. */
    private String body(String method, String path, String... fragments) {
        List<StubBackend.Request> sent = sentTo(method, path);
        assertFalse(method + " " + path + " was not sent", sent.isEmpty());
        String body = sent.get(sent.size() - 1).body();
        for (String f : fragments) assertTrue(body + " lacks " + f, body.contains(f));
        return body;
    }

    private String text(String id) {
        return String.valueOf(((TextView) host.find(id)).getText());
    }

    private long lastTap;

    /** A person's taps are at least half a second apart (the app's buttons ignore quicker repeats). */
    private void tap(String what) {
        long wait = lastTap + 550 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        host.tap(what);
        lastTap = System.currentTimeMillis();
    }

    /** The basket request form: 5+ years, Moderate, and the amount typed. */
    private void requestFiveYearsModerate(String amount) {
        host.scroll("5+ years");
        tap("5+ years");
        host.scroll("Moderate");
        tap("Moderate");
        host.scroll("etAmount");
        host.type("etAmount", amount);
    }

    private void otp(String code) {
        for (int i = 0; i < 6; i++) host.type("editText" + (i + 1), code.substring(i, i + 1));
        tap("btn_default");
    }

    private void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        host.settle();
    }

    /** An investor's Mutual Fund tab: portfolio summary, tabs, popular funds with countdown, cart badge, more options. */
    @Test
    @Config(qualifiers = "w411dp-h1800dp")
    public void mfTabShowsPortfolioPopularFundsCartAndMoreOptions() throws Exception {
        SimpleDateFormat ist = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        ist.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
        String inADay = ist.format(new Date(System.currentTimeMillis() + ((26 * 60 + 10) * 60 + 30) * 1000L));
        // Home tags crash reports with the stored user and the first launch asks Branch for an install
        // link; neither Firebase nor Branch has its keys under the test host, so this returning user has neither.
        Hawk.delete("UserDetails");
        Hawk.put("is_app_install", true);
        backend.respond("GET", "/api/mutual-funds/builder/homepage", 200,
                file("GET/api/mutual-funds/builder/homepage.invested.json").replace("2099-01-01 00:00:00", inADay));
        host.launch();
        tap("cl_tab_mutual_fund");

        List<String> texts = host.texts();
        for (String t : new String[]{"Current value", "1,61,200", "₹1,35,000", "My SIPs", "Orders", "More", "Popular this week", "Saltmarsh Flexi Cap Fund Direct Growth"}) {
            assertTrue(t + " not in " + texts, texts.contains(t));
        }
        assertEquals("01", text("tv_day"));
        assertEquals("02", text("tv_hours"));
        assertEquals("10", text("tv_minutes"));
        assertEquals("2", text("tv_cart_item_count"));
        // the closed NFO's countdown is over: the tab asks for the page once more
        assertEquals(2, sentTo("GET", "api/mutual-funds/builder/homepage").size());

        View more = ((View) host.find("More").getParent()).findViewById(R.id.iv_icon);
        host.tap(more);
        tap("Mandates");
        assertEquals(MfContainerActivity.class, host.current().getClass());
        assertTrue(shown() instanceof MfEMandateFragment);
    }

    /** A new user's KYC fix card lists three details, "+2 more" all five, "View Less" three again. */
    @Test
    public void mfTabKycFixCardOpensItsFullListAndClosesIt() {
        Hawk.delete("UserDetails");
        Hawk.put("is_app_install", true);
        host.launch();
        tap("cl_tab_mutual_fund");
        host.scroll("+2 more");
        assertFalse(host.texts().contains("Your PAN card"));
        tap("+2 more");
        assertTrue(host.texts().containsAll(List.of("Your overseas address proof", "Your PAN card", "View Less")));
        host.scroll("View Less");
        tap("View Less");
        assertFalse(host.texts().contains("Your PAN card"));
        assertTrue(host.texts().contains("+2 more"));
    }

    /** Each route type AppRouting hands to MfContainerActivity opens its screen. */
    @Test
    public void everyContainerRouteOpensItsScreen() {
        Map<String, String> routes = new LinkedHashMap<>();
        routes.put("mf_portfolio", "MfPortfolioFragment");
        routes.put("mf_portfolio/analysis", "MfPortfolioFragment");
        routes.put("mf_order_history", "MyOrdersOuterFragment");
        routes.put("mf_underperforming_funds", "UnderPerformFundsFragment");
        routes.put("mf_fund_detail", "MfItemDetailsV2FragmentJ");
        routes.put("mf_search_list", "MfSearchFragmentJ");
        routes.put("mf_category_list", "OuterFragmentJ");
        routes.put("mf_calculator", "MfInvestCalculatorFragmentV3");
        routes.put("mf_order_status", "OrderStatusFragmentV2");
        routes.put("switch_order_status", "OrderStatusFragmentV2");
        routes.put("mf_payment_status", "OrderStatusFragmentV2");
        routes.put("mf_basket_payment_status", "OrderStatusFragmentV2");
        routes.put("mf_payment_options", "PaymentOptionsFragmentV2");
        routes.put("import_external_funds", "ImportFundsFragment");
        routes.put("mf_setting_email", "ImportFundsFragment");
        routes.put("imported_funds_review", "ImportFundsReviewFragment");
        routes.put("mf_basket_request_input", "PortfolioBasketRequestFragment");
        routes.put("mf_basket_funds_list", "PortfolioBasketFundListFragmentJ");
        routes.put("mf_basket_home", "PortfolioBasketDetailsFragmentJ");
        routes.put("mf_basket_request_under_process", "PortfolioBasketRequestStatusFragment");
        routes.put("mf_portfolio_fund_transaction_details", "MfItemDetailsFragment");
        routes.put("mandate_list", "MfEMandateFragment");
        routes.put("failed_mandate", "MfEMandateFragment EMandateFailedFragment");
        routes.put("open_auto_limit_popup", "MfEMandateFragment AutoLimitPopupFragment");
        routes.put("my_sip", "MySipFragmentV2");
        routes.put("switch", "MfSwitchSelectedFragmentJ");
        routes.put("mf_cart", "MyCartOuterFragment");
        routes.put("cgr_detail_page", "CapitalGainReportHomeFragment");
        routes.put("cgr_verify_otp", "ImportFundsOtpFragment");
        routes.put("kyc_review_popup", "KycUnderReviewFragment");
        routes.put("cancel_sip_reasons", "CancelledSipFragmentJ");
        routes.put("sip_step_up_calculator", "StepUpCalculatorFragment");
        routes.put("stopped_sip", "StoppedSipFragmentV2");
        routes.put("mf_list", "AllMutualFundsOuterFragment");
        routes.put("mf_watch_list", "AllMutualFundsOuterFragment");
        routes.put("all_mf_category", "AllMutualFundsOuterFragment");
        routes.put("banks_info", "BanksInfoFragment");
        routes.put("add_new_bank", "AddNewBankFragment");
        routes.put("sip_based_fund_calculator", "SipPotentialFragmentJ");
        routes.put("gift_city_home", "GiftCityHomeFragment");
        routes.put("swp_list", "SwpHomeFragmentV2");
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, String> route : routes.entrySet()) {
            // a tracker id names one holding (a portfolio route with one opens that holding's details)
            String trackerId = route.getKey().equals("mf_portfolio_fund_transaction_details") || route.getKey().equals("switch") ? "7001" : "";
            FragmentActivity activity = open(route.getKey(), "102", "growth_plus", 7001, trackerId, "buy", 10000, "pay_9101", "0", "");
            String seen = visible(activity);
            if (!seen.equals(route.getValue())) wrong.add(route.getKey() + " -> " + seen);
            host.texts().stream().filter(t -> t.contains("${")).forEach(t -> wrong.add(route.getKey() + " shows " + t));   // no placeholder unfilled
        }
        // cgr_info_bottom_sheet is routed within the activity, over the capital gain report
        MfContainerActivity activity = (MfContainerActivity) open("cgr_detail_page");
        activity.childRoute("cgr_info_bottom_sheet", "", "faq", false, 0, "", "", "", 0, "", "", "0", "", false);
        host.settle();
        String sheet = visible(((CapitalGainReportHomeFragment) shown()).getChildFragmentManager().getFragments());
        if (!sheet.equals("CapitalGainReportsInfoBs")) wrong.add("cgr_info_bottom_sheet -> " + sheet);
        assertTrue(wrong.toString(), wrong.isEmpty());
        assertEquals(42, routes.size() + 1);
    }

    private static String visible(FragmentActivity activity) {
        return visible(activity.getSupportFragmentManager().getFragments());
    }

    private static String visible(List<Fragment> fragments) {
        List<String> seen = new ArrayList<>();
        for (Fragment f : fragments) {
            boolean dialog = f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing();
            if (dialog || !(f instanceof DialogFragment) && f.getView() != null && f.getView().isShown()) seen.add(f.getClass().getSimpleName());
        }
        return String.join(" ", seen);
    }

    /** A lumpsum order within the fund's limits, verified with the 6-box OTP, goes to payment. */
    @Test
    public void lumpsumOrderWithinLimitsIsVerifiedByOtp() {
        open("mf_calculator");
        assertTrue(host.texts().contains(FUND));
        host.scroll("et_amount"); // the field's focus scrolls the page past it
        host.type("et_amount", "900000");
        assertEquals("500,000", text("et_amount"));           // clamped to the fund's one-time maximum
        host.type("et_amount", "500");
        tap("btn_invest_now");
        assertEquals("Min. ₹1,000", text("tv_error_message"));
        assertTrue(sentTo("POST", "api/mf/order/otp/send").isEmpty());

        host.type("et_amount", "25000");
        tap("btn_invest_now");
        body("POST", "api/mf/order/otp/send", "\"order_type\":\"buy\"", "\"amount\":25000", "\"fund_id\":102", "\"bank_id\":31", "\"payment\":true");
        assertTrue(shown() instanceof VerifyOrderFragmentJ);

        otp("482913");
        body("POST", "api/mf/order/otp/verify", "\"otp_reference_uuid\":\"otp_ord_5501\"", "\"otp\":\"482913\"");
        assertTrue(shown() instanceof PaymentOptionsFragmentV2);
        assertTrue(host.texts().contains("25,000"));   // the new order's own amount (My orders' 7001 was ₹2,000)

        open("mf_order_history");                       // listed first in My orders, its row opens its status
        assertTrue(host.texts().indexOf("₹25,000") < host.texts().indexOf("₹23,000"));   // above the newest of those there before
        tap("₹25,000");
        assertTrue(shown() instanceof OrderStatusFragmentV2);
        assertTrue(host.texts().containsAll(List.of(FUND, "₹25,000", "Payment pending")));
    }

    /** An amount over the fund's one-time maximum is clamped to it, and the error under it says so. */
    @Test
    public void amountOverTheMaximumShowsTheMaxError() {
        open("mf_calculator");
        host.scroll("et_amount");
        host.type("et_amount", "900000");
        assertEquals("500,000", text("et_amount"));
        assertTrue(host.texts().contains("Max. ₹500,000"));
    }

    /** A monthly SIP needs its installment date; over the auto-debit limit the limit is raised, then the order is placed. */
    @Test
    public void sipOverAutoDebitLimitRaisesTheLimitThenOrders() {
        open("mf_calculator");
        host.scroll("btn_sip");
        tap("btn_sip");
        tap("btn_invest_now");
        tap("12");                                        // the installment date sheet
        host.scroll("et_amount");
        host.type("et_amount", "60000");
        tap("btn_invest_now");
        assertTrue(sentTo("POST", "api/mf/order/otp/send").isEmpty());
        tap("Raise limit");
        body("POST", "api/mf/payments/nach", "\"auto_debit_limit\":60000");
        body("POST", "api/mf/order/otp/send", "\"order_type\":\"sip\"", "\"frequency\":\"monthly\"", "\"sip_day_of_month\":12", "\"amount\":60000");
        assertTrue(shown() instanceof VerifyOrderFragmentJ);
    }

    /** Add to cart, then go to the cart's lumpsum tab: the fund added is listed; removed, it is gone. */
    @Test
    public void addToCartThenGoToCart() {
        open("mf_calculator", "101", "", 0, "", 0, "0", "0", "");
        tap("btn_add_to_cart");
        String cart = body("POST", "api/mf/cart/add_entry/", "\"order_type\":\"buy\"", "\"amount\":10000", "\"fund_id\":101");
        assertFalse(cart.contains("systemic_day_of_month"));
        tap("btn_go_to_cart");
        assertTrue(shown() instanceof MyCartOuterFragment);
        assertTrue(host.texts().containsAll(List.of("Meridian Bluechip Fund Direct Growth", "₹45,000")));
        host.scroll("Meridian Bluechip Fund Direct Growth");
        tap("Remove near Meridian Bluechip Fund Direct Growth");   // the word beside the cross, which spans it
        tap("Remove");
        assertFalse(host.texts().contains("Meridian Bluechip Fund Direct Growth"));
        assertTrue(host.texts().containsAll(List.of(FUND, "Saltmarsh Flexi Cap Fund Direct Growth", "₹35,000")));
    }

    /** A SIP order verified by OTP shows the placed screen, which moves on to My SIPs after its countdown: they list it. */
    @Test
    public void sipOrderPlacedCountsDownToMySips() {
        open("mf_calculator");
        host.scroll("btn_sip");
        tap("btn_sip");
        tap("btn_invest_now");
        tap("12");
        tap("btn_invest_now");
        body("POST", "api/mf/order/otp/send", "\"order_type\":\"sip\"", "\"amount\":5000", "\"sip_day_of_month\":12");
        otp("482913");
        assertTrue(shown() instanceof SipOrderPlaceFragmentJ);
        assertTrue(host.texts().contains("Your SIP is placed"));
        assertTrue(sentTo("GET", "api/mobile-page-details").stream().reduce((a, b) -> b).get().queryParam("sip_id").matches("80\\d\\d")); // the order's new number
        wait(6);
        assertTrue(shown() instanceof MySipFragmentV2);
        assertTrue(host.texts().containsAll(List.of("Active SIPs (3)", FUND, "₹5,000", "12th of the month", "₹12,000/month")));
    }

    /** Modify a SIP: unchanged values are refused, changes are confirmed, verified and shown as done. */
    @Test
    public void modifySipIsConfirmedVerifiedAndShowsItsStatus() {
        open("mf_calculator", "102", "", 0, "", 0, "0", "101", "");
        assertTrue(host.texts().contains("Modify SIP"));
        tap("btn_invest_now");
        assertTrue(sentTo("POST", "api/mf/sip/modify-sip/send-otp").isEmpty());
        host.type("et_amount", "6500");
        tap("btn_invest_now");
        tap("btn_confirm");
        body("POST", "api/mf/sip/modify-sip/send-otp", "\"sip_id\":101", "\"sip_day\":5", "\"amount\":\"6500\"");
        assertTrue(host.texts().contains("Confirm OTP"));
        otp("482913");
        body("POST", "api/mf/sip/modify-sip/verify-otp", "\"otp_reference_uuid\":\"otp_mod_3101\"", "\"otp\":\"482913\"");
        body("POST", "api/mf/sip/modify-sip/place-order", "\"otp_reference_uuid\":\"mod_ord_3101\"");
        assertTrue(shown() instanceof ModifySipOrderStatusFragment);
        assertTrue(host.texts().containsAll(List.of("Your SIP is modified", "₹6,500")));
        tap("View my SIPs");
        assertTrue(host.current() instanceof MfContainerActivity && shown() instanceof MySipFragmentV2);
    }

    /** A step-up OTP is verified, the step-up is placed and its status shown. */
    @Test
    public void stepUpOtpPlacesTheStepUp() {
        MfContainerActivity activity = (MfContainerActivity) open("sip_step_up_calculator");
        activity.verifyOrderOTP("otp_stepup_3101", NavigationSource.STEP_UP.getSource(), "sip", null);
        host.settle();
        otp("482913");
        body("POST", "api/mf/sip/stepup/verify-otp/", "\"otp_reference_uuid\":\"otp_stepup_3101\"");
        body("POST", "api/mf/sip/stepup/place-order/", "\"otp_reference_uuid\":\"otp_stepup_3101\"");
        assertTrue(shown() instanceof ModifySipOrderStatusFragment);
        assertTrue(host.texts().contains("Your SIP steps up every year"));
    }

    /** A wrong OTP (422) keeps the OTP screen; another failure opens Order Failed. */
    @Test
    public void otpErrorsStayOrOpenOrderFailed() {
        open("mf_calculator");
        tap("btn_invest_now");
        backend.respond("POST", "/api/mf/order/otp/verify", 422, "{\"status\":0,\"message\":\"The OTP is wrong\",\"error_code\":422}");
        otp("111111");
        assertTrue(shown() instanceof VerifyOrderFragmentJ);
        backend.respond("POST", "/api/mf/order/otp/verify", 500, "{\"status\":0,\"message\":\"The order could not be placed\",\"error_code\":500}");
        tap("btn_default");
        assertTrue(shown() instanceof OrderFailedFragmentJ);
    }

    /** Net banking pays through the bank's page (its success message is no failure). */
    @Test
    public void paymentOptionsPayByNetBanking() {
        open("mf_payment_options", "", "", 7001, "", 0, "0", "0", "");
        assertTrue(host.texts().containsAll(List.of("Net banking", "UPI", "NEFT/RTGS", "2,000")));   // order 7001's own amount
        tap("btn_option_1_pay_now");
        body("POST", "api/mf/payments", "\"order_id\":7001", "\"payment_method\":\"netbanking\"");
        assertTrue(shown() instanceof PaymentOptionsFragmentV2);
        assertTrue(visible(shown().getChildFragmentManager().getFragments()).contains("PaymentFragment"));
    }

    /** UPI sends the id to collect from (the bank's page, once open, covers the options until it is closed). */
    @Test
    public void paymentOptionsPayByUpi() {
        open("mf_payment_options", "", "", 7001, "", 0, "0", "0", "");
        tap("option_2");
        host.type("edt_upi_address", "asha@okharbour");
        tap("saveUpiCheckBox");
        host.scroll("btn_option_2_pay_now");
        tap("btn_option_2_pay_now");
        body("POST", "api/mf/payments", "\"payment_method\":\"upi\"", "\"upi_id\":\"asha@okharbour\"", "\"save_upi\":true");
    }

    /** A refused payment opens Order Failed, a 403 keeps the options on screen. */
    @Test
    public void paymentErrorsStayOrOpenOrderFailed() {
        open("mf_payment_options", "", "", 7001, "", 0, "0", "0", "");
        backend.respond("POST", "/api/mf/payments", 403, "{\"status\":0,\"message\":\"Payments are paused for a while\",\"error_code\":403}");
        tap("btn_option_1_pay_now");
        assertTrue(shown() instanceof PaymentOptionsFragmentV2);
        backend.respond("POST", "/api/mf/payments", 500, "{\"status\":0,\"message\":\"The bank refused the payment\",\"error_code\":500}");
        tap("btn_option_1_pay_now");
        assertTrue(shown() instanceof OrderFailedFragmentJ);
    }

    /** NEFT/RTGS shows the accounts (a tap copies a value) and reports the transfer's UTR number. */
    @Test
    public void neftRtgsShowsAccountsAndSendsUtr() {
        open("mf_payment_options", "", "", 7001, "", 0, "0", "0", "");
        host.scroll("option_3");
        tap("option_3");
        tap("btn_option_3_pay_now");
        assertTrue(shown() instanceof NeftRtgsFragment);
        assertTrue(sentTo("POST", "api/mf/payments").isEmpty());
        assertTrue(host.texts().containsAll(List.of("00912000457", "CSTL0000912")));   // the account paid to before, open
        host.scroll("00912000457");
        tap("00912000457");
        ClipboardManager clipboard = (ClipboardManager) host.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("00912000457", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(host.find("btn_continue").isEnabled());
        host.scroll("edt_utr_number");
        host.type("edt_utr_number", "HRBRN52025121200456");
        tap("btn_continue");
        body("POST", "api/mf/payments", "\"order_id\":7001", "\"payment_method\":\"neft_rtgs\"", "\"utr_number\":\"HRBRN52025121200456\"");
        assertFalse(shown() instanceof OrderFailedFragmentJ);
    }

    /** A bank row bound again for another bank shows that bank's instruction, after the bank whose instruction is hidden. */
    @Test
    public void neftRtgsRowBoundAgainShowsTheOtherBanksInstruction() throws Exception {
        JSONObject page = new JSONObject(file("GET/api/mobile-page-details@type=mf_payment_options.json"));
        page.getJSONObject("data").put("amount", "18,500");
        JSONArray banks = page.getJSONObject("data").getJSONObject("neft_rtgs_new_data").getJSONArray("bank_list");
        banks.getJSONObject(0).put("slug", "hdfc_bank");
        banks.getJSONObject(1).put("info", "Quote order 7001 in the remarks");
        backend.respond("GET", "/api/mobile-page-details", 200, page.toString());
        open("mf_payment_options", "", "", 7001, "", 0, "0", "0", "");
        host.scroll("option_3");
        tap("option_3");
        tap("btn_option_3_pay_now");
        RecyclerView list = (RecyclerView) host.find("rv_banks");
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        RecyclerView.Adapter adapter = list.getAdapter();
        adapter.bindViewHolder(row, 1); // as the list rebinds a recycled row
        assertTrue(row.itemView.findViewById(R.id.tv_instruction).isShown());
    }

    /** An unpaid order's status offers the retry sheet; retry tells the server and opens the payment again. */
    @Test
    public void paymentRetrySheetRetriesThePayment() {
        open("mf_payment_status", "", "", 0, "", 0, "pay_9101", "0", "");
        assertTrue(shown() instanceof OrderStatusFragmentV2);
        assertTrue(host.texts().contains("Payment not completed"));
        tap("Retry payment");
        body("POST", "api/mf/payment/pay_9101/retry", "\"identifier\":\"retry\"");
        assertTrue(visible(shown().getChildFragmentManager().getFragments()).contains("PaymentFragment"));
    }

    /** My orders opens the tab the server picks, loads 20 orders a page while the server has more, rows open their order. */
    @Test
    public void myOrdersOpensServerTabAndPagesOn() {
        open("mf_order_history");
        assertEquals("true", sentTo("GET", "api/mf/orders").get(0).queryParam("set_filter_dynamically"));
        assertEquals(1, ((ViewPager2) host.find("viewPager")).getCurrentItem());          // In Progress
        List<StubBackend.Request> pages = sentTo("GET", "api/mf/orders");
        assertEquals("in_progress", pages.get(pages.size() - 1).queryParam("filter_type"));
        NestedScrollView list = (NestedScrollView) host.find("nestedScrollView");
        list.scrollTo(0, list.getChildAt(0).getHeight());
        host.settle();
        assertEquals("20", sentTo("GET", "api/mf/orders").get(sentTo("GET", "api/mf/orders").size() - 1).queryParam("offset"));
        int sentBefore = sentTo("GET", "api/mf/orders").size();
        list.scrollTo(0, list.getChildAt(0).getHeight());
        host.settle();
        assertEquals("23 orders and no more pages", sentBefore, sentTo("GET", "api/mf/orders").size());
        List<Integer> days = new ArrayList<>();   // newest first through both pages
        for (String t : host.texts()) if (t.endsWith(" Dec 2025")) days.add(Integer.parseInt(t.split(" ")[0]));
        assertEquals(days.stream().sorted((a, b) -> b - a).collect(Collectors.toList()), days);
        assertEquals(List.of(23, 1), List.of(days.get(0), days.get(days.size() - 1)));

        host.scroll("₹1,000");
        tap("₹1,000");
        assertTrue(shown() instanceof OrderStatusFragmentV2);

        open("mf_order_history", "", "", 0, "", 0, "0", "0", "failed");
        assertEquals(3, ((ViewPager2) host.find("viewPager")).getCurrentItem());
        assertEquals("failed", sentTo("GET", "api/mf/orders").get(sentTo("GET", "api/mf/orders").size() - 1).queryParam("filter_type"));
    }

    /** My cart: remove a fund to the watchlist, see the SIP tab, check out the buy cart with one OTP, then pay. */
    @Test
    public void myCartRemovesAFundAndChecksOut() {
        open("mf_cart", "", "", 0, "buy", 0, "0", "0", "");
        assertTrue(host.texts().containsAll(List.of(FUND, "Saltmarsh Flexi Cap Fund Direct Growth", "₹35,000")));
        View secondRow = (View) host.find("Saltmarsh Flexi Cap Fund Direct Growth").getParent();
        while (secondRow.findViewById(R.id.iv_delete) == null) secondRow = (View) secondRow.getParent();
        host.tap(secondRow.findViewById(R.id.iv_delete));
        tap("Remove and watch");
        assertEquals(1, sentTo("DELETE", "api/mf/cart/remove-entry/ce_12/").size());
        body("POST", "api/mf/watchlist", "\"fund_id\":\"109\"");
        assertTrue(host.texts().contains("₹25,000"));
        assertFalse(host.texts().contains("Saltmarsh Flexi Cap Fund Direct Growth"));

        host.scroll("btn_confirm_investment");
        tap("btn_confirm_investment");
        body("POST", "api/sip/v2/bucket/generate-otp", "\"portfolio_name\":\"cart_buy_11\"", "\"order_type\":\"buy\"", "\"bucket_type\":\"cart\"", "\"bank_id\":41");
        otp("482913");
        body("POST", "api/sip/v2/bucket/verify-otp", "\"uuid\":\"otp_bkt_77\"", "\"bucket_type\":\"cart\"");
        body("POST", "api/sip/v2/bucket/place-orders", "\"uuid\":\"bkt_ord_77\"", "\"bucket_type\":\"cart\"");
        assertTrue(shown() instanceof PaymentOptionsFragmentV2);
        assertEquals("bulk_77", sentTo("GET", "api/mobile-page-details").stream().reduce((a, b) -> b).get().queryParam("bulk_uuid"));
    }

    /** Turned while the remove sheet is open: the recreated sheet, whose choice could no longer reach the cart, closes. */
    @Test
    public void myCartRemoveSheetClosesWhenTheScreenIsRecreated() {
        open("mf_cart", "", "", 0, "buy", 0, "0", "0", "");
        View row = (View) host.find("Saltmarsh Flexi Cap Fund Direct Growth").getParent();
        while (row.findViewById(R.id.iv_delete) == null) row = (View) row.getParent();
        host.tap(row.findViewById(R.id.iv_delete));
        assertTrue(host.has("Remove and watch"));
        ReflectionHelpers.<Deque<ActivityController<?>>>getField(host, "stack").peek().recreate();
        host.settle();
        assertFalse(host.has("Remove and watch"));
    }

    /** The SIP tab shows the SIP bucket. */
    @Test
    public void myCartSipTabShowsTheSipBucket() {
        open("mf_cart", "", "", 0, "sip", 0, "0", "0", "");
        assertEquals(1, ((ViewPager2) host.find("viewPager")).getCurrentItem());
        assertTrue(host.texts().containsAll(List.of(FUND, "Monthly on 5th", "₹5,000/month")));
    }

    /** The SIP tab's checkout places the cart's SIPs: the status lists them, and its Pay now asks their total. */
    @Test
    public void myCartSipCheckoutListsTheCartsSipsAndPaysTheirTotal() {
        open("mf_cart", "", "", 0, "sip", 0, "0", "0", "");
        host.scroll("btn_confirm_investment");
        tap("btn_confirm_investment");
        body("POST", "api/sip/v2/bucket/generate-otp", "\"portfolio_name\":\"cart_sip_12\"", "\"bucket_type\":\"cart\"");
        otp("482913");
        assertTrue(shown() instanceof SipStatusFragmentJ);
        assertTrue(host.texts().containsAll(List.of("Placed (1)", FUND, "Monthly on 5th", "₹5,000 in one payment")));
        host.scroll("Pay now");
        tap("Pay now");
        assertTrue(shown() instanceof PaymentOptionsFragmentV2);
        assertTrue(host.texts().contains("5,000"));
    }

    /** A portfolio basket: home, calculator, review with each fund's share (remainder to the first fund), lumpsum order to payment. */
    @Test
    public void portfolioBasketSplitsTheAmountAndOrders() {
        open("mf_basket_home", "", "growth_plus", 0, "", 0, "0", "0", "");
        assertEquals("growth_plus", sentTo("GET", "api/builder/mf-basket").get(0).queryParam("portfolio_name"));
        assertTrue(host.texts().contains("Growth Plus"));
        tap("Invest one-time");
        host.type("et_amount", "5000");
        tap("+ ₹5,000");                    // the chip adds its amount: 10,000
        tap("btn_invest_now");
        // 33.33% of 10,000 is 3,333 for each fund; the 1 left over goes to the first fund
        List<String> shares = host.texts().stream().filter(t -> t.startsWith("₹")).collect(Collectors.toList());
        assertEquals(List.of("₹3,334", "₹3,333", "₹3,333", "₹10,000"), shares);

        tap("Confirm and invest");
        body("POST", "api/sip/v2/bucket/generate-otp", "\"amount\":10000", "\"portfolio_name\":\"growth_plus\"", "\"order_type\":\"buy\"", "\"bucket_type\":\"portfolio\"", "\"bank_id\":41");
        otp("482913");
        body("POST", "api/sip/v2/bucket/verify-otp", "\"bucket_type\":\"portfolio\"");
        body("POST", "api/sip/v2/bucket/place-orders", "\"uuid\":\"bkt_ord_77\"");
        assertTrue(shown() instanceof PaymentOptionsFragmentV2);
        assertTrue(host.texts().contains("10,000"));   // the basket's amount
    }

    /** Request a custom basket: preview, the request form (its minimum amount enforced), then its status. */
    @Test
    public void customBasketRequestGoesFromPreviewToStatus() {
        open("mf_basket_request");
        assertTrue(host.texts().containsAll(List.of("Get a basket made for you", "Reviewed every quarter")));
        tap("Request a basket");
        assertEquals(1, sentTo("GET", "api/mf/custom-bucket/request_bucket/").size());   // the form reuses the preview's data
        requestFiveYearsModerate("50000");
        tap("btnContinue");
        assertTrue(sentTo("POST", "api/mf/custom-bucket/request_bucket/").isEmpty());      // under the one-time minimum
        host.type("etAmount", "150000");
        tap("btnContinue");
        body("POST", "api/mf/custom-bucket/request_bucket/", "\"investment_amount\":\"150000\"", "\"order_type\":\"buy\"", "\"duration\":\"5_plus\"", "\"risk_type\":\"moderate\"");
        assertTrue(shown() instanceof PortfolioBasketRequestStatusFragment);
        assertTrue(host.texts().contains("Request received"));
    }

    /** An amount typed under SIP is checked again against One-time's higher minimum once One-time is picked. */
    @Test
    public void basketRequestAmountMeetsTheOrderTypePickedAfterIt() {
        open("mf_basket_request_input");
        tap("SIP");
        requestFiveYearsModerate("50000");
        host.scroll("One-time");
        tap("One-time");
        host.scroll("btnContinue");
        tap("btnContinue");
        assertTrue(sentTo("POST", "api/mf/custom-bucket/request_bucket/").isEmpty());      // under the one-time minimum
    }

    /** The request form and the status page, opened by their routes, fetch their data. */
    @Test
    public void basketRequestPagesOpenedByRouteFetchTheirData() {
        open("mf_basket_request_input");
        assertTrue(host.texts().containsAll(List.of("Tell us about your goal", "Min. ₹1,00,000")));
        open("mf_basket_request_under_process");
        assertTrue(host.texts().contains("Your basket is being made"));
    }

    /** SIP basket: the potential of a monthly SIP over 2 to 20 years, risk choice, recommended funds, order status. */
    @Test
    public void sipBasketProjectsChoosesRiskAndPlacesOrders() {
        open("sip_based_fund_calculator", "", "", 0, "", 10000, "0", "0", "");
        // 10,000 a month at 12% a year for 20 years: 24,00,000 invested grows to 99,91,479
        assertEquals("Investment: ₹24,00,000", text("tv_invest_value"));
        assertEquals("Return: ₹75,91,479", text("tv_return_value"));
        assertEquals("Invest to have ₹99,91,479 by the age of 50", text("tv_title"));
        List<String> ages = host.texts().stream().filter(t -> t.matches("\\d\\d")).collect(Collectors.toList());
        assertEquals(List.of("32", "34", "36", "38", "40", "42", "44", "46", "48", "50"), ages);

        host.scroll("iv_plus");
        tap("iv_plus");                                  // ₹11,000 a month
        host.scroll("include_button");
        tap("include_button");
        tap("Moderate");
        tap("btn_right_button");
        List<StubBackend.Request> funds = sentTo("GET", "api/sip/v2/builder/calculator/recommended-funds");
        assertEquals("moderate", funds.get(0).queryParam("risk_type"));
        assertEquals("11000", funds.get(0).queryParam("sip_amount"));
        tap("include_button");
        String order = body("POST", "api/sip/v2/bucket/generate-otp", "\"sip_day_of_month\":10", "\"bank_id\":41", "\"fund_id\":\"102\"");
        assertEquals(order, 2, order.split("\"amount\":5500").length - 1);   // the basket's funds share the amount sent
        otp("482913");
        body("POST", "api/sip/v2/bucket/place-orders", "\"uuid\":\"bkt_ord_77\"");
        assertTrue(shown() instanceof SipStatusFragmentJ);
        assertTrue(host.texts().containsAll(List.of("Your orders are placed", "Placed (2)", "₹5,500", "₹11,000 in one payment")));   // what was ordered
    }

    /** One step less on the calculator recomputes every period. */
    @Test
    public void sipPotentialFollowsTheAmount() {
        open("sip_based_fund_calculator", "", "", 0, "", 10000, "0", "0", "");
        host.scroll("iv_minus");
        tap("iv_minus");
        assertEquals("Investment: ₹21,60,000", text("tv_invest_value"));
        assertEquals("Return: ₹68,32,331.5", text("tv_return_value"));
    }

    /** Drawn: back from the calculator opened over a fund's page, with its amount field focused, shows the fund again. */
    @Test
    public void backFromTheDrawnCalculatorShowsTheFund() {
        host.drawFrames(true);
        open("mf_fund_detail");
        InAppRouting.buttonActionRouting(host.current(), "payload://url=https://app.example/?type=mf_calculator&fund_id=102&is_sip_on=true");
        host.settle();
        host.find("et_amount").requestFocus();          // a finger on the amount field
        host.back();
        assertTrue(shown() instanceof MfItemDetailsV2FragmentJ);
    }

    /** The calculator's answer carries no message, so no empty message bar covers its toolbar: its Back at once shows the fund. */
    @Test
    public void calculatorsToolbarBackShowsTheFundAtOnce() {
        open("mf_fund_detail");
        InAppRouting.buttonActionRouting(host.current(), "payload://url=https://app.example/?type=mf_calculator&fund_id=102&is_sip_on=true");
        host.settle();
        android.view.ViewGroup toolbar = (android.view.ViewGroup) host.find("toolbar");
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) host.tap(toolbar.getChildAt(i)); // its Back arrow
        }
        assertTrue(shown() instanceof MfItemDetailsV2FragmentJ);
    }

    /** The basket the relationship manager made: its funds and total, then its order's OTP. */
    @Test
    public void customBasketMadeByTheManagerIsOrdered() {
        open("mf_basket_funds_list");
        assertEquals(1, sentTo("GET", "api/mf/custom-bucket/").size());
        assertTrue(host.texts().containsAll(List.of("Your custom basket", "Kestrel Large Cap Fund Direct Growth", "₹60,000", "₹1,50,000")));
        tap("Invest in this basket");
        body("POST", "api/sip/v2/bucket/generate-otp", "\"amount\":150000", "\"bucket_type\":\"custom\"", "\"order_type\":\"buy\"", "\"bank_id\":41");
    }

    /** The installment date sheet opened again on the 22nd says "22nd". */
    @Test
    public void installmentDateSheetOpenedAgainNamesTheDayWithItsSuffix() {
        open("mf_calculator");
        host.scroll("btn_sip");
        tap("btn_sip");
        tap("btn_invest_now");
        tap("22");
        host.scroll("tv_sip_date_value");
        tap("tv_sip_date_value");
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.startsWith("All future SIP installments") && t.contains("22nd of every month")));
    }
}
