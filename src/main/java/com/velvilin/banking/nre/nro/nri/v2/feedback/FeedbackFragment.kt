/*
 * Builds the feedback card from newInstance arguments. onCreate reads the order identifier and
 * asset type. onViewCreated wires the two rating buttons and then loads any earlier rating. The
 * load and the save both go through CommonAPI callbacks that stop once the view is gone, and both
 * end in showSubmittedMessage. showSubmittedMessage takes its texts from the feedback object kept
 * by the load. Between these steps the code only switches the visibility of the rating block, the
 * result message and the whole card.
 */
package com.velvilin.banking.nre.nro.nri.v2.feedback

import android.os.Bundle
import android.view.View
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.MfOrderFeedback
import com.velvilin.banking.nre.nro.nri.databinding.OrderFeedbackBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType

/**
 * "How was your experience?" card under an order's status. It asks user-feedback whether the
 * order (identifier, asset type) was already rated; if not, the user rates it good, or bad with a
 * note from FeedbackMessageBSFragment. Afterwards the server's positive or negative message is
 * shown, with its button (for example, get help).
 */
class FeedbackFragment :
    BaseFragmentV2<OrderFeedbackBinding>(OrderFeedbackBinding::inflate) {

    /**
     * Empty when the argument is missing; onViewCreated then hides the whole card and makes no
     * request.
     */
    private var identifier = ""
    private var assetType = ""
    /**
     * Holds the server's positive and negative messages; it is set only by a load that returns an
     * MfOrderFeedback.
     */
    private var feedback: MfOrderFeedback? = null

    companion object {
        private const val ARG_IDENTIFIER = "identifier"
        private const val ARG_ASSET_TYPE = "asset_type"
        private const val RATING_GOOD = "good"
        private const val RATING_BAD = "bad"

        @JvmStatic
        fun newInstance(identifier: String, assetType: String): FeedbackFragment {
            return FeedbackFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_IDENTIFIER, identifier)
                    putString(ARG_ASSET_TYPE, assetType)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        identifier = arguments?.getString(ARG_IDENTIFIER).orEmpty()
        assetType = arguments?.getString(ARG_ASSET_TYPE).orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both blocks start hidden, and the load's result decides which one, if either, appears.
        binding.feedbackBlock.visibility = View.GONE
        binding.feedbackSubmitMessage.visibility = View.GONE
        // A good rating is saved at once with an empty note; a bad rating is saved only from the
        // note sheet's callback.
        binding.btnGood.setOnClickListener { saveFeedback(RATING_GOOD, "") }
        binding.btnBad.setOnClickListener {
            FeedbackMessageBSFragment.newInstance { note ->
                saveFeedback(RATING_BAD, note.toString())
            }.show(childFragmentManager, "Feedback Message")
        }

        // Without an order to rate, or offline, the card stays hidden.
        if (identifier.isEmpty() || !isNetworkOnline()) {
            binding.root.visibility = View.GONE
            return
        }
        showProgress(true)
        // The reply can come after the view is destroyed; the callback's first check returns then,
        // so no view is touched.
        CommonAPI.getUserFeedback(identifier, assetType) { result ->
            if (this@FeedbackFragment.view == null) return@getUserFeedback
            showProgress(false)
            // Any reply that is not an MfOrderFeedback, errors included, hides the whole card.
            if (result is MfOrderFeedback) {
                feedback = result
                // Only true counts, so a null existingFeedback shows the rating block and a null
                // isGood picks the negative message.
                if (result.existingFeedback == true) {
                    showSubmittedMessage(result.isGood == true)
                } else {
                    binding.feedbackBlock.visibility = View.VISIBLE
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    private fun saveFeedback(rating: String, comment: String) {
        // Offline, a connection error is shown and nothing is sent; the progress bar is not
        // switched on.
        if (!isNetworkOnline()) {
            (activity as? BaseActivity)?.displayConnectionErrorMessage()
            return
        }
        showProgress(true)
        CommonAPI.saveUserFeedback(identifier, assetType, rating, comment) { result ->
            if (view == null) return@saveUserFeedback
            showProgress(false)
            // Every result other than a ServiceError counts as saved, and the message shown
            // follows the rating just sent, not the reply.
            if (result is ServiceError) {
                (activity as? BaseActivity)?.displayMessage(result.message, SnackbarType.FAILED)
            } else {
                showSubmittedMessage(rating == RATING_GOOD)
            }
        }
    }

    private fun showSubmittedMessage(isGood: Boolean) {
        // With no feedback or no chosen message, the texts fall back to empty strings.
        val data = if (isGood) feedback?.positiveFeedback else feedback?.negativeFeedback
        binding.feedbackBlock.visibility = View.GONE
        binding.feedbackSubmitMessage.visibility = View.VISIBLE
        binding.tvAfterTitle.text = data?.title ?: ""
        binding.tvAfterSubTitle.text = data?.subTitle ?: ""
        // The icon is loaded only for a non-empty URL; otherwise ivAfterIcon keeps whatever it
        // already showed.
        data?.iconUrl?.takeIf { it.isNotEmpty() }?.let {
            renderImageInView(context, it, binding.ivAfterIcon)
        }
        // Only the first button is used, and the group is hidden when the list is null or empty.
        val button = data?.buttons?.firstOrNull()
        if (button == null) {
            binding.llButtonGroup.visibility = View.GONE
        } else {
            binding.llButtonGroup.visibility = View.VISIBLE
            binding.btnGetHelp.text = button.text ?: ""
            binding.btnGetHelp.setOnClickListener {
                InAppRouting.buttonActionRouting(requireActivity(), button.route)
            }
        }
    }

    private fun showProgress(isLoading: Boolean) {
        binding.includeProgressBar.root.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
