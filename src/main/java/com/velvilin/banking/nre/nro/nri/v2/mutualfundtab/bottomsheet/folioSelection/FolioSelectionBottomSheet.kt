/*
 * Lets the user pick one of a fund's folios in a bottom sheet, then hands the button route, the
 * chosen folio and the follow-up redeem-info data back to the caller. newInstance puts the fund id
 * and action into the arguments. initView passes them to FolioSelectionPresenter, which fetches
 * FolioSelectionData and calls observeForFolioSelectionData to fill the title, icon, list and
 * continue button. Tapping a list item stores it in selectedFolioDetails, and the button is
 * enabled only for a redeemable folio. onDestroyView clears the binding and detaches the
 * presenter.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.folioSelection

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velvilin.banking.nre.nro.nri.data.models.FolioDetails
import com.velvilin.banking.nre.nro.nri.data.models.FolioRedeemInfoData
import com.velvilin.banking.nre.nro.nri.data.models.FolioSelectionData
import com.velvilin.banking.nre.nro.nri.databinding.BsFolioSelectionBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.adapter.FolioSelectionAdapter
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class FolioSelectionBottomSheet : BottomSheetDialogFragment(), FolioSelectionContract.View {

    /**
     * Set only by newInstance; when it is unset, the continue click just dismisses the sheet
     * without reporting anything.
     */
    private lateinit var listener: (String, FolioDetails?, FolioRedeemInfoData?) -> Unit

    private var _binding: BsFolioSelectionBinding? = null
    private val binding get() = _binding!!

    /**
     * Both values come from the arguments in onCreate and are passed unchanged to the presenter.
     */
    private var fundId: String? = null
    private var action: String? = null

    /**
     * Kept so that the click handler reads infoBottomSheetData from the latest response at the
     * moment of the click.
     */
    private var folioSelectionData: FolioSelectionData? = null

    private var adapter: FolioSelectionAdapter? = null

    /**
     * Holds the last item reported by the adapter callback. It is null until the user taps an
     * item, so the listener receives null if the button is clicked before any choice.
     */
    private var selectedFolioDetails: FolioDetails? = null

    /**
     * Created lazily on first use, which is the fetch in initView or, if that never ran, the
     * detachView call in onDestroyView.
     */
    private val presenter by lazy {
        FolioSelectionPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fundId = it.getString(ARG_FUND_ID)
        }
        arguments?.let {
            action = it.getString(ARG_ACTION)
        }

        // The adapter is built once per fragment instance, so it survives view recreation and is
        // attached to each new RecyclerView in initView.
        adapter = FolioSelectionAdapter { folioDetails ->
            selectedFolioDetails = folioDetails
            changeButtonState()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BsFolioSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        // A transparent 16dp divider serves as vertical spacing between items, with none after the
        // last item.
        binding.rvFolioList.addItemDecoration(MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL).apply {
            setDividerColor(Color.TRANSPARENT)
            setDividerThickness(DimenUtils.dp2px(binding.root.context, 16f).toInt())
            setLastItemDecorated(false)
        })
        binding.rvFolioList.adapter = adapter
        // Missing arguments are sent as empty strings instead of null.
        presenter.getFolioSelectionData(fundId ?: "", action ?: "")
    }

    override fun observeForFolioSelectionData(data: FolioSelectionData) {
        folioSelectionData = data
        data.let {

            // A null title or subtitle sets empty text instead of leaving the layout's own text.
            binding.tvTitle.text = it.title ?: ""
            binding.tvSubTitle.text = it.subTitle ?: ""
            val btnInfo: ImageView = binding.btnInfo
            SingletonImageLoader.get(btnInfo.context).enqueue(
                ImageRequest.Builder(btnInfo.context).data(it.iconUrl).target(btnInfo).build()
            )

            // Items are replaced only when trackers is non-null; otherwise the adapter keeps
            // whatever it already held.
            it.trackers?.let { trackers ->
                adapter?.refreshItems(trackers)

            }

            it.button?.let { button ->
                binding.btnContinue.visibility = View.VISIBLE
                binding.btnContinue.text = button.text
                binding.btnContinue.setOnClickListener {
                    // The values are read when the click happens, so the report carries the
                    // current selection rather than the one present when the button was bound.
                    if (::listener.isInitialized) listener.invoke(
                        button.route,
                        selectedFolioDetails,
                        folioSelectionData?.infoBottomSheetData
                    )
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun changeButtonState() {
        // Only an explicit true enables the button. A null selection or a null isRedeemable
        // disables it.
        if (selectedFolioDetails?.isRedeemable == true) {
            binding.btnContinue.isEnabled = true
        } else {
            binding.btnContinue.isEnabled = false
        }
    }


    override fun showProgress() {
        binding.progressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.progressBar.visibility = View.GONE
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet =
            dialog?.findViewById<View>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)

        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (_: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Detaching clears the presenter's view reference, so a response that arrives after this
        // point is ignored instead of reaching the cleared binding.
        presenter.detachView()
    }

    companion object {

        private const val ARG_FUND_ID = "fund_id"
        private const val ARG_ACTION = "action"

        @JvmStatic
        fun newInstance(
            fundId: String,
            action: String,
            listener: (String, FolioDetails?, FolioRedeemInfoData?) -> Unit
        ): FolioSelectionBottomSheet {
            val fragment = FolioSelectionBottomSheet()
            fragment.listener = listener
            val args = Bundle()
            args.putString(ARG_FUND_ID, fundId)
            args.putString(ARG_ACTION, action)
            fragment.arguments = args
            return fragment
        }
    }
}
