/*
 * Shows an app-update bottom sheet built from a PopupData read from the arguments bundle under
 * "popup_data". newInstance attaches the bundle, onCreate reads it, and onViewCreated logs a
 * landing event and fills the title, subtitle and two buttons from the first and last button
 * entries. onStart keeps the dialog and forces the sheet fully open. A button tap logs its label,
 * dismisses the sheet and passes the button's route to redirectRoute, which opens this app's store
 * listing for "force_update" and hands any other route to InAppRouting.
 */
package com.velvilin.banking.nre.nro.nri.v2.dynamictab.bottomsheet

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.PopupData
import com.velvilin.banking.nre.nro.nri.databinding.BsForceUpdateBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import org.json.JSONObject

class UpdateAppBSFragment : BottomSheetDialogFragment() {

    /**
     * Set in onStart from the fragment's dialog, so a tap before then finds null and the dismiss
     * call is skipped.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null


    /**
     * Null when there are no arguments or they hold no PopupData; onViewCreated then leaves the
     * texts and buttons as the layout defines them.
     */
    private var popupData: PopupData? = null

    private lateinit var binding: BsForceUpdateBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getParcelable overload exists only from API 33; older versions use the untyped
        // call and a safe cast, which gives null on a type mismatch.
        popupData = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("popup_data", PopupData::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("popup_data") as? PopupData
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): UpdateAppBSFragment {
            val fragment = UpdateAppBSFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * commitAllowingStateLoss lets the sheet be added even after the manager has saved its state;
     * any IllegalStateException still thrown is reported instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            SentryHandler.catchException(ex)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsForceUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged each time the view is created, before any popup content is applied.
        val data = JSONObject()
        data.put("Action", "Landed")
        data.put("Page", "App Update Popup")
        AmplitudeEvents.logEvent("Krystal", data)

        popupData?.let { data ->
            binding.tvTitle.text = data.title ?: ""
            binding.tvSubTitle.text = data.desc ?: ""
            // With a single button entry, firstOrNull and lastOrNull return the same entry, so
            // both buttons show the same text and route.
            popupData?.buttons?.firstOrNull()?.let { button ->
                binding.btnLeftButton.text = button.text
                binding.btnLeftButton.setDebouncedClickListener {
                    val data = JSONObject()
                    // The action logged is the label shown at tap time, taken from the button's
                    // text.
                    data.put("Action", binding.btnLeftButton.text.toString())
                    data.put("Page", "App Update Popup")
                    AmplitudeEvents.logEvent("Krystal", data)
                    bottomSheetDialog?.dismiss()
                    // A null route means the tap only logs and dismisses.
                    button.route?.let { route ->
                        when (route) {
                            else -> {
                                redirectRoute(route)
                            }
                        }
                    }

                }

            }


            popupData?.buttons?.lastOrNull()?.let { button ->
                binding.btnRightButton.text = button.text
                binding.btnRightButton.setDebouncedClickListener {
                    val data = JSONObject()
                    data.put("Action", binding.btnRightButton.text.toString())
                    data.put("Page", "App Update Popup")
                    AmplitudeEvents.logEvent("Krystal", data)
                    bottomSheetDialog?.dismiss()
                    button.route?.let { route ->
                        when (route) {
                            else -> {
                                redirectRoute(route)
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // The cast gives null if the dialog is not a BottomSheetDialog, and the early return then
        // leaves the default sheet behaviour.
        bottomSheetDialog = dialog as? BottomSheetDialog
        val parent =
            bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val behaviour = BottomSheetBehavior.from(parent)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed, dragging the expanded sheet down hides it rather than stopping at a
        // collapsed height.
        behaviour.skipCollapsed = true
    }

    private fun redirectRoute(route: String) {

        when (route) {
            "force_update" -> {
                // The market URI targets this app's own package; runCatching stops an
                // ActivityNotFoundException when no app handles the URI, and only Exceptions are
                // reported.
                activity?.packageName?.let { packageName ->
                    runCatching {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName")
                            )
                        )
                    }.onFailure { throwable ->
                        (throwable as? Exception)?.let { SentryHandler.catchException(it) }
                    }
                }
            }

            else -> InAppRouting.buttonActionRouting(requireContext(), route)
        }
    }
}
