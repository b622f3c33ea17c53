/*
 * Shows a bottom sheet of the documents passed in its arguments, grouped by classification alias.
 * onCreate reads the serialized list into parentList, with one Parent per distinct alias holding
 * every document with that alias. onCreateView then renders each group as a heading with one
 * tappable row per document. Tapping a row closes the sheet and passes the document's type to the
 * hosting RepositoryActivity.
 */
package com.velvilin.banking.nre.nro.nri.home.repository.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.Parent
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData
import com.velvilin.banking.nre.nro.nri.databinding.BsSelectDocumentBinding
import com.velvilin.banking.nre.nro.nri.home.repository.RepositoryActivity
import com.velvilin.banking.nre.nro.nri.util.SentryHandler

import java.io.Serializable
import java.util.Locale

import kotlin.jvm.JvmStatic

class RepositorySelectDocumentBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsSelectDocumentBinding
    /**
     * Holds the groups in the order their aliases first appear in the input. It is filled in
     * onCreate and read in onCreateView.
     */
    private val parentList = mutableListOf<Parent>()
    /**
     * Holds the raw list from the "document_details" argument; it stays null when there are no
     * arguments or no value under that key.
     */
    private var repositoryListData: List<RepositoryData>? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): RepositorySelectDocumentBottomSheetFragment {
            val frag = RepositorySelectDocumentBottomSheetFragment()
            frag.arguments = bundle
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both branches read the same key, and the result is cast unchecked to a list of
        // RepositoryData.
        arguments?.let { bundle ->
            repositoryListData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Any class is accepted here; the value is cast to a list below
                    @Suppress("UNCHECKED_CAST")
                    bundle.getSerializable(
                        "document_details",
                        Any::class.java as Class<Serializable>,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("document_details")
                } as List<RepositoryData>?

            val classificationList =
                repositoryListData?.let { data ->
                    data
                        .asSequence()
                        .distinctBy { it.classificationAlias to it.classificationAlias }
                        .toList()
                }

            // Example: aliases kyc, kyc, tax give two groups: Kyc with both kyc documents, and Tax
            // with one.
            classificationList?.forEach {
                parentList.add(
                    Parent().apply {
                        parentTitle = it.classificationAlias?.capitalize(Locale.ROOT)
                        documentList =
                            findAllDuplicates(
                                repositoryListData ?: emptyList(),
                                it.classificationAlias.orEmpty(),
                            )
                    },
                )
            }
        }
    }

    /**
     * Returns, in input order, every repository whose classificationAlias equals documentType,
     * including the one that named the group.
     */
    private fun findAllDuplicates(
        repositories: List<RepositoryData>,
        documentType: String,
    ): List<RepositoryData> {
        val duplicatesList = mutableListOf<RepositoryData>()

        repositories.forEach {
            if (it.classificationAlias == documentType) {
                duplicatesList.add(it)
            }
        }

        return duplicatesList
    }

    /**
     * Commits with state loss allowed, so showing the sheet after the host has saved its state
     * does not throw. An IllegalStateException from the transaction goes to SentryHandler instead
     * of crashing.
     */
    override fun show(
        manager: FragmentManager,
        tag: String?,
    ) {
        try {
            manager.beginTransaction().let {
                it.add(this, tag)
                it.commitAllowingStateLoss()
            }
        } catch (t: IllegalStateException) {
            SentryHandler.catchException(t)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BsSelectDocumentBinding.inflate(inflater, container, false)
        binding.let {
            // Clears anything the inflated layout already held, so only the groups from parentList
            // appear.
            it.llParentContainer.removeAllViews()
            parentList.forEach {
                val layout =
                    LayoutInflater.from(requireActivity()).inflate(R.layout.item_select_document_parent, null)
                val tvTitle = layout.findViewById<TextView>(R.id.tv_title)
                val llChildContainer = layout.findViewById<LinearLayout>(R.id.ll_child_container)
                tvTitle.text = it.parentTitle
                llChildContainer.removeAllViews()

                it.documentList?.forEach { document ->
                    val childLayout =
                        LayoutInflater.from(requireActivity()).inflate(R.layout.item_select_document_child, null)
                    val tvChildTitle = childLayout.findViewById<TextView>(R.id.tv_title)
                    tvChildTitle.text = document.displayName
                    // The tag carries the document so the click listener can read it back from the
                    // view.
                    tvChildTitle.tag = document

                    tvChildTitle.setOnClickListener { view ->
                        try {
                            // The sheet is dismissed before the activity call. If the host is not
                            // a RepositoryActivity, the cast throws and the exception is only
                            // printed.
                            dismissAllowingStateLoss()
                            (view.tag as RepositoryData).also { repository ->
                                (requireActivity() as RepositoryActivity).invokeAllVersionOfSpecificDoc(
                                    repository.type,
                                    1,
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    llChildContainer.addView(childLayout)
                }
                binding.llParentContainer.addView(layout)
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.let {
            // design_bottom_sheet is the Material container of the sheet. It opens fully expanded,
            // and skipCollapsed keeps it from resting at the collapsed height.
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
        }
    }
}
