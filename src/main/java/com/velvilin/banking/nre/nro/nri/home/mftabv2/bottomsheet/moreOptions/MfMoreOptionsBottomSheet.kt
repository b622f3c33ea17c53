/*
 * Shows a bottom sheet that lists grouped options from an `MfItem` and reports the chosen option's
 * route to its host. `newInstance` stores the item in the fragment arguments, `onCreate` reads it
 * back, and `initView` passes its `mfMoreItems` groups to a parent adapter that nests a child
 * adapter per group. A tap on a `BaseData` option logs an analytics event, posts a fragment result
 * under "requestKey", and then dismisses the sheet. The view binding exists only from
 * `onCreateView` to `onDestroyView`.
 */
package com.velvilin.banking.nre.nro.nri.home.mftabv2.bottomsheet.moreOptions

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.BaseData
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.BsMfMoreOptionsBinding
import com.velvilin.banking.nre.nro.nri.home.mftabv2.bottomsheet.moreOptions.adapters.MfMoreOptionsParentAdapter
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import org.json.JSONObject

class MfMoreOptionsBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BsMfMoreOptionsBinding? = null
    /**
     * This throws outside the `onCreateView`..`onDestroyView` window, because `_binding` is null
     * there.
     */
    private val binding get() = _binding!!

    /**
     * This is assigned in `initView`, so reading it before `onViewCreated` throws.
     */
    private lateinit var adapter : MfMoreOptionsParentAdapter

    companion object {
        private const val ARG_DATA = "data"

        @JvmStatic
        fun newInstance(data: MfItem): MfMoreOptionsBottomSheet {
            val fragment = MfMoreOptionsBottomSheet()
            val args = Bundle()
            args.putSerializable(ARG_DATA, data)
            fragment.arguments = args
            return fragment
        }
    }

    private var data: MfItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // On API 33 and above the typed overload is used; below that, the safe cast turns a
            // value of the wrong type into null, which leaves the list empty.
            data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_DATA, MfItem::class.java)
            } else {
                it.getSerializable(ARG_DATA) as? MfItem
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Back presses and outside touches do not close the sheet, so inside this class it closes
        // through `dismiss()` in the click handler.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BsMfMoreOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        adapter = MfMoreOptionsParentAdapter {
            // The listener is typed `Any`: a non-`BaseData` click sends no analytics and no
            // result, but it still dismisses the sheet.
            if (it is BaseData) {
                AmplitudeEvents.mutualFund(JSONObject().apply {
                    put("Page", "MF Tab More Options")
                    put("Action", it.title)
                })
                // The host must listen on the same fragment manager for "requestKey" and read
                // "route", which is null when the option has no route.
                setFragmentResult("requestKey", Bundle().apply {
                    putString("route", it.route)
                })
            }
            dismiss()
        }
        binding.recyclerView.adapter = adapter
        // The value 1 is the vertical orientation. The transparent 32dp divider acts as spacing
        // between groups, and no spacing follows the last group.
        binding.recyclerView.addItemDecoration(
            MaterialDividerItemDecoration(binding.root.context, 1)
                .also { decoration ->
                    decoration.dividerColor = Color.TRANSPARENT
                    decoration.dividerThickness = DimenUtils.dp2px(binding.root.context, 32f).toInt()
                    decoration.isLastItemDecorated = false
                }
        )
        // If the item or its group list is null, the adapter stays empty and the sheet shows no
        // options.
        data?.mfMoreItems?.let { adapter.refreshItems(it) }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View?>(R.id.design_bottom_sheet)
            ?.also { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).apply {
                    // Combined with `skipCollapsed`, the sheet opens at full height and skips the
                    // peek state when dragged down.
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
    }

    // Commits allowing state loss so a late show() does not crash the host.
    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from adding or committing is discarded, so `show` returns without
        // displaying the sheet.
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        }catch (_: Exception){}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here to stop it holding
        // the destroyed views.
        _binding = null
    }
}
