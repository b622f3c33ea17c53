/*
 * Builds the service tab home screen. When the view is created it makes a presenter, sets up the
 * app bar elevation that follows scrolling, attaches the list adapter and, if the device is
 * online, asks the presenter for the home sections and the floating RM card. The presenter answers
 * through observeServiceHomeData and observeFloatingRmData, which rebuild the list and show or
 * hide the card. Taps on list rows come back through the adapter's lambda, which opens a route, a
 * bottom sheet or the service details screen and logs an analytics event. Event-card sections take
 * their data from remote config, where upcoming events get a countdown and past ones are removed.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.core.widget.NestedScrollView
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.ServiceViewType
import com.velvilin.banking.nre.nro.nri.data.models.BottomSheetData
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.FloatingRmData
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.data.models.ServiceDataOfData
import com.velvilin.banking.nre.nro.nri.data.models.ServiceHomeData
import com.velvilin.banking.nre.nro.nri.data.models.ServiceItem
import com.velvilin.banking.nre.nro.nri.databinding.FragmentServicesV2Binding
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.performSafeHapticFeedback
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.v2.commonBS.FloatingRmVideoFragment
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigJSONConverter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter.ServiceHomeAdapterV2
import com.velvilin.banking.nre.nro.nri.v2.servicetab.bottomsheet.ServiceInfoBottomSheet
import com.velvilin.banking.nre.nro.nri.v2.servicetab.bottomsheet.SubServicesBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.v2.servicetab.servicedetails.ServiceDetailsActivity
import com.velvilin.ui_kit.annotations.SnackbarType
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import org.json.JSONObject
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ServiceHomeFragmentV2 : BaseFragmentV2<FragmentServicesV2Binding>(FragmentServicesV2Binding::inflate), ServiceHomeContractV2.View {

    private lateinit var presenter: ServiceHomePresenterV2

    /**
     * The adapter is created lazily on first use in initView, because it needs viewLifecycleOwner
     * and so cannot exist before the view does. The click lambda receives an item of one of
     * several runtime types plus a coupon value, and picks its action by the item's type. Any
     * exception is recorded with NewRelicHelper instead of being thrown out of the click.
     */
    private val serviceHomeAdapter: ServiceHomeAdapterV2 by lazy {
        ServiceHomeAdapterV2(viewLifecycleOwner) { item, couponData ->
            try {
                if (item is ServiceItem) {
                    // For a ServiceItem the checks run in a fixed order: its own route is tried
                    // first, then its nested items, and its own slug only when neither is present.
                    if (!item.route.isNullOrEmpty()) {
                        InAppRouting.buttonActionRouting(requireContext(), item.route ?: "")
                        callEvent(item.route ?: "")
                    } else if (!item.items.isNullOrEmpty()) {
                        // More than one nested item opens a sheet to choose from. With exactly
                        // one, that item's route is used if it has one; otherwise its slug opens
                        // the details screen.
                        if (item.items?.size!! > 1) {
                            openSubServiceBottomSheet(
                                item.items ?: mutableListOf(), item.title ?: ""
                            )
                        } else if (item.items?.get(0)!!.route != null) {
                            InAppRouting.buttonActionRouting(
                                requireContext(),
                                item.items?.get(0)?.route ?: ""
                            )
                            callEvent(item.items?.get(0)?.route ?: "")
                        } else {
                            callEvent(item.items?.get(0)?.slug ?: "")
                            startActivity(
                                ServiceDetailsActivity.createInstance(
                                    requireContext(), "", item.items?.get(0)?.slug ?: ""
                                )
                            )
                        }
                    } else {
                        callEvent(item.slug ?: "")
                        // The slug goes in a different argument position depending on the coupon
                        // value: third, with an empty second, when couponData is present, and
                        // second otherwise.
                        if (couponData != null) {
                            startActivity(
                                ServiceDetailsActivity.createInstance(
                                    requireContext(), "", item.slug ?: ""
                                )
                            )
                        } else {
                            startActivity(
                                ServiceDetailsActivity.createInstance(
                                    requireContext(), item.slug ?: "", ""
                                )
                            )
                        }
                    }
                } else if (item is Buttons) {
                    callEvent(item.route ?: "")
                    InAppRouting.buttonActionRouting(requireContext(), item.route ?: "")
                } else if (item is BottomSheetData) {
                    // isAdded is checked first, so requireContext is never reached on a detached
                    // fragment, where it would throw, and the sheet is never shown on a
                    // childFragmentManager that has no host.
                    if (isAdded && isValidContext(requireContext())) {
                        ServiceInfoBottomSheet.newInstance(item)
                            .show(childFragmentManager, "Additional Info")
                    }
                } else if (item is String) {
                    // A plain String item is treated as a route. It is logged and then routed as
                    // it stands.
                    callEvent(item)
                    InAppRouting.buttonActionRouting(requireContext(), item)
                }
            } catch (e: Exception) {
                NewRelicHelper.recordHandledException(e, "high")
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ServiceHomeFragmentV2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter must be assigned before initView runs, because initView calls it straight
        // away. onDestroyView detaches it again.
        presenter = ServiceHomePresenterV2(this)
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        with(binding) {
            // The app bar rises to 4dp once scrollY goes past 20 and flattens only at exactly 0.
            // Between 1 and 20 it keeps its last state: scrolling 100 → 10 leaves it raised, and 0
            // → 10 leaves it flat.
            nestedScrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                if (scrollY > 20) {
                    appBarLayout.elevation = DimenUtils.dp2px(requireContext(), 4f)
                }
                if (scrollY == 0) {
                    appBarLayout.elevation = 0f
                }
            }
            rvServiceHome.adapter = serviceHomeAdapter
            // Closing hides the card only for the current view. A later observeFloatingRmData call
            // can show it again.
            includeFloatingRm.ivClose.setOnClickListener {
                includeFloatingRm.clFloatingLayout.visibility = View.GONE
            }
        }

        if (isNetworkOnline()) {
            presenter.fetchServiceHomeData()
            presenter.getFloatingRmData()
        } else {
            // When offline neither request is sent. The message opens the retry panel, whose
            // button fetches only the home data, not the floating card.
            displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }

    override fun observeFloatingRmData(floatingRmData: FloatingRmData) {
        with(binding.includeFloatingRm) {
            // The card is shown only when isShow is exactly true, so null counts as hidden. The
            // data is stored in the view's tag so that the shared click listener can read it back.
            clFloatingLayout.visibility =
                if (floatingRmData.isShow == true) {
                    clFloatingLayout.tag = floatingRmData
                    clFloatingLayout.setOnClickListener(onClickListener)
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    /**
     * The event is logged on every tap, but the video sheet opens only when rmData is non-null. A
     * tag that is not FloatingRmData fails the cast and is caught here.
     */
    private val onClickListener = View.OnClickListener { clickedView ->
        try {
            callEvent("Floating Magnet")
            val video = clickedView.tag as FloatingRmData
            video.rmData?.let {
                val floatingRmVideoFragment = FloatingRmVideoFragment.newInstance(it)
                floatingRmVideoFragment.show(childFragmentManager, "floating_magnet")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun observeServiceHomeData(serviceHomeData: ServiceHomeData) {

        // The haptic fires only when the list is empty, which means the first load or a load after
        // one that produced no sections. The list is then cleared, so each response replaces
        // everything before it.
        if (serviceHomeAdapter.itemCount == 0) {
            binding.root.performSafeHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
        serviceHomeAdapter.clearItems()
        // inject service events data if sections view type is event_cards

        if (serviceHomeData.sections?.isNotEmpty() == true) {
            val sections: MutableList<Sections> = ArrayList()
            serviceHomeData.sections?.forEach {
                // Sections whose view type ServiceViewType does not know are skipped, so the
                // adapter only ever receives types it can draw.
                if (ServiceViewType.findByViewType(it.viewType) == null) return@forEach
                if (it.viewType == ServiceViewType.EVENT_CARDS.type) {
                    // The section's data is overwritten in place with the remote-config events. If
                    // none are available the whole section is dropped: for sections [known,
                    // event_cards] with no events, only the first is added.
                    val getServiceEvents: ServiceDataOfData? = loadServiceEvents()
                    if (getServiceEvents != null) {
                        it.data = getServiceEvents
                        sections.add(it)
                    }
                } else {
                    sections.add(it)
                }
            }
            serviceHomeAdapter.addItemsAtEnd(sections)
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        // snackbarType is not used here. A null or empty message does nothing, and any other
        // message opens the retry panel, whose button hides it and fetches the home data again.
        if (!message.isNullOrEmpty()) {
            binding.includeTryAgain.apply {
                root.visibility = View.VISIBLE
                tvErrorSubTitle.text = message
                btnTryAgain.setDebouncedClickListener {
                    root.visibility = View.GONE
                    presenter.fetchServiceHomeData()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching after the view is gone means callbacks that arrive later find no view, and
        // calls still in flight are cancelled.
        presenter.detachView()
    }

    /**
     * Every event is sent with Page set to "Home" and Action set to the given route, slug or
     * label.
     */
    private fun callEvent(data: String) {
        val jsonObject = JSONObject()
        jsonObject.put("Page", "Home")
        jsonObject.put("Action", data)
        AmplitudeEvents.service(jsonObject)
    }

    private fun openSubServiceBottomSheet(
        serviceItemList: List<ServiceItem>, title: String
    ) {
        val bundle = Bundle().apply {
            // The cast succeeds only if the list at runtime implements Serializable, as ArrayList
            // does. A failure is caught by the adapter lambda's handler.
            putSerializable("service_item_list", serviceItemList as Serializable)
            putString("title", title)
        }
        val subServicesBottomSheetFragment = SubServicesBottomSheetFragment.newInstance(bundle)
        subServicesBottomSheetFragment.show(childFragmentManager, "ServiceSub")
    }

    /**
     * Returns the remote-config event data only when it exists and show is true; in every other
     * case, including any exception, it returns null. The items are changed in place: each
     * "upcoming" item with a timestamp either gets a countdown or is removed, and all other items
     * stay as they are.
     */
    private fun loadServiceEvents(): ServiceDataOfData? {
        try {
            val parseObject: Sections? = RemoteConfigJSONConverter.serviceEventsData()
            if (parseObject != null && parseObject.data != null && parseObject.data?.show == true) {
                // Check the date of the event each time we show
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                // Timestamps are read in the fixed GMT+5:30 offset, whatever the device's own zone
                // is.
                dateFormat.timeZone = TimeZone.getTimeZone("GMT+5:30")
                val items = parseObject.data?.items
                if (items != null) {
                    // Removing through the iterator lets past events be dropped during the loop
                    // without a ConcurrentModificationException.
                    val iterator: MutableIterator<ServiceItem> = (items as MutableList<ServiceItem>).iterator()
                    very@ while (iterator.hasNext()) {
                        val item = iterator.next()
                        if ("upcoming" == item.viewType && item.timeStamp != null) {
                            // SimpleDateFormat.parse throws on text it cannot parse, so a
                            // malformed timestamp reaches the catch, the method returns null and
                            // the event-cards section is dropped.
                            val date = dateFormat.parse(item.timeStamp ?: "") ?: continue@very
                            val currentDate = Date()
                            // before is strict, so an event timed at exactly now counts as past.
                            // An event 90 minutes away gets timeRemainingInMillis = 5,400,000.
                            if (currentDate.before(date)) {
                                // Calculate the difference in milliseconds
                                val millisDifference = date.time - currentDate.time
                                item.timeRemainingInMillis = millisDifference
                            } else {
                                // Remove expired items
                                iterator.remove()
                            }
                        }
                    }
                }
                return parseObject.data
            }
        } catch (e: Exception) {

        }

        return null
    }
}
