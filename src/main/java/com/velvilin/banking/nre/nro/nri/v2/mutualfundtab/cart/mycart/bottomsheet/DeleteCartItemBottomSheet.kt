/*
 * Asks the user to confirm removing one fund from the cart in a bottom sheet. newInstance puts the
 * cart entry and the page content into arguments and keeps the callback in a field. onCreate reads
 * the arguments back and logs a landing event, and initView fills the titles, the fund icon and up
 * to three buttons from deleteData. A tapped button logs its text, passes its route to the
 * callback and dismisses the sheet. onStart opens the sheet fully expanded.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.transform.RoundedCornersTransformation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.BaseData
import com.velvilin.banking.nre.nro.nri.data.models.CartEntries
import com.velvilin.banking.nre.nro.nri.databinding.BsDeleteCartFundsBinding
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.banking.nre.nro.nri.util.extensions.addUnderline
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import org.json.JSONObject

class DeleteCartItemBottomSheet : BottomSheetDialogFragment() {
  
  private var _binding: BsDeleteCartFundsBinding? = null
  /**
   * This throws outside the span from onCreateView to onDestroyView, where _binding is cleared so
   * the sheet stops holding the old views.
   */
  private val binding get() = _binding!!
  
  private var cartEntry: CartEntries? = null
  private var deleteData: BaseData? = null
  /**
   * This is set only by newInstance: a lambda cannot go into the arguments Bundle.
   */
  private var listener: ((String) -> Unit)? = null
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Style 0 is STYLE_NORMAL, so only the theme changes.
    setStyle(0, R.style.DialogStyle2)
    // Recreated by the framework (a rotation, a restored process), the sheet has no listener, so
    // it closes rather than offer buttons whose choice would be lost.
    if (listener == null) dismissAllowingStateLoss()
    arguments?.let {
      // The typed getSerializable exists only from API 33. Older versions use the untyped call
      // with a safe cast, which gives null on a type mismatch.
      cartEntry = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getSerializable(ARG_CART_ENTRY, CartEntries::class.java)
      } else {
        it.getSerializable(ARG_CART_ENTRY) as? CartEntries
      }
      deleteData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getSerializable(ARG_DELETE_DATA, BaseData::class.java)
      } else {
        it.getSerializable(ARG_DELETE_DATA) as? BaseData
      }
    }
    
    // With missing arguments fundId is null, and org.json's put with a null value removes the key,
    // so the event then has no Id.
    AmplitudeEvents.logEvent("MF Cart", JSONObject().apply {
      put("Action", "Landed")
      put("Id", cartEntry?.fundId)
      put("Page", "Confirm Delete")
    })
  }
  
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
  ): View {
    _binding = BsDeleteCartFundsBinding.inflate(inflater, container, false)
    return binding.root
  }
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
  }
  
  private fun initView() {
    // Set text fields
    binding.tvTitle.text = deleteData?.pageTitle ?: ""
    binding.tvSubTitle.text = deleteData?.description ?: ""
    binding.tvFundTitle.text = cartEntry?.title ?: ""
    
    // Get AMC-specific placeholder
    val placeholder = getPlaceholderForAmcImage(requireContext(), cartEntry?.title)
    
    // Load fund icon
    val imageView = binding.ivIcon
    // This uses Coil's shared loader. Because imageView is the target, the result is set on it
    // directly.
    val imageLoader = SingletonImageLoader.get(imageView.context)
    val builder = ImageRequest.Builder(imageView.context)
      .data(cartEntry?.iconUrl)
      .target(imageView)
    builder.transformations(
      RoundedCornersTransformation(
        DimenUtils.dp2px(requireContext(), 4f)
      )
    )
    // The one AMC placeholder shows while loading, when iconUrl is null (fallback) and when
    // loading fails.
    builder.placeholder(placeholder)
    builder.fallback(placeholder)
    builder.error(placeholder)
    builder.crossfade(true)
    imageLoader.enqueue(builder.build())
    
    // Setup buttons
    deleteData?.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
      val velvilinButtons = listOf(
        binding.btnPrimary, binding.btnSecondary, binding.btnTertiary
      )
      // All three buttons are hidden first, so unused slots stay hidden. For example, two entries
      // show btnPrimary and btnSecondary and leave btnTertiary gone.
      velvilinButtons.forEach {
        it.visibility = View.GONE
      }
      buttons.forEachIndexed { index, button ->
        if (index < velvilinButtons.size) {
          velvilinButtons[index].apply {
            // The add_to_watchlist button is hidden for a fund already in the watchlist, but it
            // still takes its slot, so the later buttons do not move up.
            visibility =
              if (cartEntry?.isExistingInWatchlist == true && button.route == "add_to_watchlist") View.GONE else View.VISIBLE
            val buttonText = if (button.type != "primary" && button.type != "secondary") {
              addUnderline(button.text ?: "")
            } else {
              button.text ?: ""
            }
            // The text is parsed as HTML in legacy mode, so any markup in it renders.
            text = HtmlCompat.fromHtml(buttonText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The route is kept in the tag, and the tag's string is what the callback receives.
            tag = button.route
            setOnClickListener {
              // A button with no route, or a sheet with no callback, skips the log and the
              // callback but still dismisses.
              if (it.tag != null && listener != null) {
                AmplitudeEvents.logEvent("MF Cart", JSONObject().apply {
                  put("Action", (it as VelvilinButton).text)
                  put("Id", cartEntry?.fundId)
                  put("Page", "Confirm Delete")
                })
                listener?.invoke(it.tag.toString())
              }
              dismiss()
            }
          }
        }
      }
    }
  }
  
  override fun onStart() {
    super.onStart()
    val bottomSheet =
      (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
    bottomSheet?.let {
      BottomSheetBehavior.from(it).apply {
        state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, dragging down hides the sheet instead of stopping at the peek
        // height.
        skipCollapsed = true
      }
    }
  }
  
  override fun show(manager: FragmentManager, tag: String?) {
    try {
      val transaction = manager.beginTransaction()
      transaction.add(this, tag)
      // Allowing state loss lets the sheet be shown after the host has saved its state. Any
      // exception from the transaction is caught and dropped, so the caller gets no sign of it.
      transaction.commitAllowingStateLoss()
    } catch (ex: Exception) {
    }
  }
  
  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }
  
  companion object {
    private const val ARG_CART_ENTRY = "cart_entry"
    private const val ARG_DELETE_DATA = "delete_data"
    
    @JvmStatic
    fun newInstance(
      cartEntry: CartEntries,
      deleteData: BaseData,
      listener: (String) -> Unit,
    ): DeleteCartItemBottomSheet {
      // The callback is set on the instance before onCreate runs, so a sheet created here passes
      // the null check there.
      return DeleteCartItemBottomSheet().apply {
        this.listener = listener
        arguments = Bundle().apply {
          putSerializable(ARG_CART_ENTRY, cartEntry)
          putSerializable(ARG_DELETE_DATA, deleteData)
        }
      }
    }
  }
}
