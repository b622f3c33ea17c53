/*
 * Fragment for the capital gain bond home screen. It prepares the list and bottom button, then
 * asks the presenter to fetch data if the network is online, or shows an offline snackbar through
 * the host activity. The presenter's callback fills the list and configures the bottom button from
 * the first returned button. List item and button taps go to InAppRouting when their route is
 * non-empty. onDestroyView detaches the presenter.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalbond.fragment

import android.os.Bundle
import android.view.View
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.CapitalBondData
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.FragmentCapitalGainBondHomeBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.v2.capitalbond.adapter.CapitalBoldHomeAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType

class CapitalBondHomeFragment :
  BaseFragmentV2<FragmentCapitalGainBondHomeBinding>(FragmentCapitalGainBondHomeBinding::inflate),
  CapitalBondHomeContract.View {
  /**
   * Created lazily on first use in initView; it holds this fragment as its view until detachView
   * clears it.
   */
  private val presenter by lazy {
    CapitalBondHomePresenter(this)
  }

  /**
   * Only ItemV2 and Buttons items are routed; a null or empty route, or any other item type, makes
   * the tap do nothing.
   */
  private val capitalBoldHomeAdapter : CapitalBoldHomeAdapter =
    CapitalBoldHomeAdapter {
      if(it is ItemV2){
        it.route?.let { route ->
          route.takeIf { it.isNotEmpty() }?.let { route1 ->
            InAppRouting.buttonActionRouting(
              this.requireContext(), route1
            )
          }
        }
      }else if(it is Buttons){
        it.route?.let { route ->
          route.takeIf { it.isNotEmpty() }?.let { route1 ->
            InAppRouting.buttonActionRouting(
              this.requireContext(), route1
            )
          }
        }
      }
    }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
  }

  override fun initView() {
    EdgeToEdgeUtils.applyNavigationBarInsets(binding.rvCapitalBond)
    EdgeToEdgeUtils.applyNavigationBarInsets(binding.llButtonGroups)
    binding.toolbar.setNavigationOnClickListener{
      finish()
    }
    // The button stays disabled until observeForBondHomeData enables it and stores a Buttons
    // object in its tag, which this click handler casts and reads.
    binding.btnBottom.disable()
    binding.btnBottom.setOnClickListener {
      (it.tag as Buttons).route?.takeIf { it.isNotEmpty() }?.let { route ->
        InAppRouting.buttonActionRouting(
          requireContext(), route
        )
      }
    }
    binding.rvCapitalBond.adapter = capitalBoldHomeAdapter
    // When offline, no fetch is made, so the list stays empty and the bottom button stays
    // disabled.
    if (isNetworkOnline()){
      presenter.fetchBondHomeData()
    }else{
      (activity as? BaseActivityV2)?.displayMessage(
        "You are not connected to the internet. Please connect to the internet and try again",
        SnackbarType.FAILED
      )
    }
  }

  override fun observeForBondHomeData(capitalBondData: CapitalBondData) {
    binding.btnBottom.enable()
    binding.rvCapitalBond.visibility = View.VISIBLE
    // A null section keeps the current items; a non-null section replaces all of them.
    capitalBondData.section?.let {
      capitalBoldHomeAdapter.clearItems()
      capitalBoldHomeAdapter.addItemsAtEnd(it)
    }
    // Only the first button is shown, and a null text becomes an empty label; a null or empty list
    // hides the whole button group.
    capitalBondData.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
      binding.llButtonGroups.visibility = View.VISIBLE
      binding.btnBottom.text = buttons[0].text ?: ""
      binding.btnBottom.tag = buttons[0]
    } ?: run {
      binding.llButtonGroups.visibility = View.GONE
    }
  }

  override fun showProgress() {
    binding.includeProgressBar.progressBar.visibility = View.VISIBLE
  }

  override fun hideProgress() {
    binding.includeProgressBar.progressBar.visibility = View.GONE
  }

  override fun displayMessage(message: String, snackbarType: Int) {
    (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the presenter's view reference means callbacks that arrive after the view is
    // destroyed do not touch this fragment.
    presenter.detachView()
  }
  companion object{
    @JvmStatic
    fun newInstance() = CapitalBondHomeFragment()
  }
}
