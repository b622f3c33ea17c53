/*
 * Shows the result of a mutual fund order after it is placed, covering SWP, basket, switch and
 * regular order or payment outcomes. onCreate reads the identifiers that newInstance packed into
 * the arguments. initView wires the buttons and the FAQ list, then, when online, sends one
 * presenter request chosen by orderStatusType and routeType, and embeds a FeedbackFragment for the
 * same identifier. The presenter answers through one of the three observe callbacks. Each callback
 * reveals its own card, fills the shared status header and passes buttons and FAQs to renderButton
 * and renderFaqs. Click listeners read their data back from view tags that those callbacks set,
 * and retry data opens PaymentCancelBSFragment.
 */
package com.velvilin.banking.nre.nro.nri.v2.orderstatus

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.NavigationSource
import com.velvilin.banking.nre.nro.nri.data.OrderStatusType
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.FaqData
import com.velvilin.banking.nre.nro.nri.data.models.Faqs
import com.velvilin.banking.nre.nro.nri.data.models.MfPaymentStatusData
import com.velvilin.banking.nre.nro.nri.data.models.PortfolioBasketPaymentStatusData
import com.velvilin.banking.nre.nro.nri.data.models.RetryPaymentData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentOrderStatusBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfPaymentStepsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketPaymentStatusBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemSipBasketOrderListChildBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.openPaymentStatusBottomSheet
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.feedback.FeedbackFragment
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2.bottomsheet.PaymentCancelBSFragment
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import org.json.JSONObject

/**
 * Implements OrderStatusContractV2.View so the presenter can drive progress, messages and the
 * three status callbacks.
 */
class OrderStatusFragmentV2 :
    BaseFragmentV2<FragmentOrderStatusBinding>(FragmentOrderStatusBinding::inflate),
    OrderStatusContractV2.View {

    /**
     * Built on first use in initView, with this fragment as its view. onDestroyView detaches the
     * view from it.
     */
    private val presenter:OrderStatusPresenterV2 by lazy { OrderStatusPresenterV2(this) }
    /**
     * Both "0" and "" mean no payment: initView asks for payment status only when paymentId is
     * neither, and observeForOrderStatus adds feedback under the same test.
     */
    private var paymentId:String="0"
    /**
     * Compared with OrderStatusType.SWP.type and BASKET.type to pick the request, the click
     * routing, the analytics page and the order kind sent to the retry sheet. A null value falls
     * into the regular-order branch in each of those places.
     */
    private var orderStatusType:String?=null
    private var bulkUUID:String?=null
    private var swpRefId:String?=null
    /**
     * Zero means no order: the regular branch calls getMfOrderState only for a nonzero id.
     */
    private var orderId:Int=0
    /**
     * Only the value "switch_order_status" has an effect, and only when orderStatusType is neither
     * SWP nor BASKET.
     */
    private var routeType:String=""
    /**
     * observeForOrderStatus opens the retry popup by itself only when this is non-empty and
     * differs from NavigationSource.MY_ORDERS.source.
     */
    private var navSource:String=""
    /**
     * Starts empty. Rows are added only through addItemsAtEnd, by renderFaqs and the Load More
     * button.
     */
    private val orderStatusFaqsAdapter = OrderStatusFaqsAdapter()
    /**
     * Holds the full FAQ list from the first non-empty renderFaqs call. While it is null, the
     * adapter has not been filled, and once it is set, later renderFaqs calls add nothing.
     */
    private var faqsList:List<Faqs>? = null

    companion object{
        /**
         * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them
         * back.
         */
        private const val ARG_ORDER_STATUS_TYPE = "order_status_type"
        private const val ARG_ROUTE_TYPE = "type"
        private const val ARG_SWP_REF_ID = "swp_ref_id"
        private const val ARG_BULK_UUID = "bulk_uuid"
        private const val ARG_ORDER_ID = "order_id"
        private const val ARG_PAYMENT_ID = "payment_id"
        private const val ARG_NAV_SOURCE = "source"

        /**
         * Number of FAQs shown before Load More. With 5 items, renderFaqs shows indices 0..2, and
         * Load More appends 3..4.
         */
        private const val FAQ_THRESHOLD = 3
        /**
         * Packs every parameter into the arguments bundle so onCreate can restore them. Null
         * strings are stored as null, and defaults keep orderId at 0 and paymentId at "0".
         */
        @JvmStatic
        fun newInstance(
            orderStatusType:String,
            routeType: String? = null,
            swpRefId: String? = null,
            bulkUUID: String? = null,
            orderId:Int=0,
            paymentId: String = "0",
            navSource:String=""
        ):OrderStatusFragmentV2 = OrderStatusFragmentV2().apply {
            arguments = Bundle().apply {
                putString(ARG_ORDER_STATUS_TYPE, orderStatusType)
                putString(ARG_ROUTE_TYPE, routeType)
                putString(ARG_SWP_REF_ID, swpRefId)
                putString(ARG_BULK_UUID, bulkUUID)
                putInt(ARG_ORDER_ID, orderId)
                putString(ARG_PAYMENT_ID, paymentId)
                putString(ARG_NAV_SOURCE, navSource)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, which runs before onViewCreated calls initView, so the fetch choice
        // there sees these values.
        orderStatusType=arguments?.getString(ARG_ORDER_STATUS_TYPE)
        swpRefId = arguments?.getString(ARG_SWP_REF_ID, null)
        bulkUUID = arguments?.getString(ARG_BULK_UUID, null)
        // With no arguments bundle this falls back to 0, the value that skips the order-state
        // request.
        orderId= arguments?.getInt(ARG_ORDER_ID, 0) ?: 0
        // A missing entry becomes "" rather than the factory default "0". Both count as no
        // payment.
        paymentId = arguments?.getString(ARG_PAYMENT_ID) ?: ""
        routeType = arguments?.getString(ARG_ROUTE_TYPE) ?: ""
        navSource=arguments?.getString(ARG_NAV_SOURCE) ?: ""
    }

    override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Called once from onViewCreated. Listeners are set up before any request is sent, so they are
     * in place when the presenter calls back.
     */
    override fun initView(){
        // The page name logged depends on orderStatusType, so it must already be set by onCreate.
        logAmplitude(amplitudeAction = "Landed")
        // Pads the scroll content and the bottom button bar for the navigation bar inset.
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView)
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.llForButtonGroup)

        // The close item calls finish() and returns true to consume the click. Any other item
        // returns false.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_close -> {
                    finish()
                    true
                }
                else -> false
            }
        }

        binding.rvFaqs.adapter = orderStatusFaqsAdapter

        // Draws a 1dp line between FAQ rows but not after the last one.
        val divider = MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL).apply {
            dividerColor = ContextCompat.getColor(requireContext(), R.color.divider_secondary)
            dividerThickness = DimenUtils.dp2px(requireContext(), 1f).toInt()
            isLastItemDecorated = false
        }
        binding.rvFaqs.addItemDecoration(divider)

        // The tag is a Buttons set by renderButton. Until data arrives, the cast fails and the
        // catch swallows it, so a tap does nothing. SWP clears the back stack, so the screen that
        // it routes to takes this one's place (a back press after routing would close that new
        // screen, or the whole host while it is still being added). Basket
        // routes only when hosted by MfContainerActivity, after clearing its back stack. Other
        // orders set the persisted refresh flag before routing.
        binding.btnLeft.setOnClickListener {
            try {
                val btns = it.tag as Buttons
                // The button text is logged as the analytics action, or an empty string when the
                // text is null.
                logAmplitude(amplitudeAction = btns.text ?: "")
                when (orderStatusType) {
                    OrderStatusType.SWP.type -> {
                        (activity as? MfContainerActivity)?.clearCompleteBackStack()
                        InAppRouting.buttonActionRouting(
                            this.requireActivity(),
                            btns.route ?: ""
                        )
                    }

                    OrderStatusType.BASKET.type -> {
                        if (isAdded && isValidContext(activity) && activity is MfContainerActivity) {
                            (activity as MfContainerActivity).clearCompleteBackStack()
                            InAppRouting.buttonActionRouting(
                                this.requireActivity(),
                                btns.route ?: ""
                            )
                        }
                    }

                    else -> {
                        Hawk.put("is_mf_invest_refresh_needed", true)
                        InAppRouting.buttonActionRouting(
                            this.requireActivity(),
                            btns.route ?: ""
                        )
                    }
                }
            } catch (_:Exception){}
        }
        // As on the left button, SWP clears the back stack only when the host is
        // MfContainerActivity, but routes either way.
        binding.btnRight.setOnClickListener {
            // Same routing rules as the left button, applied to the second entry that renderButton
            // stores in this button's tag.
            try {
                // The tag is the second Buttons entry. With a single button, btnRight is hidden
                // and never receives a tag.
                val btns = it.tag as Buttons
                logAmplitude(amplitudeAction = btns.text ?: "")
                when (orderStatusType) {
                    OrderStatusType.SWP.type -> {
                        (activity as? MfContainerActivity)?.clearCompleteBackStack()
                        InAppRouting.buttonActionRouting(
                            this.requireActivity(),
                            btns.route ?: ""
                        )
                    }

                    OrderStatusType.BASKET.type -> {
                        if (isAdded && isValidContext(activity) && activity is MfContainerActivity) {
                            (activity as MfContainerActivity).clearCompleteBackStack()
                            InAppRouting.buttonActionRouting(
                                this.requireActivity(),
                                btns.route ?: ""
                            )
                        }
                    }

                    else -> {
                        Hawk.put("is_mf_invest_refresh_needed", true)
                        InAppRouting.buttonActionRouting(
                            this.requireActivity(),
                            btns.route ?: ""
                        )
                    }
                }
            } catch (_:Exception){}
        }
        // Opens the retry sheet with isOpenedManually true. The tag is the RetryPaymentData set by
        // a status callback that had a bottomCard; before that, the cast fails and the exception
        // is reported to NewRelic at "medium" level.
        binding.tvBottomDesc.setOnClickListener {
            try {
                openPaymentCancelledPopup(it.tag as RetryPaymentData, true)
            }catch (e: Exception) {
                NewRelicHelper.recordHandledException(e, "medium")
            }
        }

        // Appends the FAQs from index FAQ_THRESHOLD to the end and then hides itself, so it works
        // only once. With 7 FAQs it adds indices 3..6. If faqsList is null, it only hides.
        binding.btnLoadMore.setOnClickListener {
            faqsList?.let {
                orderStatusFaqsAdapter.addItemsAtEnd(it.subList(FAQ_THRESHOLD, it.size))
            }
            binding.btnLoadMore.visibility = View.GONE
        }

        // The branches are checked in this order: SWP, basket, switch route, then regular. The
        // regular branch can send two requests at once, order state and payment status, and adds
        // feedback here only when an orderId exists.
        if (isNetworkOnline()){
            if (orderStatusType == OrderStatusType.SWP.type){
                presenter.fetchSwpOrderStatusData(swpRefId?:"")
                // The second argument tells FeedbackFragment the asset type:
                // "mf_systematic_order", "mf_bulk_order" or "mf_order".
                addFeedbackFragment(swpRefId?:"", "mf_systematic_order")
            }else if (orderStatusType == OrderStatusType.BASKET.type){
                presenter.getBulkPaymentStatus(bulkUUID?:"")
                addFeedbackFragment(bulkUUID?:"", "mf_bulk_order")
            }else if (routeType == "switch_order_status"){
                presenter.getSwitchOrderStatus(orderId)
                addFeedbackFragment(orderId.toString(), "mf_order")
            }else{
                if (orderId != 0){
                    // Feedback for an order found only through a paymentId is added later, in
                    // observeForOrderStatus, when the response carries an orderId.
                    presenter.getMfOrderState(orderId)
                    addFeedbackFragment(orderId.toString(), "mf_order")
                }
                // Both "" and "0" are skipped, so a regular order with neither id nor payment
                // sends no request at all.
                if (paymentId.isNotEmpty() && paymentId != "0"){
                    presenter.getMfPaymentStatus(paymentId)
                }
            }
        }else{
            (activity as? BaseActivity)?.displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again", 2
            )
        }
    }

    /**
     * Does nothing once the fragment is detached or when contentSection is null, so the SWP card
     * and buttons are not shown then.
     */
    override fun observeForSwpOrderStatus(swpOrderStatus: MfPaymentStatusData){
        if (isAdded){
            swpOrderStatus.contentSection?.let {
                binding.llForButtonGroup.visibility = View.VISIBLE
                binding.nestedScrollView.visibility = View.VISIBLE
                binding.includeSwpStatus.cvSwpOrderStatus.visibility = View.VISIBLE

                // A null or empty statusImage hides the header icon instead of loading it.
                it.statusImage?.takeIf { it.isNotEmpty() }?.let { imgUrl ->
                    renderImageInView(
                        requireContext(),
                        imgUrl,
                        binding.includeStatusHeader.ivStatus
                    )
                } ?: run {
                    binding.includeStatusHeader.ivStatus.visibility = View.GONE
                }

                binding.includeStatusHeader.tvTitle.text = it.title?:""
                binding.includeStatusHeader.tvSubTitle.text = it.description?:""

                // The same AMC placeholder is used as Coil's placeholder while loading, as the
                // fallback when fundImage is null, and as the error image when loading fails.
                val placeholder = context.getPlaceholderForAmcImage(it.fundTitle)
                val ivIcon = binding.includeSwpStatus.ivIcon
                val imageLoader = SingletonImageLoader.get(ivIcon.context)
                val imageRequestBuilder = ImageRequest.Builder(ivIcon.context)
                    .data(it.fundImage)
                    .target(ivIcon)
                imageRequestBuilder.placeholder(placeholder)
                imageRequestBuilder.fallback(placeholder)
                imageRequestBuilder.error(placeholder)
                imageRequestBuilder.crossfade(true)
                imageLoader.enqueue(imageRequestBuilder.build())
                // The fund icon and the fund title both route to fundRoute, or to an empty route
                // when it is null.
                binding.includeSwpStatus.ivIcon.setOnClickListener { _ ->
                    InAppRouting.buttonActionRouting(requireContext(), it.fundRoute?:"")
                }

                binding.includeSwpStatus.tvAssetTitle.text = it.fundTitle?:""
                binding.includeSwpStatus.tvAssetTitle.setOnClickListener { _ ->
                    InAppRouting.buttonActionRouting(requireContext(), it.fundRoute?:"")
                }

                // The top, middle and bottom rows are filled only when their data exists.
                // Otherwise they keep their layout text and stay visible.
                it.topData?.let {
                    binding.includeSwpStatus.includeTopRow.tvTitle.text = it.title?:""
                    binding.includeSwpStatus.includeTopRow.tvValue.text = it.subTitle?:""
                }

                it.middleData?.let {
                    binding.includeSwpStatus.includeMiddleRow.tvTitle.text = it.title?:""
                    binding.includeSwpStatus.includeMiddleRow.tvValue.text = it.subTitle?:""
                }

                it.bottomData?.let {
                    binding.includeSwpStatus.includeBottomRow.tvTitle.text = it.title?:""
                    binding.includeSwpStatus.includeBottomRow.tvValue.text = it.subTitle?:""
                }

                // Unlike the other rows, the folio row is hidden when folioData is null.
                it.folioData?.let {
                    binding.includeSwpStatus.includeFolioDetailsRow.tvTitle.text = it.title?:""
                    binding.includeSwpStatus.includeFolioDetailsRow.tvValue.text = it.subTitle?:""
                } ?: run {
                    binding.includeSwpStatus.includeFolioDetailsRow.root.visibility = View.GONE
                }

                // The first entry goes to the left button and the second to the right. One entry
                // hides the right button, and an empty list hides the whole bar. renderButton just
                // below applies the same texts and tags.
                it.buttons?.takeIf { it.isNotEmpty() }?.let { nonNullButtons ->
                    binding.btnLeft.text = nonNullButtons[0].text?:""
                    binding.btnLeft.tag = nonNullButtons[0]

                    if (nonNullButtons.size > 1) {
                        binding.btnRight.text = nonNullButtons[1].text?:""
                        binding.btnRight.tag = nonNullButtons[1]
                    } else {
                        binding.btnRight.visibility = View.GONE
                    }
                } ?: run {
                    binding.llForButtonGroup.visibility = View.GONE
                }
                it.buttons?.let { renderButton(it) }
                // renderFaqs fills the list only on its first non-empty call.
                it.faqs?.let { renderFaqs(it) }
            }
        }
    }

    /**
     * Does nothing when detached. The retry handling at the end runs even when contentSection is
     * null.
     */
    override fun observeBasketPaymentStatus(basketPaymentStatusData: PortfolioBasketPaymentStatusData){
        if (isAdded){
            basketPaymentStatusData.contentSection?.let {
                binding.nestedScrollView.visibility = View.VISIBLE
                binding.llForButtonGroup.visibility = View.VISIBLE
                binding.includePortfolioOrderStatus.llPortfolioStatus.visibility = View.VISIBLE

                it.statusImage?.takeIf { it.isNotEmpty() }?.let { imgUrl ->
                    renderImageInView(
                        requireContext(),
                        imgUrl,
                        binding.includeStatusHeader.ivStatus
                    )
                } ?: run {
                    binding.includeStatusHeader.ivStatus.visibility = View.GONE
                }

                binding.includeStatusHeader.tvTitle.text = it.title?:""
                binding.includeStatusHeader.tvSubTitle.text = it.description?:""

                // adding payment info ............
                binding.includePortfolioOrderStatus.llInfo.removeAllViews()
                // llInfo is cleared just above, so a repeated callback replaces the info rows
                // rather than adding to them. Each entry inflates one title and subtitle row with
                // attachToParent false, and the row is then added in list order.
                it.info?.takeIf { it.isNotEmpty() }?.let {
                    it.forEach {
                        val infoViewBinding = ItemPortfolioBasketPaymentStatusBinding.inflate(
                            LayoutInflater.from(requireContext()),
                            binding.includePortfolioOrderStatus.llInfo,
                            false
                        )
                        infoViewBinding.tvTitle.text = it.title
                        infoViewBinding.tvSubTitle.text = it.subTitle
                        binding.includePortfolioOrderStatus.llInfo.addView(infoViewBinding.root)
                    }
                }

                // adding step ............
                binding.includePortfolioOrderStatus.llSteps.removeAllViews()
                // llSteps is cleared first for the same reason. Each step gets a row whose icon is
                // hidden when its image is null or empty.
                it.steps?.forEach {
                    val stepViewBinding = ItemMfPaymentStepsBinding.inflate(
                        LayoutInflater.from(requireContext()),
                        binding.includePortfolioOrderStatus.llSteps,
                        false
                    )
                    stepViewBinding.tvTitle.text = it.title

                    it.image
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { imgUrl ->
                            renderImageInView(
                                requireContext(),
                                imgUrl,
                                stepViewBinding.ivIcon
                            )
                        } ?: run {
                       stepViewBinding.ivIcon.visibility = View.GONE
                    }

                    // Compares the step by equals with the last entry of the steps list and hides
                    // the connector line under that row, so the timeline ends at the final step.
                    if (it == basketPaymentStatusData.contentSection!!.steps!!.last()){
                        stepViewBinding.view.visibility = View.INVISIBLE
                    }
                    binding.includePortfolioOrderStatus.llSteps.addView(stepViewBinding.root)
                }

                // item list ............
                it.funds?.let {
                    // A funds block with a null title shows an empty heading rather than hiding
                    // it.
                    binding.includePortfolioOrderStatus.tvIncludeFunds.text = it.title
                        ?:""

                    // Cleared before the fund rows are inflated, so refreshed data does not stack
                    // rows. Each row shows the fund title and amount, with its subtitle hidden.
                    binding.includePortfolioOrderStatus.llOrderListContainer.removeAllViews()

                    it.items?.let {
                        it.forEach {
                            val fundViewBinding = ItemSipBasketOrderListChildBinding.inflate(
                                LayoutInflater.from(requireContext()),
                                binding.includePortfolioOrderStatus.llOrderListContainer,
                                false
                            )
                            fundViewBinding.tvTitle.text = it.fundTitle?:""
                            fundViewBinding.tvReturn.text = it.amount?:""
                            fundViewBinding.tvSubTitle.visibility = View.GONE

                            binding.includePortfolioOrderStatus.llOrderListContainer.addView(fundViewBinding.root)
                        }
                    }  ?: run {
                        binding.includePortfolioOrderStatus.tvIncludeFunds.visibility = View.GONE
                        binding.includePortfolioOrderStatus.llOrderListContainer.visibility = View.GONE
                    }

                } ?: run {
                    binding.includePortfolioOrderStatus.tvIncludeFunds.visibility = View.GONE
                    binding.includePortfolioOrderStatus.llOrderListContainer.visibility = View.GONE
                }

                it.buttons?.let { renderButton(it) }
                it.faqs?.let { renderFaqs(it) }
            }

            // A bottomCard shows the tappable retry text and stores the whole RetryPaymentData in
            // its tag for the tvBottomDesc listener. The sheet itself opens here with
            // isOpenedManually false, whatever the navSource.
            basketPaymentStatusData.retryPaymentData?.let {
                it.bottomCard?.let {
                    binding.tvBottomDesc.visibility = View.VISIBLE
                    binding.tvBottomDesc.text = it.title
                    binding.tvBottomDesc.tag = basketPaymentStatusData.retryPaymentData
                }
                openPaymentCancelledPopup(it, false)

            }

        }
    }

    /**
     * Handles both the order-state and the payment-status responses, so in the regular branch it
     * can run twice, once for each request sent by initView.
     */
    override fun observeForOrderStatus(paymentStatusData:MfPaymentStatusData){
        if (isAdded){
            paymentStatusData.contentSection?.let {
                binding.llForButtonGroup.visibility = View.VISIBLE
                binding.nestedScrollView.visibility = View.VISIBLE
                binding.includeMfOrderStatus.llMfOrderStatus.visibility = View.VISIBLE

                // Header text is set before the image here, while the other two callbacks set it
                // after. Both steps write only the header views, so the order has no effect.
                binding.includeStatusHeader.tvTitle.text = it.title?:""
                binding.includeStatusHeader.tvSubTitle.text = it.description?:""

                it.statusImage
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { imgUrl ->
                        renderImageInView(
                            requireContext(),
                            imgUrl,
                            binding.includeStatusHeader.ivStatus
                        )
                    } ?: run {
                    binding.includeStatusHeader.ivStatus.visibility = View.GONE
                }

                // Same Coil setup as the SWP card: one AMC placeholder serves as placeholder,
                // fallback and error image.
                val placeholder = context.getPlaceholderForAmcImage(it.fundTitle)
                val ivIcon = binding.includeMfOrderStatus.ivIcon
                val imageLoader = SingletonImageLoader.get(ivIcon.context)
                val imageRequestBuilder = ImageRequest.Builder(ivIcon.context)
                    .data(it.fundImage)
                    .target(ivIcon)
                imageRequestBuilder.placeholder(placeholder)
                imageRequestBuilder.fallback(placeholder)
                imageRequestBuilder.error(placeholder)
                imageRequestBuilder.crossfade(true)
                imageLoader.enqueue(imageRequestBuilder.build())
                binding.includeMfOrderStatus.ivIcon.setOnClickListener { _ ->
                    InAppRouting.buttonActionRouting(requireContext(), it.fundRoute?:"")
                }

                // An empty or null title or subtitle hides that text view, whereas the middle,
                // bottom and folio blocks hide their whole container only when the block itself is
                // null.
                it.topData?.let {
                    it.title
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { title ->
                            binding.includeMfOrderStatus.tvLeftTitle.text = title
                        } ?: run {
                            binding.includeMfOrderStatus.tvLeftTitle.visibility = View.GONE
                        }

                    it.subTitle
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { subTitle ->
                            binding.includeMfOrderStatus.tvLeftTitleValue.text = subTitle
                        } ?: run {
                            binding.includeMfOrderStatus.tvLeftTitleValue.visibility = View.GONE
                        }

                }

                binding.includeMfOrderStatus.tvAssetTitle.text = it.fundTitle?:""
                binding.includeMfOrderStatus.tvAssetTitle.setOnClickListener { _ ->
                    InAppRouting.buttonActionRouting(requireContext(), it.fundRoute?:"")
                }

                it.middleData?.let {
                    binding.includeMfOrderStatus.tvMiddleLeftTitle.text = it.title?:""
                    binding.includeMfOrderStatus.tvMiddleLeftTitleValue.text = it.subTitle?:""
                } ?: run {
                    binding.includeMfOrderStatus.llMiddleContainer.visibility = View.GONE
                }

                it.bottomData?.let {
                    binding.includeMfOrderStatus.tvBottomLeftTitle.text = it.title?:""
                    binding.includeMfOrderStatus.tvBottomLeftTitleValue.text = it.subTitle?:""
                } ?: run {
                    binding.includeMfOrderStatus.llBottomContainer.visibility = View.GONE
                }

                it.folioData?.let {
                    binding.includeMfOrderStatus.tvFolioDetailsTitle.text = it.title?:""
                    binding.includeMfOrderStatus.tvFolioDetailsValue.text = it.subTitle?:""
                } ?: run {
                    binding.includeMfOrderStatus.llFolioDetails.visibility = View.GONE
                }

                // A non-null switchedToFundTitle fills and wires the target fund text and yields
                // VISIBLE. Null yields GONE. The result then drives the three switch views
                // together.
                val switchVisibility = it.switchedToFundTitle
                    ?. let { switchedToFundTitle ->
                        binding.includeMfOrderStatus.tvSwitchTitleTo.text = switchedToFundTitle
                        // Tapping the target fund routes only when switchedToFundRoute is
                        // non-null. With no route, the tap does nothing.
                        binding.includeMfOrderStatus.tvSwitchTitleTo.setOnClickListener { _ ->
                            it.switchedToFundRoute?.let { route ->
                                InAppRouting.buttonActionRouting(requireContext(), route)
                            }
                        }
                        View.VISIBLE
                    } ?: View.GONE

                binding.includeMfOrderStatus.tvSwitchFrom.visibility = switchVisibility
                binding.includeMfOrderStatus.tvSwitchTo.visibility = switchVisibility
                binding.includeMfOrderStatus.llSwitchTo.visibility = switchVisibility

                // a switch order shows the switch rows instead of the fund icon
                if (switchVisibility == View.VISIBLE) {
                    binding.includeMfOrderStatus.ivIcon.visibility = View.GONE
                }

                // adding step ............

                binding.includeMfOrderStatus.llSteps.removeAllViews()
                // The last step is found by index here, where the basket callback compares
                // entries. With 3 steps, the row at index 2 hides its connector line.
                it.steps?.forEachIndexed{ index, it ->
                    val stepViewBinding = ItemMfPaymentStepsBinding.inflate(
                        LayoutInflater.from(requireContext()),
                        binding.includeMfOrderStatus.llSteps,
                        false
                    )
                    stepViewBinding.tvTitle.text = it.title?:""

                    it.image
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { imgUrl ->
                            stepViewBinding.ivIcon.visibility = View.VISIBLE
                            renderImageInView(
                                requireContext(),
                                imgUrl,
                                stepViewBinding.ivIcon
                            )
                        } ?: run {
                            stepViewBinding.ivIcon.visibility = View.GONE
                    }

                    if (index == paymentStatusData.contentSection!!.steps!!.size-1){
                        stepViewBinding.view.visibility = View.INVISIBLE
                    }
                    binding.includeMfOrderStatus.llSteps.addView(stepViewBinding.root)
                }

                it.buttons?.let { renderButton(it) }
                it.faqs?.let { renderFaqs(it) }

                // sip card
                it.startSip?.let {
                        // The card is shown first and hidden again when backgroundColor is null or
                        // empty. Otherwise the string goes to Color.parseColor.
                        binding.includeMfOrderStatus.sipCard.visibility = View.VISIBLE
                        it.backgroundColor?.takeIf { it.isNotEmpty() }
                            ?.let { color ->
                                binding.includeMfOrderStatus.sipCard.setCardBackgroundColor(
                                    Color.parseColor(
                                        color
                                    )
                                )
                            } ?: run {
                            binding.includeMfOrderStatus.sipCard.visibility = View.GONE
                        }
                        binding.includeMfOrderStatus.tvSipTitle.text = it.title?:""
                        // Only the first SIP button is used, for its icon and its route. The card
                        // becomes clickable only when that list is non-empty.
                        it.buttons?.takeIf {
                            it.isNotEmpty()
                        }?.let { button->
                            renderImageInView(
                                requireContext(),
                                button[0].imageUrl?: "",
                                binding.includeMfOrderStatus.ivSipIcon
                            )

                            binding.includeMfOrderStatus.sipCard.setOnClickListener {
                                try {
                                    // Routes only while the fragment is added and hosted by
                                    // MfContainerActivity. Any exception is reported to NewRelic
                                    // at "low" level.
                                    if (isAdded && isValidContext(activity) && activity is MfContainerActivity) {
                                        InAppRouting.buttonActionRouting(
                                            activity,
                                            button[0].route ?: ""
                                        )
                                    }
                                }catch (e: Exception) {
                                    NewRelicHelper.recordHandledException(e, "low")
                                }
                            }
                        }

                }

            } // content section ending

            // This local orderId comes from the response and hides the field of the same name for
            // the rest of the method.
            val orderId = paymentStatusData.orderId

            // Covers orders reached only through a paymentId. When initView already added feedback
            // for a nonzero orderId, replace swaps it in the same container, so only one
            // FeedbackFragment stays there.
            if (paymentId.isNotEmpty() && paymentId != "0" && orderId != null) {
                 addFeedbackFragment(orderId.toString(), "mf_order")
            }

            paymentStatusData.retryPaymentData?.let {
                it.bottomCard?.let {
                    binding.tvBottomDesc.visibility = View.VISIBLE
                    binding.tvBottomDesc.text = it.title
                    binding.tvBottomDesc.tag = paymentStatusData.retryPaymentData
                }
                // Unlike the basket callback, the sheet opens by itself only when navSource is
                // non-empty and is not the My Orders source. The retry text is shown either way.
                if (navSource.isEmpty().not() && navSource != NavigationSource.MY_ORDERS.source) {
                    openPaymentCancelledPopup(it, false)
                }
            }
        }
    }

    /**
     * Shows the progress indicator included in this layout, and hideProgress hides it. The
     * presenter calls both around its requests.
     */
    override fun showProgress(){
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress(){
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    /**
     * Null or empty messages are dropped. Others go to the host activity's snackbar, and nothing
     * is shown if the host is not a BaseActivity.
     */
    override fun displayMessage(message:String?, snackbarType:Int){
        message?.let {
            if (it.isNotEmpty()){
                (activity as? BaseActivity)?.displayMessage(it, snackbarType)
            }
        }
    }

    /**
     * Detaching the presenter here ends its link to this view along with the view's lifetime.
     */
    override fun onDestroyView(){
        super.onDestroyView()
        presenter.detachView()
    }

    /**
     * Skipped when the fragment is not added. Otherwise it replaces any fragment in
     * child_fragment_container, adds the change to the child back stack, and uses
     * commitAllowingStateLoss so a commit after state saving does not throw.
     */
    private fun addFeedbackFragment(identifier: String, assetType: String) {
        if (isAdded) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.child_fragment_container,
                    FeedbackFragment.newInstance(identifier, assetType)
                )
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
    }

    /**
     * SWP and regular orders log through mutualFund with pages "Swp Status" and "MF Payment
     * Status". Baskets log through portfolioBasket with page "Payment Status".
     */
    private fun logAmplitude(amplitudeAction:String){
        when (orderStatusType) {
            OrderStatusType.SWP.type -> {
                AmplitudeEvents.mutualFund(
                    JSONObject().apply {
                        put("Action", amplitudeAction)
                        put("Page", "Swp Status")
                    }
                )
            }

            OrderStatusType.BASKET.type -> {
                AmplitudeEvents.portfolioBasket(
                    JSONObject().apply {
                        put("Action", amplitudeAction)
                        put("Page", "Payment Status")
                    }
                )
            }

            else -> {
                AmplitudeEvents.mutualFund(
                    JSONObject().apply {
                        put("Action", amplitudeAction)
                        put("Page", "MF Payment Status")
                    }
                )
            }
        }
    }

    /**
     * A null or empty item list hides the FAQ section. Otherwise the section is shown and titled.
     * With 2 items, both are shown and Load More stays hidden; with 4 items, 3 are shown and Load
     * More appears.
     */
    private fun renderFaqs(data :FaqData){
        data.items?.takeIf { it.isNotEmpty() }?.let { items ->
            binding.llFaqs.visibility = View.VISIBLE
            binding.tvFaqTitle.text = data.title?:""

            // Only the first non-empty list is kept and shown. A later call updates the title and
            // visibility but neither replaces nor duplicates the rows.
            if (this.faqsList == null) {
                this.faqsList = items
                this.orderStatusFaqsAdapter.addItemsAtEnd(
                    items.subList(0, minOf(FAQ_THRESHOLD, items.size))
                )
                if (items.size > FAQ_THRESHOLD) {
                    binding.btnLoadMore.visibility = View.VISIBLE
                }
            }
        } ?: run {
            binding.llFaqs.visibility = View.GONE
        }
    }

    /**
     * Stores each Buttons entry in its view's tag, where the click listeners in initView read it
     * back. One entry hides the right button, and an empty list hides the bar.
     */
    private fun renderButton(buttons:List<Buttons>){
        buttons.takeIf { it.isNotEmpty() }?.let { nonNullButtons ->
            binding.btnLeft.text = nonNullButtons[0].text?:""
            binding.btnLeft.tag = nonNullButtons[0]

            if (nonNullButtons.size > 1) {
                binding.btnRight.text = nonNullButtons[1].text?:""
                binding.btnRight.tag = nonNullButtons[1]
            } else {
                binding.btnRight.visibility = View.GONE
            }
        } ?: run {
            binding.llForButtonGroup.visibility = View.GONE
        }
    }

    /**
     * Skipped while detached. The sheet is told whether the order is a "basket" or a
     * "normal_order" and whether the user opened it. Its callback hands a bundle to
     * openPaymentStatusBottomSheet on the child fragment manager.
     */
    private fun openPaymentCancelledPopup(retryData:RetryPaymentData, isOpenedManually:Boolean){
        if (isAdded && isNetworkOnline()){

            PaymentCancelBSFragment.newInstance(
                retryData,
                if (orderStatusType == OrderStatusType.BASKET.type)  "basket" else "normal_order",
                isOpenedManually
            ) { bundle ->
                openPaymentStatusBottomSheet(
                    childFragmentManager,
                    bundle
                )
            }.show(
                childFragmentManager,
                PaymentCancelBSFragment::class.java.getName()
            )
        }else {
            // Offline, this shows a failure snackbar instead, whether or not the user asked for
            // the sheet.
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
        }
    }
}
