/*
 * Shows a bottom sheet where the user picks a monthly installment day from 1 to 28 in a
 * seven-column grid. Days not in the passed restrictions are disabled, and the day saved in Hawk
 * under "installment_date" is preselected. onCreate reads the restrictions and source from the
 * arguments, and onCreateView then uses them to build the day list and to choose SIP or SWP
 * wording. A tap parses the tapped day, updates the summary text, passes the day to the listener
 * given to newInstance, and dismisses the sheet.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.InstallmentDate
import com.velvilin.banking.nre.nro.nri.data.models.Restrictions
import com.velvilin.banking.nre.nro.nri.databinding.BsSipInstallmentDateBinding
import com.velvilin.banking.nre.nro.nri.home.mutualfund.adapter.MfSipInstallmentDateAdapter
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

class MfSipInstallDateBottomSheetFragment : BottomSheetDialogFragment(),
    OnListItemClickListener {

    private lateinit var binding: BsSipInstallmentDateBinding
    private var mfSipInstallmentDateAdapter: MfSipInstallmentDateAdapter? = null
    /**
     * -1 means no day is chosen yet. onCreateView replaces it with the stored day, and onItemClick
     * replaces it with the tapped day.
     */
    private var installmentDate = -1
    private var restrictions: Restrictions? = null
    private var source: String? = null
    private var listener: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter starts empty here so it exists before onCreateView fills it. This fragment
        // receives its item clicks.
        this.mfSipInstallmentDateAdapter = MfSipInstallmentDateAdapter(mutableListOf(), this)
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("restrictions")) {
                // From API 33 the typed getSerializable is used. On older versions the safe cast
                // leaves restrictions null if the stored value has another type.
                restrictions =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        bundle.getSerializable(
                            "restrictions",
                            Restrictions::class.java
                        )
                    else
                        bundle.getSerializable("restrictions") as? Restrictions
            }
            if (bundle.containsKey("source")) {
                source = bundle.getString("source", "")
            }
        }
    }

    /**
     * The sheet is added with state loss allowed, so showing it after the host has saved its state
     * does not throw. Any IllegalStateException from the transaction goes to SentryHandler instead
     * of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsSipInstallmentDateBinding.inflate(inflater, container, false)
        // Any non-empty source switches the title to SWP. A null or empty source keeps the
        // layout's title.
        if (!source.isNullOrEmpty()) binding.tvTitle.text = "SWP Date"
        binding.rvSipDate.layoutManager = GridLayoutManager(context, 7)
        binding.rvSipDate.adapter = mfSipInstallmentDateAdapter
        installmentDate = Hawk.get("installment_date", -1)
        val arrayList: MutableList<InstallmentDate> = ArrayList()
        // Only days 1 to 28 are offered, which fills exactly four rows of seven cells.
        for (n in 1..28) {
            // This is true only when restrictions and allowedDates are both present and lack n.
            // For example, with allowedDates [1, 15], day 2 is disabled and day 15 is enabled.
            // Without restrictions, every day is enabled.
            val flag: Boolean = restrictions?.allowedDates?.contains(n)?.not() == true
            // A stored day is shown as selected even if it is also disabled.
            if (installmentDate != -1 && installmentDate == n) {
                arrayList.add(InstallmentDate().apply {
                    title = n.toString()
                    selected = true
                    disable = flag
                })
                // The summary text is set only when the stored day is between 1 and 28. Otherwise
                // tvInstallmentDate keeps its layout text.
                setTextBasedOnInstallmentDate()
            } else {
                arrayList.add(InstallmentDate().apply {
                    title = n.toString()
                    selected = false
                    disable = flag
                })
            }
        }
        mfSipInstallmentDateAdapter?.addItem(arrayList)
        mfSipInstallmentDateAdapter?.notifyDataSetChanged()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.apply {
            findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
        }
    }

    override fun onItemClick(`object`: Any?, `object2`: Any?, `object3`: Any?, position: Int) {
        // The first argument must print as the day number, so "15" becomes 15. Any other text
        // throws NumberFormatException.
        installmentDate = `object`.toString().toInt()
        setTextBasedOnInstallmentDate()
        listener?.invoke(installmentDate)
        dismissAllowingStateLoss()
    }

    private fun setTextBasedOnInstallmentDate() {
        // Days 11, 12 and 13 fall to "th". For example, 22 becomes "22nd" and 12 becomes "12th".
        val dateText = installmentDate.toString() + when (installmentDate) {
            1, 21 -> "st"
            2, 22 -> "nd"
            3, 23 -> "rd"
            else -> "th"
        }
        // The <br/> and <b> markup is handed to HtmlTagReplacer, which gets the bold font and
        // primary text colour.
        val displayText =
            if (!source.isNullOrEmpty()) "All future SWP installments will be<br/><b>$dateText of every month</b>"
            else "All future SIP installments will be invested on<br/><b>$dateText of every month</b>"
        binding.tvInstallmentDate.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(
            displayText,
            ResourcesCompat.getFont(binding.root.context, R.font.inter_bold_700),
            ContextCompat.getColor(binding.root.context, R.color.text_primary)
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(
            bundle: Bundle,
            listener: (Int) -> Unit
        ): MfSipInstallDateBottomSheetFragment {
            val newInstance = MfSipInstallDateBottomSheetFragment()
            // The listener is stored in a field, not in the arguments bundle.
            newInstance.listener = listener
            newInstance.arguments = bundle
            return newInstance
        }
    }
}
