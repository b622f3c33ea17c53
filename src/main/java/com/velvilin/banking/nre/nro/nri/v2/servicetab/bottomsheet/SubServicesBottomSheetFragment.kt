/*
 * Shows a titled list of sub-services in a bottom sheet and sends the user onward when one is
 * tapped. The caller's Bundle supplies "service_item_list" and "title", which onCreate reads.
 * onCreateView logs a landing event and builds one clickable row per ServiceItem, keeping each
 * item in its row's tag. The shared onClick listener reads the item back from the tag and logs an
 * analytics event. It then routes through InAppRouting when the item has a non-empty route, or
 * otherwise opens ServiceDetailsActivity by slug. show is overridden so the fragment is added with
 * a state-loss-tolerant commit.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.ServiceItem
import com.velvilin.banking.nre.nro.nri.databinding.BsSubServicesBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.servicetab.servicedetails.ServiceDetailsActivity

import kotlin.jvm.JvmStatic

import org.json.JSONObject

class SubServicesBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BsSubServicesBinding
    private var subItemList: List<ServiceItem>? = null
    private var title: String? = null

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle): SubServicesBottomSheetFragment {
            return SubServicesBottomSheetFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list comes back as a plain Serializable, and the types of its elements are not
        // checked by this cast.
        @Suppress("UNCHECKED_CAST")
        subItemList = arguments?.getSerializable("service_item_list") as List<ServiceItem>
        title = arguments?.getString("title")
    }

    /**
     * commitAllowingStateLoss lets the sheet be added even after the host has saved its state. An
     * IllegalStateException is reported to SentryHandler instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = BsSubServicesBinding.inflate(inflater, container, false)
        try {
            // If building or sending the analytics event throws, the exception is only printed,
            // and the view is still built.
            val data = JSONObject()
            data.put("Action","Landed")
            data.put("Page","Service List")
            AmplitudeEvents.service(data);
        }catch (e: Exception){
            e.printStackTrace()
        }
        // A missing title shows an empty header.
        binding.tvHeader.text = title ?: ""
        binding.llItemContainer.removeAllViews()
        // Rows are inflated with a null parent and then added to the container. The tag set on
        // each row is how onClick finds the ServiceItem it belongs to.
        subItemList?.forEach { item ->
            val itemView = LayoutInflater.from(requireContext()).inflate(
                R.layout.item_sub_services, null
            )
            val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = item.title ?: ""
            itemView.tag = item

            itemView.setOnClickListener(onClick)
            binding.llItemContainer.addView(itemView)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as? com.google.android.material.bottomsheet.BottomSheetDialog)?.let { bottomSheet ->
            val bottomSheetView = bottomSheet.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheetView?.let { sheet ->
                val behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet)
                behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
                // skipCollapsed makes a downward drag dismiss the sheet directly instead of
                // stopping at the collapsed height.
                behavior.skipCollapsed = true
            }
        }
    }

    /**
     * One listener serves every row, and the tapped view tells it which item was chosen.
     */
    val onClick: View.OnClickListener = View.OnClickListener { v: View ->
        try {
            // The sheet is dismissed before navigating, and state loss is tolerated here as well.
            dismissAllowingStateLoss()
            if(requireContext().isValidContext()) {
                val item = v.tag as ServiceItem
                // The route branch needs a non-null, non-empty route while the fragment is still
                // added and not being removed. Any other case, such as route "", falls through to
                // the details screen for the item's slug.
                if (item.route != null && item.route!!.isNotEmpty() && isAdded && !isRemoving) {
                    val data = JSONObject()
                    data.put("Action", item.route ?: "")
                    data.put("Page", "Service List")
                    AmplitudeEvents.service(data)
                    InAppRouting.buttonActionRouting(
                        requireContext(),
                        item.route!!
                    )
                } else {
                    // On this path the analytics Action is the slug, where the route branch uses
                    // the route.
                    val data = JSONObject()
                    data.put("Action", item.slug ?: "")
                    data.put("Page", "Service List")
                    AmplitudeEvents.service(data)
                    // The second argument is passed as an empty string and the slug as the third.
                    // A null slug becomes "".
                    requireContext().startActivity(
                        ServiceDetailsActivity.createInstance(
                            requireContext(),
                            "",
                            item.slug ?: ""
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
