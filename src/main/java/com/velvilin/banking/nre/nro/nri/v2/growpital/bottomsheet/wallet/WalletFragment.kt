/*
 * Shows a wallet as a full-height bottom sheet with a balance card, withdraw and add-money
 * actions, a call button, and either a transaction list or an empty state. onCreate reads the
 * "source" argument and injects the presenter through a Dagger component built from the host
 * activity's BaseActivityComponent. onResume then asks the presenter for wallet data.
 * observeWalletData is the View contract callback that fills the views, stores the data later
 * passed to WithdrawActivity or AddMoneyActivity, and refills the adapter. Server-provided Buttons
 * are attached to views as tags so the click listeners can read them. The binding and adapter
 * exist only after onCreateView and initView, so data must arrive after those have run.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.wallet

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.DaggerDependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment
import com.velvilin.banking.nre.nro.nri.base.activity.BaseViewModule
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalWalletData
import com.velvilin.banking.nre.nro.nri.databinding.BsFarmlandWalletBinding
import com.velvilin.banking.nre.nro.nri.util.LogManager
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.v2.growpital.adapter.WalletTransactionAdapter
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.AddMoneyActivity
import com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl.WithdrawActivity
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import org.json.JSONObject
import javax.inject.Inject

class WalletFragment : BottomSheetDialogFragment(), WalletContract.View, OnListItemClickListener {
    /**
     * Set only when the host activity implements BaseFragment.BaseFragmentContract and provides a
     * component; otherwise it stays uninitialised, and onResume checks for that before using it.
     */
    @Inject
    lateinit var presenterImpl: WalletPresenterImpl
    /**
     * Assigned in onCreateDialog and returned from there; the show listener resizes the sheet
     * inside this dialog.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    private lateinit var binding: BsFarmlandWalletBinding
    private var source: String? = null
    /**
     * Created with an empty list in initView; until then it is null, and the refill at the end of
     * observeWalletData is skipped through the safe call.
     */
    private var transAdapter: WalletTransactionAdapter? = null
    /**
     * Latest snapshot from observeWalletData; while it is null, the withdraw and add-money taps
     * only log their analytics event (withdraw) or do nothing.
     */
    private var walletData: GrowpitalWalletData? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // A missing argument becomes an empty string, so source is non-null after onCreate even
        // though the field type allows null.
        source = (arguments?.getString("source") ?: "")
        (activity as? BaseFragment.BaseFragmentContract)?.baseActivityComponent?.let { baseActivityComponent ->
            initialiseDaggerDependencies(baseActivityComponent)
        }
    }

    /**
     * Adds the fragment with commitAllowingStateLoss so showing it after the host's state is saved
     * does not throw; any IllegalStateException that still occurs is only logged, and the sheet is
     * not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            LogManager.logError("TAG", "IllegalStateException")
        }
    }

    /**
     * BaseViewModule receives this fragment through baseView, so the injected presenter is tied to
     * this view.
     */
    private fun initialiseDaggerDependencies(baseActivityComponent: BaseActivityComponent) {
        val injectorComponent: DependencyInjectorComponent =
            DaggerDependencyInjectorComponent.builder()
                .baseActivityComponent(baseActivityComponent)
                .baseViewModule(BaseViewModule(baseView))
                .build()
        callDependencyInjector(injectorComponent)
    }

    private fun callDependencyInjector(injectorComponent: DependencyInjectorComponent) {
        injectorComponent.injectDependencies(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BsFarmlandWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded on every resume, for example after returning from WithdrawActivity or
        // AddMoneyActivity, but only when injection succeeded in onCreate.
        if (this::presenterImpl.isInitialized) {
            presenterImpl.getGrowpitalWalletData()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(source: String): WalletFragment {
            val bundle = Bundle()
            bundle.putString("source", source)
            val fragment = WalletFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog.
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expand the sheet to the full screen height once it is shown
        bottomSheetDialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            // The sheet container is only reachable once the dialog is shown, which is why this
            // runs in the show listener.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Setting the peek height to the full system screen height, together with the
                // expanded state, opens the sheet at full height instead of partway. The height
                // comes from Resources.getSystem(), not from the activity window.
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                val layoutParams = bottomSheet.layoutParams
                val windowHeight = Resources.getSystem().displayMetrics.heightPixels
                // If the container has no layout params, the height change is skipped and the same
                // null value is assigned back.
                if (layoutParams != null) {
                    layoutParams.height = windowHeight
                }
                bottomSheet.layoutParams = layoutParams
            }
        }
        return bottomSheetDialog as BottomSheetDialog
    }

    /**
     * Wires click handlers and the transaction list; it runs from onViewCreated, after the binding
     * exists.
     */
    override fun initView() {
        binding.btnCallus.setOnClickListener {
            try {
                // The tag is set only in observeWalletData from wallet.buttons. Before that it is
                // null, the cast throws, and the catch swallows the tap.
                val callData = it?.tag as Buttons
                // The button's route is stored globally for the host's call flow, and permission
                // is only requested when the host is a BaseActivity.
                GlobalVariable.CONTACT_NO = callData.route ?: "tel:910000000000"
                if (requireActivity() is BaseActivity) (requireActivity() as BaseActivity).phoneCallPermission()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.includeWalletBalance.ivWithdraw.setOnClickListener {
            try {
                // The analytics event is sent even when no wallet data is loaded yet.
                AmplitudeEvents.growpitalAction(JSONObject().apply {
                    put("Action", "Withdraw")
                    put("Page", "Wallet")
                })
                walletData?.let { wallet ->
                    val bundle = Bundle()
                    bundle.putSerializable("wallet_data", wallet)
                    activity?.startActivity(
                        WithdrawActivity.createInstance(requireContext(), bundle)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Unlike withdraw, this handler has no try/catch, so an exception from analytics or the
        // activity start propagates.
        binding.includeWalletBalance.ivAddMoney.setOnClickListener {
            AmplitudeEvents.growpitalAction(JSONObject().apply {
                put("Action", "Add Money")
                put("Page", "Wallet")
            })

            walletData?.let { wallet ->
                val bundle = Bundle()
                bundle.putSerializable("wallet_data", wallet)
                activity?.startActivity(
                    AddMoneyActivity.createInstance(
                        requireContext(),
                        bundle
                    )
                )
            }
        }

        // Tapping the empty-state area opens the same add-money flow, again only once walletData
        // is set.
        binding.includeEmptyState.clEmptyState.setOnClickListener {
            walletData?.let { wallet ->
                val bundle = Bundle()
                bundle.putSerializable("wallet_data", wallet)
                activity?.startActivity(
                    AddMoneyActivity.createInstance(
                        requireContext(),
                        bundle
                    )
                )
            }
        }

        binding.rvTransactions.apply {
            val linearLayoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // This fragment is passed as the OnListItemClickListener for transaction rows.
            transAdapter = WalletTransactionAdapter(mutableListOf(), this@WalletFragment)
            layoutManager = linearLayoutManager
            adapter = transAdapter
        }
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Exposes the fragment as BaseView for BaseViewModule during injection.
     */
    private val baseView: BaseView
        get() = this

    override fun observeWalletData(data: GrowpitalWalletData?) {
        walletData = data
        binding.includeWalletBalance.cvFarmlandWallet.visibility = View.VISIBLE
        // With null data or no balanceDetails, every text field is cleared to an empty string
        // rather than left with old values.
        binding.includeWalletBalance.tvBalance.text = data?.balanceDetails?.title ?: ""
        binding.includeWalletBalance.tvBalanceValue.text =
            data?.balanceDetails?.subTitle ?: ""
        binding.includeWalletBalance.tvReceivePayout.text =
            data?.balanceDetails?.description ?: ""
        renderImageInView(
            context,
            data?.balanceDetails?.imageUrl ?: "",
            binding.includeWalletBalance.ivWallet
        )
        data?.let { wallet ->
            wallet.balanceDetails?.let { details ->
                if (details.buttons?.isNotEmpty() == true) {
                    renderImageInView(
                        context,
                        walletData?.balanceDetails?.buttons?.get(0)?.imageUrl ?: "",
                        binding.includeWalletBalance.ivWithdraw
                    )
                    // Stored on the view as a tag for other readers; the withdraw click handler
                    // itself uses walletData, not this tag.
                    binding.includeWalletBalance.ivWithdraw.tag =
                        walletData?.balanceDetails?.buttons?.get(0)

                    wallet.balanceDetails?.buttons?.getOrNull(0)?.let { button ->
                        binding.includeWalletBalance.ivWithdraw.apply {
                            // For example, a route of "" or null dims the icon to 0.4 and disables
                            // taps, while "x" keeps it at 1.0 and enabled.
                            alpha = if (button.route.isNullOrEmpty()) 0.4f else 1.0f
                            isEnabled = !button.route.isNullOrEmpty()
                        }
                    }
                    // getOrNull(1) tolerates a single-button list: the image URL becomes "" and
                    // the tag becomes null.
                    renderImageInView(
                        context,
                        walletData?.balanceDetails?.buttons?.getOrNull(1)?.imageUrl ?: "",
                        binding.includeWalletBalance.ivAddMoney
                    )
                    binding.includeWalletBalance.ivAddMoney.tag =
                        walletData?.balanceDetails?.buttons?.getOrNull(1)

                    wallet.balanceDetails?.buttons?.getOrNull(1)?.let { button ->
                        binding.includeWalletBalance.ivAddMoney.apply {
                            alpha = if (button.route.isNullOrEmpty()) 0.4f else 1.0f
                            isEnabled = !button.route.isNullOrEmpty()

                            // The empty-state button follows the add-money route, so both are
                            // usable or blocked together.
                            if (button.route.isNullOrEmpty()){
                                binding.includeEmptyState.btnEmptyState.disable()
                            }
                            else{
                                binding.includeEmptyState.btnEmptyState.enable()
                            }
                        }
                    }

                    // The call button's tag comes from the wallet-level buttons, not from
                    // balanceDetails. Only the first entry is used.
                    wallet.buttons?.takeIf { button -> button.isNotEmpty() }?.let {
                        binding.btnCallus.tag = it[0]
                    }
                }
            }
        }


        // A null or empty transaction list shows the empty state. INVISIBLE on the card keeps its
        // layout space, while GONE on the header removes it.
        if (data?.transactions?.isNotEmpty() == true) {
            binding.tvTransactionsHeader.visibility = View.VISIBLE
            binding.cvTransactions.visibility = View.VISIBLE
            binding.includeEmptyState.llEmptyStateGroup.visibility = View.GONE
        } else {
            binding.tvTransactionsHeader.visibility = View.GONE
            binding.cvTransactions.visibility = View.INVISIBLE
            binding.includeEmptyState.llEmptyStateGroup.visibility = View.VISIBLE
        }

        binding.includeEmptyState.apply {
            tvEmptyTitle.text = data?.emptyState?.title ?: ""
            tvEmptySubTitle.text = data?.emptyState?.subTitle ?: ""
            // When emptyState has no buttons, the button keeps whatever text it had before.
            data?.emptyState?.buttons?.takeIf { btn -> btn.isNotEmpty() }?.let { btn ->
                btnEmptyState.text = btn[0]?.text ?: ""
            }
            btnEmptyState.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_fd_collapse, 0, 0, 0
            )
        }

        binding.run {
            transAdapter?.run {
                // The list is cleared first so repeated loads from onResume replace rows instead
                // of appending duplicates.
                clearList()
                addItem(data?.transactions ?: emptyList())
            }
        }
    }

    override fun onItemClick(itemData: Any?, itemView: Any?, itemType: Any?, action: Int) {

    }


}
