/*
 * Shows a full-height bottom sheet where the user types a name and sees matching contacts in a
 * list, then returns the tapped contact to the caller as a fragment result. Text changes are
 * debounced on the main looper: each edit reschedules a runnable, and only the last edit's
 * runnable asks the injected presenter to search. The presenter answers through the view callbacks
 * showProgress, hideProgress and observeData, which refill the adapter. Injection happens in
 * onCreate, and the view and adapter are built in onViewCreated, so the search can only run after
 * both.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.DaggerDependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment
import com.velvilin.banking.nre.nro.nri.base.activity.BaseViewModule
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.ContactDetailsData
import com.velvilin.banking.nre.nro.nri.data.models.ReferralAPIData
import com.velvilin.banking.nre.nro.nri.databinding.BsSearchContactBinding
import com.velvilin.banking.nre.nro.nri.util.LogManager
import com.velvilin.banking.nre.nro.nri.util.extensions.showKeyboard
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.adapter.ReferralAdapter
import javax.inject.Inject

class SearchContactFragment : BottomSheetDialogFragment(), SearchContactContract.View, OnListItemClickListener {

    /**
     * Method to initialize dependency injector component.
     *
     * @param baseActivityComponent BaseActivityComponent instance
     */
    private fun initialiseDaggerDependencies(baseActivityComponent: BaseActivityComponent) {
        val dependencyInjectorComponent = DaggerDependencyInjectorComponent.builder()
            .baseActivityComponent(baseActivityComponent)
            .baseViewModule(BaseViewModule(getBaseView()))
            .build()
        callDependencyInjector(dependencyInjectorComponent)
    }

    /**
     * Time of the most recent edit, stamped in afterTextChanged.
     */
    private var lastTextEdit: Long = 0
    private val delay: Long = 500 // Milliseconds

    private var referralAdapter: ReferralAdapter? = null
    private var keyword: String? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs delay ms after the last edit, because each keystroke removes the pending copy before
     * posting a new one. For example, edits at t=0 and t=200 leave one run at t=700.
     */
    private val inputFinishChecker = Runnable {
        // With delay at 500 the threshold equals lastTextEdit, so the test passes whenever the
        // runnable runs after the last stamped edit.
        if (System.currentTimeMillis() > lastTextEdit + delay - 500) {
            // Empty input resets the sheet instead of searching.
            if (keyword.isNullOrEmpty()) {
                updateViewOnAction()
            } else {
                // Injection is skipped when the host activity gives no component, so the presenter
                // may be missing here.
                if (::presenterImpl.isInitialized) {
                    presenterImpl.searchContacts("all", keyword!!)
                }
            }
        }
    }

    private fun callDependencyInjector(injectorComponent: DependencyInjectorComponent) {
        injectorComponent.injectDependencies(this)
    }

    private lateinit var binding: BsSearchContactBinding

    @Inject
    lateinit var presenterImpl: SearchContactPresenterImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle3)
        // Injection needs an activity implementing BaseFragmentContract with a non-null component;
        // otherwise presenterImpl stays uninitialised.
        if (activity != null && activity is BaseFragment.BaseFragmentContract) {
            val contract = activity as BaseFragment.BaseFragmentContract
            val baseActivityComponent = contract.baseActivityComponent
            if (baseActivityComponent != null) {
                initialiseDaggerDependencies(baseActivityComponent)
            }
        }
    }

    /**
     * Commits allowing state loss, so showing after the host saved its state does not throw; any
     * IllegalStateException from the transaction is only logged.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()

        } catch (e: IllegalStateException) {
            LogManager.logError("TAG", "IllegalStateException")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BsSearchContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        // Drops any pending search so the runnable cannot reach the binding after the view is
        // gone.
        handler.removeCallbacks(inputFinishChecker)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View?>(R.id.design_bottom_sheet)

        if (bottomSheet != null) {
            // Opens the sheet fully expanded and stretches it to the system display height in
            // pixels.
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            val layoutParams = bottomSheet.layoutParams
            val windowHeight = getWindowHeight()

            layoutParams?.height = windowHeight
            bottomSheet.layoutParams = layoutParams
        }
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        return Resources.getSystem().displayMetrics.heightPixels
    }

    override fun initView() {
        val llManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        referralAdapter = ReferralAdapter(arrayListOf(), this, "blue")

        binding.rvSearchList.apply {
            // Layout manager and adapter are attached on the RecyclerView's next message-queue
            // turn, not at once.
            post {
                layoutManager = llManager
                adapter = referralAdapter
            }
        }

        binding.ivClosed.setOnClickListener {
            updateViewOnAction()
        }

        binding.etSearch.requestFocus()
        binding.etSearch.showKeyboard()

        // onTextChanged cancels the pending check and afterTextChanged stamps the time and
        // reschedules it, so the two together form the debounce.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                keyword = s.toString()
                handler.removeCallbacks(inputFinishChecker)
            }

            override fun afterTextChanged(s: Editable) {
                lastTextEdit = System.currentTimeMillis()
                handler.postDelayed(inputFinishChecker, delay)
            }
        })
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
        // The close icon stays hidden after loading until observeData decides to show it again.
        binding.ivClosed.visibility = View.GONE
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    private fun getBaseView(): BaseView {
        return this
    }

    override fun observeData(referralData: ReferralAPIData?) {
        if (referralData != null) {
            // An empty or null contact list shows the error text, and the close icon is shown only
            // while the search box holds text.
            if (referralData.contacts.isNullOrEmpty()) binding.tvErrorMessage.visibility = View.VISIBLE else binding.tvErrorMessage.visibility = View.GONE
            if (binding.etSearch.text.isNullOrEmpty()) binding.ivClosed.visibility = View.GONE else binding.ivClosed.visibility = View.VISIBLE
            // Results replace the list rather than being appended.
            referralAdapter?.clear()
            referralAdapter?.addContact(referralData.contacts ?: listOf())
        }
    }

    /**
     * Clears the error, close icon and list. Clearing the text fires the watcher again, but the
     * emptiness guard makes the second pass skip setText, so there is no loop.
     */
    private fun updateViewOnAction() {
        binding.tvErrorMessage.post {
            binding.tvErrorMessage.visibility = View.GONE
        }
        binding.ivClosed.post {
            binding.ivClosed.visibility = View.GONE
        }
        binding.etSearch.post {
            if (!binding.etSearch.text.isNullOrEmpty()) binding.etSearch.setText("")
        }
        referralAdapter?.clear()
    }


    /**
     * Dismisses the sheet and sends the contact and button under "requestKey" with type "send".
     * The casts throw if obj1 or obj2 has another type, and obj3 and position are not used.
     */
    override fun onItemClick(obj1: Any?, obj2: Any?, obj3: Any?, position: Int) {
        dismissAllowingStateLoss()
        setFragmentResult(
            "requestKey",
            Bundle().apply {
                putSerializable("contact_details", obj1 as ContactDetailsData)
                putSerializable("button", obj2 as Buttons)
                putString("type", "send")
            }
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): SearchContactFragment {
            val args = Bundle()

            val fragment = SearchContactFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
