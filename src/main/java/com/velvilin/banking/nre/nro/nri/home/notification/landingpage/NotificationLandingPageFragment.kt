/*
 * Shows a notification landing page chosen by a slug passed in its arguments. When the view is
 * created it logs a landing event, sets up the close, retry and web view handlers, hides the retry
 * layout and asks the presenter for the page. The presenter answers through the contract
 * callbacks. Plain fields fill the header texts and an optional call-to-action button, and
 * markdown content is turned into HTML and loaded into the web view. The isRetryShown flag is
 * shared by showRetryButton and the progress callbacks, so the retry layout comes back after
 * loading only if it was asked for.
 */
package com.velvilin.banking.nre.nro.nri.home.notification.landingpage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.NotificationLandingPage
import com.velvilin.banking.nre.nro.nri.databinding.FragmentNotificationLandingBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable

import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import org.json.JSONObject

class NotificationLandingPageFragment :
    BaseFragmentV2<FragmentNotificationLandingBinding>(FragmentNotificationLandingBinding::inflate),
    NotificationLandingPageContract.View {

    companion object {
        /**
         * Bundle key that newInstance writes the slug under and onViewCreated reads it back from.
         */
        private const val ARG_SLUG = "slug"

        @JvmStatic
        fun newInstance(slug: String) = NotificationLandingPageFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_SLUG, slug)
            }
        }
    }

    /**
     * Created lazily. The getPageData call in initView is its first use, so it exists before
     * onDestroyView detaches it.
     */
    private val presenter by lazy { NotificationLandingPagePresenter(this) }
    private lateinit var slug: String
    /**
     * Remembers the last showRetryButton request. showProgress hides the retry layout without
     * clearing this flag, and hideProgress reads it to restore the layout.
     */
    private var isRetryShown = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before initView, which reads slug for the first fetch and for retry clicks.
        // Reading a lateinit property before it is set throws.
        slug = arguments?.getString(ARG_SLUG) ?: ""

        // landed event
        val eventTwoJsonObject = JSONObject()
        eventTwoJsonObject.put("Action", "Landed")
        AmplitudeEvents.logEvent("Notification Landing", eventTwoJsonObject)
        initView()
    }

    override fun initView() = binding.run {
        EdgeToEdgeUtils.applySystemBarsInsets(root)

        // close event
        ivClose.setOnClickListener {
            finish()
        }

        tryAgainLayout.btnTryAgain.setOnClickListener {
            // retry event
            val eventTwoJsonObject = JSONObject()
            eventTwoJsonObject.put("Action", "Retry")
            AmplitudeEvents.logEvent("Notification Landing", eventTwoJsonObject)
            presenter.getPageData(slug)
        }

        nestedScrollView.loadCustomDrawable(requireContext(), -1, 12f)

        // webView
        with(webView.settings) {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }

        // Every link the page tries to open is logged with its URL and passed to an external
        // ACTION_VIEW activity. Returning true stops the web view from loading it itself.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // anchor link event
                val anchorLink = request?.url.toString()
                val eventTwoJsonObject = JSONObject()
                eventTwoJsonObject.put("Action", anchorLink)
                AmplitudeEvents.logEvent("Notification Landing", eventTwoJsonObject)
                val intent = Intent(Intent.ACTION_VIEW, request?.url)
                view?.context?.startActivity(intent)
                return true
            }
        }

        // hide retry
        this@NotificationLandingPageFragment.showRetryButton(false)

        // Runs last, so any data callback finds the web view settings and link handling already in
        // place.
        presenter.getPageData(slug)
    }

    override fun observeForPageDataWithoutHtml(data: NotificationLandingPage): Unit = binding.run {
        tvCategory.text = data.category
        tvDate.text = data.publishedAt
        divider.isVisible = true
        // title
        data.title
            ?.takeIf { it.isNotEmpty() }
            ?.let { title ->
                tvTitle.text = title
            }
            ?: run {
                // A null or empty title hides the text view rather than leaving a blank line. The
                // subtitle below follows the same rule.
                tvTitle.isVisible = false
            }
        // subTitle
        data.subTitle
            ?.takeIf { it.isNotEmpty() }
            ?.let { subTitle ->
                tvSubTitle.text = subTitle
            }
            ?: run {
                tvSubTitle.isVisible = false
            }

        // The button is shown only when the page has one. A click logs its label, sends the
        // button's route as a local broadcast, then closes the screen.
        data.button?.let { button ->
            btnCTA.isVisible = true
            btnCTA.text = button.text

            btnCTA.setOnClickListener {
                // CTA click
                val eventTwoJsonObject = JSONObject()
                eventTwoJsonObject.put("Action", btnCTA.text)
                AmplitudeEvents.logEvent("Notification Landing", eventTwoJsonObject)
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
                    Intent("communication_from_in_app_notification_to_main").apply {
                        putExtra("route", button.route)
                    }
                )
                finish()
            }
        }
    }

    override fun observeForPageDataWithHtml(data: NotificationLandingPage): Unit = binding.run {
        // With no markdown content nothing is loaded and the web view keeps what it had. Otherwise
        // commonmark parses and renders the markdown into an HTML fragment, which the page's
        // prefix and suffix wrap.
        data.markdownContent?.let { markdown ->
            val parser = Parser.builder().build()
            val node = parser.parse(markdown)
            val renderer = HtmlRenderer.builder().build()
            val html = renderer.render(node)

            // Wrap in HTML structure and load into WebView
            val fullHtml = data.htmlPrefix + html + data.htmlSuffix

            // With a null base URL the web view uses about:blank as the page's base.
            webView.loadDataWithBaseURL(null, fullHtml, "text/html", "UTF-8", null)
        }
    }

    override fun showRetryButton(show: Boolean) = binding.run {
        isRetryShown = show
        tryAgainLayout.root.isVisible = show
    }

    override fun displayMessage(
        message: String?,
        snackbarType: Int
    ) {
        (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.isVisible = true
        // Hides the retry layout while loading but leaves isRetryShown as it is, so hideProgress
        // can restore it.
        binding.tryAgainLayout.root.isVisible = false
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.isVisible = false
        // The retry layout reappears only if the last showRetryButton call passed true.
        if (isRetryShown)
            binding.tryAgainLayout.root.isVisible = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base class has torn down the view, and tells the presenter the view is
        // gone.
        presenter.detachView()
    }
}
