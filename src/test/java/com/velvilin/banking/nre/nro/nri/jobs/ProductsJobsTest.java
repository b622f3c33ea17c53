/*
 * Robolectric tests that drive the app as a signed-in user into each product area, either through
 * its launcher and tabs or through route strings handed to InAppRouting, then check the visible
 * text, views and colours and the HTTP requests the StubBackend recorded. open, route, calls,
 * last, text and shows are shared by every section; tapBeside, tapTab, enterOtp and fillNewFolio
 * are narrower helpers built on the same host calls. Each test starts by calling
 * backend.forgetAnswers, and a test that needs a different server reply installs it with
 * backend.respond before the screen that requests it is opened. Fixture JSON is read through
 * file(), edited with org.json and served back, so a single field can be removed without a second
 * fixture.
 */
package com.velvilin.banking.nre.nro.nri.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.AppTestBase;
import com.bumptech.glide.Glide;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.v2.capitalbond.CapitalBoldActivity;
import com.velvilin.banking.nre.nro.nri.v2.crev2.CreActivityV2;
import com.velvilin.banking.nre.nro.nri.v2.dynamictab.gold.WebViewFragment;
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.FixedDepositActivityV2;
import com.velvilin.banking.nre.nro.nri.v2.growpital.GrowpitalActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.AddMoneyActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.GrowpitalCongratsBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.plan.SelectPlanActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.PortfolioActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.others.OthersActivity;
import com.velvilin.banking.nre.nro.nri.v2.pms.PMSActivityV2;
import com.velvilin.banking.nre.nro.nri.v2.profile.ProfileContainerActivityV2;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.startupfund.StartupFundActivityV2;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import stub.backend.StubBackend;

/** Deposits, real estate, bonds, startup funds, PMS, GIFT City, dynamic tab, reports, Growpital, referral. */
@Config(qualifiers = "w411dp-h1800dp")
public class ProductsJobsTest extends AppTestBase {

    /** From the launcher to Home as a signed-in user, then the app's own routing of a server route. */
    private Activity open(String route) {
        // signIn comes before host.launch so the launch starts as a signed-in user. The route is
        // then applied to whatever activity the launch made current.
        signIn();
        host.launch();
        return route(route);
    }

    private Activity route(String route) {
        InAppRouting.buttonActionRouting(host.current(), route);
        host.settle();
        return host.current();
    }

    @Before
    public void forgetAnswers() {
        // Runs before every test in this class, ahead of any respond call the test body makes.
        backend.forgetAnswers();
    }

    /** This test's requests to METHOD PATH. */
    private List<StubBackend.Request> calls(String method, String path) {
        // The method must match exactly, and the path is compared with a "/" prefixed, so callers
        // pass "api/..." without a leading slash. Query values are read separately through
        // queryParam. The list keeps the order requests() returns and is empty, not null, when
        // nothing matched.
        return requests().stream()
                .filter(r -> r.method().equals(method) && r.path().equals("/" + path))
                .collect(Collectors.toList());
    }

    private StubBackend.Request last(String method, String path) {
        // An empty match fails with a readable "METHOD PATH never sent" message instead of an
        // index error. Otherwise the most recent request is returned, so a screen that reloads is
        // judged by its latest query.
        List<StubBackend.Request> all = calls(method, path);
        assertFalse(method + " " + path + " never sent", all.isEmpty());
        return all.get(all.size() - 1);
    }

    private String text(String id) {
        // The cast throws if the id names a view that is not a TextView. String.valueOf turns null
        // text into "null" rather than throwing.
        return String.valueOf(((TextView) host.find(id)).getText());
    }

    private boolean shows(String text) {
        // This is a substring match over every visible text. "₹1,500" therefore also matches
        // "Redeem ₹1,500", and a negative check with !shows must use text that appears nowhere
        // else on screen.
        return host.texts().stream().anyMatch(t -> t.contains(text));
    }

    // ---- fixed deposits ----

    @Test
    public void fdHomeListsPartnersAndNreFcnrInfoPages() {
        // The plain fd_details route loads the builder page with an empty asset_type. The NRE and
        // FCNR routes below reuse the same endpoint with their own asset_type.
        assertTrue(open("fd_details") instanceof FixedDepositActivityV2);
        assertTrue(shows("Shriram Finance FD") && shows("8.10% p.a."));
        assertEquals("", last("GET", "api/fixed-deposit/builder").queryParam("asset_type"));

        // Routing from inside the FD screen requests the builder page again. last therefore reads
        // this newer request and not the first one.
        route("nre_fd_details");
        assertTrue(shows("Tax-free returns on your foreign earnings") && shows("NRE Fixed Deposit"));
        assertEquals("nre_fd", last("GET", "api/fixed-deposit/builder").queryParam("asset_type"));

        route("fcnr_fd_details");
        assertTrue(shows("Keep your savings in USD, GBP or EUR"));
        assertEquals("fcnr_fd", last("GET", "api/fixed-deposit/builder").queryParam("asset_type"));
    }

    /** A PDF row's route opens the PDF the stand-in serves; the FCNR rates follow the currency chosen. */
    @Test
    public void fdPdfRowAndFcnrCurrencyChoice() {
        open("fd_details");
        // The PDF row sits below the fold, so it is scrolled into view before it is tapped.
        host.scroll("FD partners' interest rates");
        host.tap("FD partners' interest rates");
        // Exactly one fetch is expected, so a PDF viewer that downloaded the file twice would fail
        // here.
        assertEquals(1, calls("GET", "files/fixed-deposits/fd-interest-rates.pdf").size());
        // Back returns to the FD home before the FCNR route is applied from it.
        host.back();
        route("fcnr_fd_details");
        // Each rate is also asserted absent in the other state, which proves that choosing GBP
        // replaces the rate rather than adding a second one.
        assertTrue(shows("5.10% p.a.") && !shows("4.85% p.a."));
        host.tap("currency_spinner");
        host.tap("GBP");
        assertTrue(shows("4.85% p.a.") && !shows("5.10% p.a."));
    }

    @Test
    public void fdPartnerTapOpensVendorDetails() {
        open("fd_details");
        host.tap("Shriram Finance FD");
        // Tapping the partner card asks for its vendor page by type and asset_id. The id "7" is
        // the same one the payload routes below carry.
        StubBackend.Request req = last("GET", "api/mobile-page-details");
        assertEquals("fd_calculator_page", req.queryParam("type"));
        assertEquals("7", req.queryParam("asset_id"));
        assertTrue(shows("CRISIL AA+ rated NBFC deposit") && shows("Priya Nair"));
    }

    @Test
    public void fdCalculatorTenureAndPayoutSheetsThenStart() {
        // The type and asset_id are taken from the query of the embedded URL. The host part of
        // that URL is not checked by this test.
        open("payload://url=https://x.example/?type=open_fd_calculator&asset_id=7");
        // btn_bottom opens the calculator sheet. It starts at the defaults used in the comment
        // below: ₹10,000, 3 years, monthly compounding.
        host.tap("btn_bottom");
        // ₹10,000 at 7.75% monthly for 3 years: ceil(10000·(1+7.75/12/100)^36) = 12,609
        assertEquals("7.75%", text("tv_interest_rate_value"));
        // Total interest is maturity minus principal: 12,609 − 10,000 = 2,609.
        assertEquals("₹12,609", text("tv_maturity_amount_value"));
        assertEquals("₹2,609", text("tv_total_interest_amount_value"));

        host.tap("+ ₹5,000"); // ₹15,000
        // Picking a tenure fetches the rates again, with maturity_months = 1 year · 12 = 12.
        host.tap("tv_tenure_value");
        host.tap("1 Year");
        assertEquals("12", last("GET", "api/asset/rates").queryParam("maturity_months"));
        // 7.25% compounded yearly for 1 year: ceil(15000·1.0725) = 16,088
        assertEquals("₹16,088", text("tv_maturity_amount_value"));

        // The payout frequency sheet decides between compound interest and simple interest paid
        // out.
        host.tap("tv_payout_frequency_value");
        host.tap("Monthly");
        // Any payout but at maturity: simple interest 7.5/100·15000/12·12, maturity = principal
        assertEquals("₹ 1125", text("tv_total_interest_amount_value"));
        // With interest paid out, the maturity figure is just the ₹15,000 principal. The interest
        // figure above uses a spaced, ungrouped format, unlike the other amounts.
        assertEquals("₹15,000", text("tv_maturity_amount_value"));

        // Continue posts the chosen rate_id and the amount, both as JSON strings, and then leaves
        // for OthersActivity.
        host.tap("btn_continue");
        String body = last("POST", "api/asset/investment").body();
        assertTrue(body, body.contains("\"rate_id\":\"45\"") && body.contains("\"amount\":\"15000\""));
        assertEquals(OthersActivity.class, host.current().getClass());
    }

    @Test
    public void fdVsSavingsCardOnTheVendorPage() {
        open("payload://url=https://x.example/?type=open_fd_calculator&asset_id=7");
        // ₹10,000 for 3 years: the FD at 7.75% monthly against savings at 4.5% with the FD's compounding
        assertEquals("₹12,609 (7.75%)", text("tv_amount"));
        // Savings at 4.5% with the FD's monthly compounding: 10,000·(1+4.5/1200)^36 ≈ 11,443.
        assertEquals("₹11,443 (4.5%)", text("tv_mahindra_price"));
        // This "1 Year" is the tenure chip on the vendor page itself, not the one in the
        // calculator sheet.
        host.tap("1 Year");
        // The last slab that covers 12 months is 7.25% compounded yearly
        assertEquals("₹10,725 (7.25%)", text("tv_amount"));
        // Savings at 4.5% compounded yearly for one year: 10,000·1.045 = 10,450.
        assertEquals("₹10,450 (4.5%)", text("tv_mahindra_price"));
    }

    /** The calculator's rates are the partner's own: Mahindra Finance's 7.6% for 3 years, as its page says. */
    @Test
    public void fdCalculatorRatesAreThePartners() {
        // asset_id 9 selects a different partner, whose 3-year rate applied to ₹10,000 gives
        // ₹12,552.
        open("payload://url=https://x.example/?type=open_fd_calculator&asset_id=9");
        assertEquals("₹12,552 (7.6%)", text("tv_amount"));
        host.tap("btn_bottom");
        assertEquals("7.6%", text("tv_interest_rate_value"));
    }

    @Test
    public void fdCalculatorAmountLimitsSlabsAndMissingRate() {
        open("payload://url=https://x.example/?type=open_fd_calculator&asset_id=7");
        host.tap("btn_bottom");
        // ₹4,000 is under the ₹5,000 minimum. The error string is asserted exactly as the app
        // spells it.
        host.type("et_amount", "4000");
        assertEquals("Deposit amount should not be more less than ₹5000", text("tv_error_message"));
        assertFalse(host.find("btn_continue").isEnabled());
        // ₹1,50,00,000 is above ₹1 Cr (10,000,000), so a different message shows and continue
        // stays disabled.
        host.type("et_amount", "15000000");
        assertTrue(text("tv_error_message").startsWith("For more than 1Cr"));
        assertFalse(host.find("btn_continue").isEnabled());

        // ₹15 lakh falls in the ₹10 lakh to ₹1 Cr slab. One year at 7.5% yearly gives
        // 1,500,000·1.075 = 1,612,500.
        host.type("et_amount", "1500000");
        host.tap("tv_tenure_value");
        host.tap("1 Year"); // the rate slab is chosen when rates load: ₹10 lakh to ₹1 Cr pays 7.5% yearly
        assertEquals("7.5%", text("tv_interest_rate_value"));
        assertEquals("₹1,612,500", text("tv_maturity_amount_value"));

        // ₹2.5 Cr is chosen while the rates load, so no slab matches. The amount is then lowered
        // to ₹50,000 without choosing a tenure again, which leaves the rate missing.
        host.type("et_amount", "25000000");
        host.tap("tv_tenure_value");
        host.tap("3 Years"); // no slab holds ₹2.5 Cr
        host.type("et_amount", "50000");
        host.press("btn_continue");
        assertTrue(host.sees("Please select a valid rate"));
        assertEquals(0, calls("POST", "api/asset/investment").size());
    }



    @Test
    public void creHomeReturnCalculator() {
        // The cre_home page-details request feeds the home screen and its return calculator.
        assertTrue(open("open_cre_detail") instanceof CreActivityV2);
        assertEquals("cre_home", last("GET", "api/mobile-page-details").queryParam("type"));
        assertTrue(shows("Prestige Tech Park, Unit 4B"));
        // A = ₹5,00,000 by default: A + 3·A·rate/100 for FD 7%, MF 12%, CRE 16%
        assertTrue(text("tv_fd_value").startsWith("6,05,000"));
        // Mutual funds at 12%: 5,00,000 + 3·5,00,000·12/100 = 6,80,000.
        assertTrue(text("tv_mf_value").startsWith("6,80,000"));
        // Real estate at 16%: 5,00,000 + 3·5,00,000·16/100 = 7,40,000. startsWith leaves any text
        // after the figure unchecked.
        assertTrue(text("tv_cre_value").startsWith("7,40,000"));
        // The ₹10 Lakh chip sets A to 10,00,000, so FD gives 10,00,000 + 3·10,00,000·7/100 =
        // 12,10,000 and real estate 14,80,000.
        host.tap("₹10 Lakh");
        assertTrue(text("tv_fd_value").startsWith("12,10,000"));
        assertTrue(text("tv_cre_value").startsWith("14,80,000"));
    }

    @Test
    public void creDetailFromHomeWithRelatedAssetAndShare() {
        open("open_cre_detail");
        // View details requests the asset's detail page with cre_id 12.
        host.tap("View details");
        assertEquals("12", last("GET", "api/investment-assets/cre/builder/detail").queryParam("cre_id"));
        assertTrue(shows("Grade A office space") && shows("Key figures") && shows("Rental yield") && shows("Airport"));
        // The last outside intent is a chooser whose EXTRA_INTENT holds the share text. That text
        // must end with the asset's own link.
        host.tap("share");
        Intent share = host.outside.get(host.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Prestige Tech Park, Unit 4B"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://app.example/cre/12"));
        // The related asset lies below the fold. Tapping it loads cre_id 14, whose page links back
        // to asset 12.
        host.scroll("See Embassy Quadron");
        host.tap("See Embassy Quadron");
        assertEquals("14", last("GET", "api/investment-assets/cre/builder/detail").queryParam("cre_id"));
        assertTrue(shows("Embassy Quadron, Floor 7") && shows("See Prestige Tech Park"));   // asset 14's own page, 12 related
    }

    // ---- bonds, startup funds, PMS ----

    private boolean askedFreshchatFor(String tag) {
        // The log line must contain "tags=[tag]" exactly, so a chat opened with several tags or a
        // different tag does not count.
        return ShadowLog.getLogsForTag("Freshchat").stream().anyMatch(l -> l.msg.contains("tags=[" + tag + "]"));
    }

    @Test
    public void capitalGainBondsListAndInvest() {
        assertTrue(open("capital_gain_bonds") instanceof CapitalBoldActivity);
        assertTrue(shows("REC Limited 54EC bond, 5.25% for 5 years") && shows("Section 54EC bonds"));
        // The invest button opens the support chat tagged capital_gain_bonds instead of an order
        // screen.
        host.tap("Invest in 54EC bonds");
        assertTrue(askedFreshchatFor("capital_gain_bonds"));
    }

    @Test
    public void startupFundsListAndDetails() {
        assertTrue(open("startup_funds") instanceof StartupFundActivityV2);
        assertTrue(shows("Blume Ventures Fund IV") && shows("Closing in 30 days"));
        // The fund's details button also goes to the chat, tagged startup_funds.
        host.tap("View Kalaari details");
        assertTrue(askedFreshchatFor("startup_funds"));
    }

    @Test
    public void pmsHomeOpensPortfolio() {
        assertTrue(open("pms") instanceof PMSActivityV2);
        assertTrue(shows("Marcellus Consistent Compounders") && shows("18.4%"));
        // Tracking fetches the portfolio exactly once.
        host.tap("Track my PMS");
        assertEquals(1, calls("GET", "api/alt_portfolios").size());
        assertTrue(shows("Active folios") && shows("₹62,40,000"));
    }

    @Test
    public void pmsPortfolioAddEditDelete() {
        fillNewFolio("Abakkus Emerging Opportunities", "2500000", "2710000");
        host.tap("Add PMS");
        String body = last("POST", "api/alt_portfolios").body();
        assertTrue(body, body.contains("\"total_investment\":\"2500000\"") && body.contains("\"current_value\":\"2710000\""));
        // Two GETs are expected: the screen's first load and the reload after the add.
        assertEquals(2, calls("GET", "api/alt_portfolios").size());
        assertTrue(shows("Abakkus Emerging Opportunities") && shows("₹27,10,000")); // listed as added

        // The option menu here belongs to the existing folio with id 5, as the PUT path below
        // shows.
        host.tap("iv_option");
        host.tap("Update folio");
        // The edit field is prefilled in international grouping (₹6,240,000), while the list shows
        // Indian grouping (₹62,40,000).
        assertEquals("₹6,240,000", String.valueOf(((EditText) host.find("include_current_amount").findViewById(R.id.edt_input)).getText()));
        host.type("include_current_amount", "6500000");
        // Saving sends the new current_value for folio 5, and the list then shows it in Indian
        // grouping.
        host.tap("btn_default");
        assertTrue(last("PUT", "api/alt_portfolios/5").body().contains("\"current_value\":\"6500000\""));
        assertTrue(shows("₹65,00,000")); // listed as edited

        host.tap("iv_option");
        host.tap("Delete folio");
        // Yes confirms the deletion, which is sent once.
        host.tap("Yes");
        assertEquals(1, calls("DELETE", "api/alt_portfolios/5").size());
        assertFalse(shows("Marcellus Consistent Compounders"));            // deleted: gone from the list
        // Once folio 5 is gone, only the folio added above (₹25,00,000 invested) is left, so the
        // header's invested total drops to that amount.
        assertEquals("₹25,00,000", text("tv_invest_sub_title"));          // and from the header's totals
        assertEquals("Updated today", text("tv_day_change_sub_title"));   // the header's latest change
    }

    /** A folio at a loss reads its loss, the sign before ₹, its percentage in red; one in profit in green. */
    @Test
    public void pmsFolioAtALossReadsAsALoss() {
        // Invested 40,00,000, now 36,00,000: the loss is 4,00,000, which is 10% of 40,00,000.
        fillNewFolio("Kestrel Value Strategy", "4000000", "3600000");
        host.tap("Add PMS");
        // The colour is taken from the last ForegroundColorSpan, which covers the percentage.
        assertEquals(0xFFF84E45, percentageColour("-₹4,00,000 -10%"));
        // The existing folio: 62,40,000 − 50,00,000 = 12,40,000, and 12,40,000 / 50,00,000 =
        // 24.80%.
        assertEquals(0xFF00A788, percentageColour("₹12,40,000 24.80%")); // Marcellus
    }

    /** My PMS, More, Add new folio: its name, amount invested and current value typed, not yet sent. */
    private void fillNewFolio(String name, String invested, String current) {
        // Only fills the form. Each caller decides how to submit, by tap or press, and what to
        // expect afterwards.
        open("pms_portfolio");
        host.tap("menu_option_more");
        host.tap("Add new folio");
        host.type("include_name", name);
        host.type("include_investment_amount", invested);
        host.type("include_current_amount", current);
    }

    /** The colour of a folio's Returns percentage, the last coloured part of its text. */
    private int percentageColour(String returns) {
        // The view is found by its full returns text. The cast fails if the text carries no spans,
        // and an empty span array would fail on the index.
        Spanned text = (Spanned) ((TextView) host.find(returns)).getText();
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        return colours[colours.length - 1].getForegroundColor();
    }

    @Test
    public void pmsFolioRejectedByTheServerShowsItsMessage() {
        // The 422 answer is installed before the form is submitted, so the POST receives it and
        // its message is shown.
        backend.respond("POST", "/api/alt_portfolios", 422, "{\"status\":0,\"message\":\"A folio with this name already exists\"}");
        fillNewFolio("Marcellus Consistent Compounders", "5000000", "6240000");
        host.press("Add PMS");
        assertTrue(host.sees("A folio with this name already exists"));
        // A rejected add triggers no reload, so the only GET is the screen's first load.
        assertEquals(1, calls("GET", "api/alt_portfolios").size()); // nothing to reload
    }



    @Test
    public void giftCityAssetPlanTabsSwapTheList() {
        // The GIFT City home opens on its mutual fund list. Each tab's list must hide the other
        // tab's items.
        assertTrue(open("gift_city_home") instanceof MfContainerActivity);
        assertTrue(shows("DSP Global Equity Fund") && !shows("SBI GIFT City USD deposit"));
        host.tap("Fixed deposits");
        assertTrue(shows("SBI GIFT City USD deposit") && !shows("DSP Global Equity Fund"));
        // The deposit's ask button opens the chat tagged gift_city.
        host.tap("Ask about SBI deposit");
        assertTrue(askedFreshchatFor("gift_city"));
        host.tap("Mutual funds");
        host.tap("Read DSP factsheet");
        // Going back to mutual funds, the factsheet link fetches its PDF once.
        assertEquals(1, calls("GET", "files/gift-city/dsp-factsheet.pdf").size());
    }

    /** The factsheet's Download: the phone's download service writes it to Downloads, records it, and the screen says so. */
    @Test
    public void giftCityFactsheetDownloads() throws Exception {
        open("gift_city_home");
        host.tap("Read DSP factsheet");
        // Download hands the file to the system DownloadManager, and the screen then confirms it.
        host.tap("Download");
        assertTrue(shows("Document successfully downloaded"));
        // The cursor is closed by try-with-resources. moveToFirst fails the test if no download
        // row exists.
        try (Cursor done = host.app().getSystemService(DownloadManager.class).query(new DownloadManager.Query().setFilterById(0))) {
            assertTrue(done.moveToFirst());
            assertEquals(DownloadManager.STATUS_SUCCESSFUL, done.getInt(done.getColumnIndex(DownloadManager.COLUMN_STATUS)));
            // The local URI column holds a file URI, and its path is the saved file.
            File file = new File(Uri.parse(done.getString(done.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath());
            assertTrue(file.getPath(), file.getPath().endsWith("/Download/DSP Global Equity factsheet.pdf"));
            // The recorded size must equal the file's actual length.
            assertEquals(file.length(), done.getLong(done.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)));
            // ISO_8859_1 maps every byte to one character, so the PDF bytes can be searched for
            // the title text without decoding errors.
            assertTrue(Files.readString(file.toPath(), StandardCharsets.ISO_8859_1).contains("DSP Global Equity factsheet"));
        }
    }

    // ---- dynamic tab ----

    private void serverEnablesDynamicTab(String module, String url) {
        // The settings answer sets default_tab 2 and the dynamic tab's module and web URL. It is
        // installed ahead of signIn and launch, and tests that need their own module answer
        // install it before calling this helper.
        backend.respond("GET", "/api/general_settings", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"default_tab\":2,"
                + "\"dynamic_tab_data\":{\"tab_name\":\"Global\",\"module_name\":\"" + module + "\",\"is_visible\":true,"
                + "\"main_page_web_url\":\"" + url + "\"}}}");
        signIn();
        host.launch();
        // The same cl_tab_gold tab hosts the dynamic tab whichever module the settings name.
        host.tap("cl_tab_gold");
    }

    @Test
    public void kristalTabFromTheDynamicTab() {
        // This module is given an empty web URL and loads its landing page from its own endpoint.
        serverEnablesDynamicTab("kristal", "");
        assertEquals(1, calls("GET", "api/kristal/landing/").size());
        assertTrue(shows("US stocks and ETFs") && shows("Invest in 12 markets"));
        host.tap("Join the waitlist");
        assertTrue(shows("You are on the waitlist"));
        // The waitlist result must arrive as a message, so the error panel's retry text must be
        // absent.
        assertFalse(shows("Try again")); // a message in a bar, not the error panel
        // The refresh_kristal_page local broadcast makes the tab request its landing page again,
        // which settle lets finish.
        LocalBroadcastManager.getInstance(host.app()).sendBroadcast(new Intent("refresh_kristal_page"));
        host.settle();
        assertEquals(2, calls("GET", "api/kristal/landing/").size());
    }

    @Test
    public void webTabAndItsJavaScriptBridge() {
        // The web module is pointed at a path on the backend's base URL. The fragment must load
        // exactly that URL.
        serverEnablesDynamicTab("gold", backend.baseUrl() + "web/gold");
        WebView web = (WebView) host.find("web_view");
        assertEquals(backend.baseUrl() + "web/gold", shadowOf(web).getLastLoadedUrl());
        // The bridge object registered as "AndroidBridge" is taken from the shadow and called
        // directly, as page script would call it.
        WebViewFragment.JSBridge page = (WebViewFragment.JSBridge) shadowOf(web).getJavascriptInterface("AndroidBridge");
        // Three message shapes in turn: a share with text and url, a chat request with a tag and
        // default text, and a plain route.
        page.showMessageInNative("{\"type\":\"share\",\"data\":{\"text\":\"Buy 24K gold\",\"url\":\"https://gold.example/p/1\"}}");
        page.showMessageInNative("{\"type\":\"ask\",\"tag\":\"gold\",\"default_text\":\"How do I sell gold?\"}");
        page.showMessageInNative("{\"route\":\"fd_details\"}");
        host.settle();
        Intent share = host.outside.get(host.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text is the message's text and url joined by a newline.
        assertEquals("Buy 24K gold\nhttps://gold.example/p/1", share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(ShadowLog.getLogsForTag("Freshchat").stream().anyMatch(l -> l.msg.contains("message=How do I sell gold?")));
        assertEquals(FixedDepositActivityV2.class, host.current().getClass());
    }

    @Test
    public void webTabBridgeServesOnlyItsOwnSite() {
        serverEnablesDynamicTab("gold", backend.baseUrl() + "web/gold");
        WebView web = (WebView) host.find("web_view");
        WebViewFragment.JSBridge page = (WebViewFragment.JSBridge) shadowOf(web).getJavascriptInterface("AndroidBridge");
        // Runs the client callbacks for the first page load, so the fragment sees a finished page
        // on its own site before the link out.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl("https://news.example/gold-prices"); // a link followed out of the gold site
        host.settle();
        // While the web view shows a page off its own site, a route message must not navigate.
        page.showMessageInNative("{\"route\":\"fd_details\"}");
        host.settle();
        assertFalse(host.current() instanceof FixedDepositActivityV2);
        // A page under the same base URL counts as its own site again, and the route message now
        // opens the FD screen.
        web.loadUrl(backend.baseUrl() + "web/gold/sell"); // back on the gold site
        host.settle();
        page.showMessageInNative("{\"route\":\"fd_details\"}");
        host.settle();
        assertEquals(FixedDepositActivityV2.class, host.current().getClass());
    }

    // ---- capital-gain report ----

    private static final String CGR = "payload://url=https://app.example/?type=cgr_detail_page&id=cgs-otp-2290";

    @Test
    public void cgrDetailInfoPopupAndRegenerateFeedback() {
        signIn();
        host.launch();
        host.tap("cl_tab_profile"); // the profile tab keeps the user's details (email) for OTP screens
        // The OTP id travels in the payload URL and is sent as otp_id on the review request.
        assertTrue(route(CGR) instanceof MfContainerActivity);
        assertEquals("cgs-otp-2290", last("GET", "api/mf/capital-gain/review").queryParam("otp_id"));
        assertTrue(shows("Short-term gains") && shows("₹1,18,650"));

        host.tap("How are gains taxed?");
        // The info link asks for the related data with slug how_it_works.
        assertEquals("how_it_works", last("GET", "api/mf/capital-gain/related-data").queryParam("slug"));
        assertTrue(shows("How capital gains are taxed"));
        host.back();

        host.tap("Regenerate report");
        assertFalse(host.find("btn_get_otp").isEnabled()); // until a reason is picked
        host.tap("I sold some units recently");
        // The chosen reason is sent as recent_redemption in the OTP request body.
        host.tap("Get OTP");
        assertTrue(last("POST", "api/mf-central/cgs/otp/send").body().contains("recent_redemption"));
        assertTrue(shows("Enter OTP to view your latest Capital Gains report"));
    }

    @Test
    public void cgrSyncPollsUntilReadyThenShowsTheReport() {
        signIn();
        host.launch();
        host.tap("cl_tab_profile");
        route(CGR);
        assertTrue(shows("Synced from MF Central 3 days ago")); // before any sync in this run
        DateTimeFormatter at = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.ENGLISH);
        // The minute is captured before syncing. The final check accepts it or the minute after
        // the sync, in case the clock rolls over in between.
        String started = LocalDateTime.now().format(at);
        host.tap("Sync again");
        // Six boxes, editText1 to editText6, each get their own digit, which makes the OTP 123456.
        for (int i = 1; i <= 6; i++) host.type("editText" + i, String.valueOf(i));
        host.tap("Verify OTP");
        assertTrue(last("POST", "api/mf-central/cgs/otp/verify").body().contains("\"otp\":\"123456\""));
        host.settle();
        assertEquals(3, calls("POST", "api/mf-central/cgs/download").size()); // 204, 204, then 200
        host.settle();
        // After the download succeeds, the review is fetched a second time and shows the new sync
        // time.
        assertEquals(2, calls("GET", "api/mf/capital-gain/review").size());
        assertTrue(shows("Short-term gains"));
        assertTrue(host.texts().toString(), shows("Synced from MF Central on " + started)
                || shows("Synced from MF Central on " + LocalDateTime.now().format(at))); // the sync just done
    }

    @Test
    public void cgrDownloadReportAsksForTheYearPicked() throws Exception {
        signIn();
        host.launch();
        host.tap("cl_tab_profile");
        route(CGR);
        host.scroll("Download report");
        host.tap("Download report");
        // The picked year goes into the POST body as year_range, alongside the report_key.
        host.tap("FY 2023-24");
        host.tap("Continue");
        JSONObject body = new JSONObject(last("POST", "api/tax-report").body());
        assertEquals("FY 2023-24", body.getString("year_range"));
        assertEquals("capital_gain_report", body.getString("report_key"));
        assertTrue(shows("Your report is on its way")); // the report's alert_details
    }

    @Test
    public void cgrReportThatFailedShowsTheErrorPanel() {
        // A review answer holding only failed_state_data shows the error panel. Its button routes
        // to cgr_generation_feedback.
        backend.respond("GET", "/api/mf/capital-gain/review", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"failed_state_data\":"
                + "{\"title\":\"We could not fetch your report\",\"sub_title\":\"MF Central did not respond in time\","
                + "\"button\":{\"text\":\"Try again\",\"route\":\"cgr_generation_feedback\"}}}}");
        open(CGR);
        assertTrue(shows("We could not fetch your report") && shows("MF Central did not respond in time"));
        host.tap("Try again");
        // Try again fetches the feedback endpoint once.
        assertEquals(1, calls("GET", "api/mf-central/cgs/feedback").size());
    }



    /** Taps the view with this id in the row that shows the text (an icon or button beside a label). */
    private void tapBeside(String text, int id) {
        // Starts from the view showing the text and climbs its parents until one contains the id.
        // If no ancestor has it, the cast or lookup of a parent beyond the top fails instead of
        // returning.
        View row = host.find(text);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        host.tap(row.findViewById(id));
    }

    /** A portfolio tab of the Growpital home: its icon is what takes the tap. */
    private void tapTab(String title) {
        // On the portfolio tabs only the icon reacts to taps, so the tap goes to the icon beside
        // the title.
        tapBeside(title, R.id.iv_icon);
    }

    private void enterOtp(String otp) {
        // Boxes are numbered from 1 and take one character each. An OTP longer than the screen's
        // boxes would name a box that does not exist.
        for (int i = 0; i < otp.length(); i++) host.type("editText" + (i + 1), otp.substring(i, i + 1));
    }

    @Test
    public void growpitalHomeWithRmCardFloatingVideoAndPlans() {
        assertTrue(open("growpital") instanceof GrowpitalActivity);
        // The home page and the floating magnet are both requested with the same type value.
        assertEquals("growpital", last("GET", "api/growpital/builder/homepage").queryParam("type"));
        assertEquals("growpital", last("GET", "api/floating_magnet").queryParam("entity_type"));
        assertTrue(shows("Farms open for investment") && shows("Turmeric farm, Erode") && shows("12 Units Left"));
        assertTrue(host.texts().toString().contains("Invested, ₹25,000, Payouts received, ₹875")); // the card's figures, each after its word
        // The progress bar is two levels up from the "Total Unit 40" label, inside the same card.
        ProgressBar units = (ProgressBar) ((View) host.find("Total Unit 40").getParent().getParent()).findViewById(R.id.progress_bar);
        assertEquals(40, units.getMax());
        // 40 units in total and 12 left, so the bar shows 40 − 12 = 28.
        assertEquals(28, units.getProgress()); // total - available
        assertTrue(shows("Your farmland expert") && shows("Relationship manager"));

        // The floating layout is scrolled into view and tapped, which opens the relationship
        // manager sheet.
        host.scroll("clFloatingLayout");
        host.tap("clFloatingLayout");
        assertTrue(shows("Meet Ravi, your farmland expert"));
        host.tap("Talk to Ravi");
        assertTrue(askedFreshchatFor("growpital_rm"));
    }

    /** A farm without its next-payout figures still shows its other figures and its own Invest button. */
    @Test
    public void growpitalFarmWithoutOneFigureShowsTheRest() throws Exception {
        // The fixture is parsed and the first plan's top_left_data removed. The edited copy is
        // served before the screen opens.
        JSONObject home = new JSONObject(file("GET/api/growpital/builder/homepage.json"));
        home.getJSONObject("data").getJSONObject("plans").getJSONArray("items").getJSONObject(0).remove("top_left_data");
        backend.respond("GET", "/api/growpital/builder/homepage", 200, home.toString());
        open("growpital");
        assertTrue(shows("₹25,000 / unit") && shows("14% p.a.") && shows("Invest in Turmeric farm"));
    }

    @Test
    public void activatingANewAccountShowsTheCongratsSheet() throws Exception {
        JSONObject home = new JSONObject(file("GET/api/growpital/builder/homepage.json"));
        // Without a portfolio and with a floating section whose button routes to
        // growpital_activated, the home shows the activation call to action.
        home.getJSONObject("data").remove("portfolio");
        home.getJSONObject("data").put("floating_section", new JSONObject("{\"title\":\"Min. investment\",\"sub_title\":\"₹20,000\","
                + "\"is_api_call_required\":true,\"buttons\":[{\"text\":\"Activate my account\",\"route\":\"growpital_activated\"}]}"));
        backend.respond("GET", "/api/growpital/builder/homepage", 200, home.toString());
        open("growpital");
        host.tap("Activate my account");
        assertEquals(1, calls("POST", "api/growpital/account").size());
        // The congrats sheet is found by its "congrats" tag and must show the plans title.
        Fragment congrats = ((AppCompatActivity) host.current()).getSupportFragmentManager().findFragmentByTag("congrats");
        assertTrue(congrats instanceof GrowpitalCongratsBottomSheetFragment);
        assertEquals("Farms open for investment", ((TextView) congrats.requireView().findViewById(R.id.tv_plans_title)).getText().toString());
    }

    @Test
    public void selectPlanUnitsAndInvest() {
        assertTrue(open("growpital_plans") instanceof SelectPlanActivity);
        assertEquals("growpital_plan_list", last("GET", "api/growpital/builder/plans").queryParam("type"));
        // Until show more is tapped, only the first plan's date is listed.
        assertTrue(shows("15 Aug 2025") && !shows("31 Oct 2025"));
        host.tap("tv_show_more");
        assertTrue(shows("31 Oct 2025") && shows("30 Nov 2025"));

        host.tap("15 Aug 2025");
        // ₹25,000 a unit at 14% paid 4 times a year: 25000·14/100/4 = ₹875 a quarter per unit
        assertEquals("₹25,000", text("tv_amount"));
        assertEquals("₹875", text("tv_payout_amount"));
        // Two units: 2·25,000 = 50,000, with a payout of 2·875 = 1,750.
        host.tap("iv_plus");
        assertEquals("₹50,000", text("tv_amount"));
        assertEquals("₹1,750", text("tv_payout_amount"));
        host.tap("btn_continue"); // ₹50,000 is more than the ₹30,000 wallet
        // The insufficient-balance dialog is dismissed with Cancel, and minus goes back to one
        // unit.
        assertTrue(shows("You don’t have enough balance in your wallet"));
        host.tap("Cancel");
        host.tap("iv_minus");
        host.tap("btn_continue");
        // Total payout: 875 a quarter · 4 · 36/12 years
        assertEquals("10,500", text("tv_total_payout_value"));
        // The second continue posts the order with unit 1 and the plan id, then opens the signing
        // page in webView.
        host.tap("btn_continue");
        String body = last("POST", "api/growpital/investment").body();
        assertTrue(body, body.contains("\"unit\":1") && body.contains("gp_turmeric_erode"));
        String signing = shadowOf((WebView) host.find("webView")).getLastLoadedUrl();
        host.tap("iv_close"); // signing done: the status sheet follows
        // The status sheet's request carries the new investment's id, which must also end the
        // signing URL.
        String id = last("GET", "api/growpital/builder/investment_success").queryParam("id");
        assertEquals(backend.baseUrl() + "digio/sign/" + id, signing); // the investment's own id (gpinv_ and a number)
        assertTrue(shows("Investment processing"));
    }

    @Test
    public void thePlanInvestedInIsListedInThePortfolio() {
        // The plan id in the payload preselects that farm. Two continues place the order, and
        // closing the signing page leads to the portfolio.
        open("payload://url=https://app.example/?type=growpital_plans&id=gp_pomegranate_solapur");
        host.tap("btn_continue");
        host.tap("btn_continue");
        host.tap("iv_close");
        host.tap("View portfolio");
        assertTrue(host.current() instanceof PortfolioActivity);
        assertTrue(shows("Turmeric farm, Erode") && shows("Pomegranate farm, Solapur") && shows("₹11,700") && shows("30 Aug 2028"));
        assertTrue(shows("₹55,000")); // invested: the ₹25,000 held before and the ₹30,000 unit now
    }

    @Test
    public void unitsStopAtTheAvailableUnits() {
        open("payload://url=https://app.example/?type=growpital_plans&id=gp_mango_ratnagiri");
        for (int i = 0; i < 3; i++) host.tap("iv_plus");
        // The mango plan costs 40,000 a unit. Three pluses from one unit would make four, but only
        // two are left: 2·40,000 = 80,000.
        assertEquals("₹80,000", text("tv_amount")); // 2 units left
        route("payload://url=https://app.example/?type=growpital_plans&id=gp_grapes_nashik");
        for (int i = 0; i < 22; i++) host.tap("iv_plus");
        // 22 pluses from one unit would make 23. The cap of 20 applies before the 30 available, so
        // 20·50,000 = 1,000,000.
        assertEquals("₹1,000,000", text("tv_amount")); // 30 left, at most 20 a time
    }

    @Test
    public void walletFromTheHomeTab() {
        open("growpital");
        tapTab("Wallet");
        assertEquals("growpital_wallet", last("GET", "api/growpital/builder/wallet").queryParam("type"));
        assertTrue(shows("Wallet balance") && shows("₹30,000") && shows("Debited") && shows("Credited"));
    }

    @Test
    public void addMoneyByUpiAndNeft() {
        open("growpital");
        tapTab("Wallet");
        host.tap("iv_add_money");
        assertTrue(host.current() instanceof AddMoneyActivity);
        // The amount starts at ₹100, and a preset chip replaces it rather than adding to it.
        assertEquals("₹100", text("edt_amount_value"));
        host.tap("₹10,000");
        assertEquals("₹10,000", text("edt_amount_value"));
        // The default method shows bank details in a fragment that has a background drawable.
        host.tap("btn_add_money");
        assertTrue(((AddMoneyActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.container).requireView().getBackground() != null);
        assertTrue(shows("Growpital Wallet Escrow") && shows("UTIB0000553") && shows("₹10000"));
        // Tapping the account number copies it to the clipboard and shows a "Copied" toast.
        host.tap("921020041874562");   // the account number, copied
        assertEquals("921020041874562", ((ClipboardManager) host.app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        host.back();
        // tv_title opens the method picker, and UPI then shows the QR code page.
        host.tap("tv_title");
        host.tap("UPI");
        host.tap("btn_add_money");
        assertTrue(shows("Scan to pay") && shows("growpital.wallet@axisbank"));
        // Done, then explore plans, leads to the plan list.
        host.tap("btn_done");
        host.tap("btn_explore_plans");
        assertTrue(host.current() instanceof SelectPlanActivity);
    }

    @Test
    public void addMoneyAmountLimits() {
        open("growpital");
        tapTab("Wallet");
        host.tap("iv_add_money");
        // 99 is below the ₹100 minimum, so add money stays disabled.
        host.type("edt_amount_value", "99");
        assertFalse(host.find("btn_add_money").isEnabled());
        // 250,000,000 is cut to the ₹1 Cr cap (10,000,000), which is a valid amount, so the button
        // is enabled.
        host.type("edt_amount_value", "250000000");
        assertEquals("₹10,000,000", text("edt_amount_value")); // capped at ₹1 Cr
        assertTrue(host.find("btn_add_money").isEnabled());
    }

    @Test
    public void withdrawByPercentageWithOtp() {
        signIn();
        host.launch();
        host.tap("cl_tab_profile"); // keeps the user's email for the OTP screen
        route("growpital");
        tapTab("Wallet");
        host.tap("iv_withdraw");
        // 25% of ₹30,000 = ₹7,500.
        host.tap("tv_25_percent");
        assertEquals("₹7,500", text("edt_amount_value")); // 25% of ₹30,000
        // ₹40,000 is more than the ₹30,000 balance.
        host.type("edt_amount_value", "₹40,000");
        assertFalse(host.find("btn_verify_and_withdraw").isEnabled()); // more than the balance
        host.tap("tv_100_percent");
        assertEquals("₹30,000", text("edt_amount_value"));
        // Verify asks the server for a withdrawal token. The token comes back in the POST body
        // with the OTP and the amount.
        host.tap("btn_verify_and_withdraw");
        assertEquals(1, calls("GET", "api/growpital/account/wallet/withdraw").size());
        enterOtp("482913");
        host.tap("btnContinue");
        String body = last("POST", "api/growpital/account/wallet/withdraw").body();
        assertTrue(body, body.contains("\"token\":\"wd_tok_3391\"") && body.contains("\"otp\":\"482913\"") && body.contains("30000"));
        assertEquals("growpital_withdrawal", last("GET", "api/growpital/builder/investment_success").queryParam("type"));
        assertTrue(shows("Withdrawal requested"));
    }

    @Test
    public void eachWithdrawalShowsItsAmountAndTheBankItGoesTo() {
        signIn();
        host.launch();
        host.tap("cl_tab_profile");
        route("growpital");
        tapTab("Wallet");
        // First round: 75% of 30,000 = 22,500, which leaves 7,500. Second round: 25% of 7,500 =
        // 1,875.
        for (String[] round : new String[][] {{"₹30,000", "tv_75_percent", "₹22,500"}, {"₹7,500", "tv_25_percent", "₹1,875"}}) {
            host.tap("iv_withdraw");
            assertTrue(shows("Available balance: " + round[0])); // the second reads what the first left
            host.tap(round[1]);
            host.tap("btn_verify_and_withdraw");
            enterOtp("482913");
            host.tap("btnContinue");
            assertEquals(round[2], text("tv_cancelled_plan_value"));
            assertEquals("To HDFC Bank NRO ••4321", text("tv_plan_title")); // the account of Banks and mandates, no farm plan
            // Closing the status sheet returns to the wallet before the next round.
            host.tap("iv_close");
        }
    }

    @Test
    public void portfolioAndCancelAPlan() {
        signIn();
        host.launch();
        host.tap("cl_tab_profile");
        assertTrue(route("growpital_portfolio") instanceof PortfolioActivity);
        assertTrue(shows("Turmeric farm, Erode") && shows("₹10,500") && shows("02 May 2028"));
        host.tap("Cancel plan");
        assertTrue(shows("Cancel Turmeric farm, Erode?"));
        assertTrue(shows("₹24,125 goes back to your wallet")); // ₹25,000 invested less ₹875 received (growpital_plans)
        host.tap("Yes, cancel plan");
        // Confirming requests the cancellation for the investment id gpinv_4207 before the OTP
        // screen.
        assertEquals("gpinv_4207", last("GET", "api/growpital/investment/cancellation").queryParam("id"));
        enterOtp("120934");
        host.tap("btnContinue");
        assertTrue(last("POST", "api/growpital/investment/cancellation").body().contains("\"otp\":\"120934\""));
        assertTrue(shows("Plan cancelled") && shows("Back to your wallet") && shows("₹24,125"));
        host.tap("View portfolio"); // the status sheet routes and closes its screen
        // Two portfolio GETs: the first load and the reload after the status sheet routes back.
        assertEquals(2, calls("GET", "api/growpital/builder/portfolio").size());
    }

    @Test
    public void aCancelledPlanIsNamedAndShowsCancelled() {
        signIn();
        host.launch();
        host.tap("cl_tab_profile");
        // Invests in the banana plan, then opens the portfolio to cancel that new order.
        route("payload://url=https://app.example/?type=growpital_plans&id=gp_banana_jalgaon");
        host.tap("btn_continue");
        host.tap("btn_continue");
        host.tap("iv_close");
        host.tap("View portfolio");
        // The tap goes to the cancel button in that plan's own row.
        tapBeside("Banana farm, Jalgaon", R.id.btn_cancelled_plan);
        host.tap("Yes, cancel plan");
        // The status sheet must be for the same investment that was cancelled.
        String id = last("GET", "api/growpital/investment/cancellation").queryParam("id");
        enterOtp("120934");
        host.tap("btnContinue");
        assertEquals(id, last("GET", "api/growpital/builder/investment_success").queryParam("id"));
        assertTrue(shows("₹20,000 goes back to your wallet")); // the banana unit's own price: no payout received yet
        host.tap("View portfolio");
        View row = host.find("Banana farm, Jalgaon");
        while (row.findViewById(R.id.tv_status) == null) row = (View) row.getParent();
        // A cancelled plan hides its cancel button.
        assertFalse(row.findViewById(R.id.btn_cancelled_plan).isShown());
        assertEquals("Cancelled", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void payoutsAndTheStatusSheet() {
        open("growpital");
        tapTab("Payouts");
        // The Payouts tab is fetched once and lists each payout as "n of 12".
        assertEquals(1, calls("GET", "api/growpital/builder/payouts").size());
        assertTrue(shows("Received so far") && shows("Payout 1 of 12") && shows("Payout 2 of 12"));
        host.back();
        // An order the wallet has paid for: the status sheet shows it confirmed
        backend.respond("POST", "/api/growpital/investment", 200,
                "{\"status\":1,\"message\":\"\",\"data\":{\"partner_id\":\"gpinv_7790\",\"digio_url\":\"\"}}");
        backend.markPaid("gpinv_7790");
        route("payload://url=https://app.example/?type=growpital_plans&id=gp_banana_jalgaon");
        host.tap("btn_continue");
        host.tap("btn_continue");
        assertEquals("gpinv_7790", last("GET", "api/growpital/builder/investment_success").queryParam("id"));
        assertTrue(shows("Investment successful") && shows("Banana farm, Jalgaon") && shows("₹7,800"));   // the plan sent: 1 unit, 650 a quarter · 12
    }

    // ---- referral ----

    private Intent lastOutside() {
        // The most recent intent sent outside the app. An empty list throws instead of returning
        // null.
        return host.outside.get(host.outside.size() - 1);
    }

    @Test
    public void referralPageShareAndInviteEveryone() {
        assertTrue(open("referral_flow") instanceof ProfileContainerActivityV2);
        assertTrue(shows("You both get ₹500 when your friend makes a first investment.") && shows("₹1,500"));
        host.tap("Share my link");
        // The chooser's inner intent carries the referral text ending in the user's link.
        assertEquals("I invest in India from abroad with Velvilin. Join with my link: https://app.example/r/ASHA500",
                lastOutside().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        host.tap("Invite on WhatsApp");
        // The invite goes out as a wa.me link whose text begins with "Join".
        assertTrue(lastOutside().getDataString().startsWith("https://wa.me/?text=Join"));
        host.tap("Invite everyone");
        // OKAY! confirms the contacts dialog. The POST then carries invite_everyone true.
        host.tap("OKAY!");
        assertTrue(last("POST", "api/referral").body().contains("\"invite_everyone\":true"));
        assertTrue(shows("Invites sent") && shows("Done"));
        // The choice is stored in Hawk under invite_all_allow. The false default makes a missing
        // key fail the test.
        assertTrue(Hawk.get("invite_all_allow", false));
    }

    /** The referral page with one field taken from a card of its share cards section. */
    private static void serveReferralWithout(int card, String field) throws Exception {
        // Section index 3 of the referral fixture is the share cards section. The field is removed
        // from the chosen card and the edited copy is served before open.
        JSONObject page = new JSONObject(file("GET/api/builder/referral.json"));
        page.getJSONObject("data").getJSONArray("sections").getJSONObject(3).getJSONObject("data")
                .getJSONArray("items").getJSONObject(card).remove(field);
        backend.respond("GET", "/api/builder/referral", 200, page.toString());
    }

    /** A card without a background image still reads and invites everyone. */
    @Test
    public void inviteCardWithoutABackgroundImage() throws Exception {
        serveReferralWithout(1, "background_image");
        open("referral_flow");
        assertTrue(shows("Invite your whole contact list"));
        host.tap("Invite everyone");
        host.tap("OKAY!");
        assertTrue(last("POST", "api/referral").body().contains("\"invite_everyone\":true"));
    }

    /** A share card without an icon still shows its button and sends on WhatsApp. */
    @Test
    public void shareCardWithoutAnIcon() throws Exception {
        serveReferralWithout(0, "image_url");
        open("referral_flow");
        host.scroll("Send your link on WhatsApp");
        host.tap("Send on WhatsApp");
        assertTrue(lastOutside().getDataString().startsWith("https://wa.me/?text=Join"));
    }

    @Test
    @Config(qualifiers = "w411dp-h700dp") // a screen shorter than the first page of contacts, so it scrolls
    public void referralDashboardFiltersPagingAndInvite() {
        open("referral_flow");
        host.tap("Rewards earned");
        StubBackend.Request first = last("GET", "api/user/contacts_v2");
        assertEquals("registered", first.queryParam("referral_status"));
        // The dashboard opens on the registered filter with offset 0.
        assertEquals("0", first.queryParam("offset"));
        assertTrue(shows("Rahul Menon") && shows("Redeem ₹1,500"));
        NestedScrollView sheet = (NestedScrollView) host.find("nv_bottom_sheet");
        // Scrolling the sheet to its end loads the next page at offset 20, so the first page held
        // 20 contacts.
        sheet.scrollTo(0, sheet.getChildAt(0).getHeight());
        host.settle();
        assertEquals("20", last("GET", "api/user/contacts_v2").queryParam("offset"));
        assertTrue(shows("Harish Babu"));

        host.scroll("All");
        host.tap("All");
        assertEquals("all", last("GET", "api/user/contacts_v2").queryParam("referral_status"));
        // The All filter replaces the list instead of merging it, so the registered contact must
        // be gone.
        assertTrue(shows("Meera Iyer") && !shows("Rahul Menon"));
        // The row's invite button sends contact_id 3201, opens a wa.me link to that number and
        // reloads the referral page.
        tapBeside("Meera Iyer", R.id.ll_button_group);
        assertTrue(last("PUT", "api/user/contacts_v2").body().contains("\"contact_id\":3201"));
        assertTrue(lastOutside().getDataString().startsWith("https://wa.me/971501234567"));
        assertEquals(2, calls("GET", "api/builder/referral").size()); // the page reloads after an invite
    }

    @Test
    public void contactSearchFromTheDashboard() {
        open("referral_flow");
        host.tap("Rewards earned");
        host.scroll("iv_search");
        host.tap("iv_search");
        // Search sends search_text with offset 0 and narrows the list to the match.
        host.type("et_search", "Meera");
        StubBackend.Request search = last("GET", "api/user/contacts_v2");
        assertEquals("Meera", search.queryParam("search_text"));
        assertEquals("0", search.queryParam("offset"));
        assertTrue(shows("Meera Iyer") && !shows("Sunil Thomas"));
        host.type("et_search", "xyz");
        // A search with no match shows the empty message, and Close dismisses it before the next
        // search.
        assertTrue(shows("No contact matches your search") && !shows("Meera Iyer"));
        host.tap("Close");
        host.type("et_search", "Meera");
        assertTrue(shows("Meera Iyer") && !shows("No contact matches your search"));
        tapBeside("Meera Iyer", R.id.ll_button_group);
        assertTrue(last("PUT", "api/user/contacts_v2").body().contains("\"contact_id\":3201"));
    }

    /** Home's quick actions open Growpital. */
    @Test
    public void growpitalFromHomesQuickActions() {
        signIn();
        host.launch();
        // The home tab's quick action opens the farm plans home directly.
        host.tap("cl_tab_home");
        host.tap("Growpital");
        assertTrue(host.current() instanceof GrowpitalActivity);
        assertTrue(shows("Farms open for investment"));
    }

    @Test
    public void upiPageShowsTheQrCodeOfThePayeeAndAmount() throws InterruptedException {
        // Glide is torn down so this test gets a fresh Glide instance.
        Glide.tearDown();        // Glide's singleton is bound to an earlier test's run of the app
        host.drawFrames(true);   // Glide asks for the image once the view is laid out and drawn
        ImageView code;
        try {
            open("growpital");
            tapTab("Wallet");
            host.tap("iv_add_money");
            host.tap("₹10,000");
            host.tap("tv_title");
            host.tap("UPI");
            host.tap("btn_add_money");
            code = (ImageView) host.find("iv_scanner");
            // Waits up to 50·100 ms = 5 s for Glide to set its cross-fade drawable, settling
            // between waits.
            for (int i = 0; i < 50 && !(code.getDrawable() instanceof TransitionDrawable); i++) {
                Thread.sleep(100);   // Glide fetches and decodes on its own threads
                host.settle();
            }
        } finally {
            // The finally block turns frame drawing off again even when the steps above fail.
            host.drawFrames(false);   // the next test's windows as Robolectric keeps them
        }
        StubBackend.Request qr = last("GET", "api/qr-generator");
        // The QR request carries the payee address in pa and the amount in am.
        assertEquals("growpital.wallet@axisbank", qr.queryParam("pa"));
        assertEquals("10000", qr.queryParam("am"));
        // Layer 1 of the TransitionDrawable is the image faded in, and it must be a picture with a
        // real width.
        Drawable shown = ((TransitionDrawable) code.getDrawable()).getDrawable(1);   // cross-faded in
        assertTrue(shown instanceof PictureDrawable && shown.getIntrinsicWidth() > 0);
    }

    @Test
    public void aWalletWithOnlyTheWithdrawButtonListsItsTransactions() throws Exception {
        // The wallet fixture holds ${...} placeholders, which are replaced with literal values
        // before it can be parsed as JSON.
        JSONObject wallet = new JSONObject(file("GET/api/growpital/builder/wallet.json")
                .replace("${growpital_wallet[wallet].balance|rupees}", "₹30,000")
                .replace("${growpital_wallet[wallet].balance}", "30000")
                .replace("${growpital_wallet[wallet].bank}", "HDFC Bank"));
        // Removes the second button of the balance section so only withdraw remains.
        wallet.getJSONObject("data").getJSONObject("balance_details").getJSONArray("buttons").remove(1); // no Add money
        backend.respond("GET", "/api/growpital/builder/wallet", 200, wallet.toString());
        open("growpital");
        tapTab("Wallet");
        assertTrue(shows("₹30,000") && shows("Debited") && shows("Credited"));
    }

    @Test
    public void aSoldOutPlanCannotBeOrdered() throws Exception {
        JSONObject plans = new JSONObject(file("GET/api/growpital/builder/plans.json")
                .replace("${growpital_wallet[wallet].balance}", "30000"));
        // Plan index 1 gets zero available units, so continue must be disabled.
        plans.getJSONObject("data").getJSONArray("plans").getJSONObject(1).put("available_units", 0); // gp_mango_ratnagiri
        backend.respond("GET", "/api/growpital/builder/plans", 200, plans.toString());
        open("payload://url=https://app.example/?type=growpital_plans&id=gp_mango_ratnagiri");
        assertFalse(host.find("btn_continue").isEnabled());
    }

    /** A plan without its next-payout figures, one with a tag lacking its image and one without tags each still show and take their taps. */
    @Test
    public void planWithoutOneFigureOrTagImageShowsTheRestAndIsPicked() throws Exception {
        JSONObject plans = new JSONObject(file("GET/api/growpital/builder/plans.json")
                .replace("${growpital_wallet[wallet].balance}", "30000"));
        // Three plans each lose a different part, and each must still open at its own unit price.
        plans.getJSONObject("data").getJSONArray("plans").getJSONObject(0).remove("top_left_data"); // gp_turmeric_erode
        plans.getJSONObject("data").getJSONArray("plans").getJSONObject(1).getJSONArray("bottom_tags").getJSONObject(0).remove("image");
        plans.getJSONObject("data").getJSONArray("plans").getJSONObject(2).remove("bottom_tags"); // gp_banana_jalgaon
        backend.respond("GET", "/api/growpital/builder/plans", 200, plans.toString());
        open("growpital_plans");
        host.tap("₹25,000 / unit");
        assertEquals("₹25,000", text("tv_amount"));
        host.tap("Change Plan");
        host.tap("30 Sep 2025"); // gp_mango_ratnagiri
        assertEquals("₹40,000", text("tv_amount"));
        host.tap("Change Plan");
        host.tap("15 Oct 2025"); // gp_banana_jalgaon
        assertEquals("₹20,000", text("tv_amount"));
    }

    @Test
    public void backFromTheOtpScreenGivesTheAmountScreenItsTitle() {
        signIn();
        host.launch();
        host.tap("cl_tab_profile");
        route("growpital");
        tapTab("Wallet");
        host.tap("iv_withdraw");
        host.tap("tv_25_percent");
        host.tap("btn_verify_and_withdraw");
        // The OTP screen clears the header title. Going back must put "Withdraw Amount" back.
        assertEquals("", text("tv_header_title")); // the OTP screen
        host.back();
        assertEquals("Withdraw Amount", text("tv_header_title"));
    }

    @Test
    public void cgrDownloadReportWithAnExpiredSessionHidesTheLoader() {
        signIn();
        host.launch();
        host.tap("cl_tab_profile");
        route(CGR);
        // The 401 is installed after the report has loaded, so only the tax-report POST fails. The
        // loader must then be hidden.
        backend.respond("POST", "/api/tax-report", 401, "{\"status\":0,\"message\":\"Session expired\"}");
        host.scroll("Download report");
        host.tap("Download report");
        host.tap("FY 2023-24");
        host.tap("Continue");
        assertEquals(1, calls("POST", "api/tax-report").size());
        assertFalse(host.find("include_progress_bar").isShown());
    }

    /** Real estate's experts footer with one button: the other, empty button does nothing when tapped. */
    @Test
    public void creExpertsFooterWithOneButton() {
        // The experts section has a single button. Tapping the chat button beside it must leave
        // the screen and section in place.
        backend.respond("GET", "/api/mobile-page-details", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"type\":\"cre_home\","
                + "\"content_section\":[{\"view_type\":\"experts\",\"data\":{\"title\":\"Talk to our real estate experts\","
                + "\"buttons\":[{\"text\":\"Book a call\",\"route\":\"ask\"}]}}]}}");
        open("open_cre_detail");
        host.tap("btn_chat_with_us near Book a call");
        assertTrue(host.current() instanceof CreActivityV2);
        assertTrue(shows("Talk to our real estate experts"));
    }

    /** The Kristal tab's error panel goes once a refresh loads the page. */
    @Test
    public void kristalRefreshAfterAnErrorHidesThePanel() throws Exception {
        serverEnablesDynamicTab("kristal", "");
        // The error answer is installed after the tab's first load, so only the refresh fails.
        backend.respond("GET", "/api/kristal/landing/", 422, "{\"status\":0,\"message\":\"Could not load the page\",\"data\":null}");
        LocalBroadcastManager.getInstance(host.app()).sendBroadcast(new Intent("refresh_kristal_page"));
        host.settle();
        assertTrue(shows("Could not load the page"));
        // Serving the fixture file again lets the next refresh succeed and clear the panel.
        backend.respond("GET", "/api/kristal/landing/", 200, file("GET/api/kristal/landing.json"));
        LocalBroadcastManager.getInstance(host.app()).sendBroadcast(new Intent("refresh_kristal_page"));
        host.settle();
        assertTrue(shows("US stocks and ETFs"));
        assertFalse(shows("Could not load the page"));
    }

    /** The app-update sheet on the Kristal tab closes when its Update is tapped, and the store opens. */
    @Test
    public void kristalUpdateSheetClosesOnItsButton() {
        // Installed before the helper so that the tab's first load brings the update popup.
        backend.respond("GET", "/api/kristal/landing/", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"app_update_show_every_time\":true,"
                + "\"app_update_popup_data\":{\"title\":\"A new version is out\",\"desc\":\"Update to keep investing\","
                + "\"buttons\":[{\"text\":\"Update\",\"route\":\"force_update\"}]}}}");
        serverEnablesDynamicTab("kristal", "");
        assertTrue(shows("A new version is out"));
        host.tap("btn_right_button");
        assertTrue(host.outside.get(host.outside.size() - 1).getDataString().startsWith("market://details?id="));
        assertFalse(shows("A new version is out"));
    }
}
