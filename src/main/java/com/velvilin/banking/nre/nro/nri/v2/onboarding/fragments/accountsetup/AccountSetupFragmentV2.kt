/*
 * Shows the mutual-fund account setup step of onboarding: it logs a landing event, then fills its
 * title, item list, action buttons and bottom terms line from the shared onboarding info LiveData.
 * The first server button drives btnSetupNow, which adds "Invest in Mutual Funds" to the reasons
 * stored in Hawk and opens the PAN screen. The second drives btnElse, which opens the
 * other-options screen. A third becomes a link appended to the bottom description. Navigation
 * happens only when the host activity is an OnBoardingContainerActivityV2.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.accountsetup

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.graphics.toColorInt
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.NavigationSource
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.databinding.FragmentOnboardingAccountSetupBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.openUrlInExternalBrowser
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.accountsetup.adapter.OnBoardingAccountSetupAdapter
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import org.json.JSONObject

class AccountSetupFragmentV2 :
    BaseFragmentV2<FragmentOnboardingAccountSetupBinding>(FragmentOnboardingAccountSetupBinding::inflate) {
    /**
     * Replaced in initView each time a view is created, so the observer below always fills the
     * adapter that belongs to the current RecyclerView.
     */
    private var adapter = OnBoardingAccountSetupAdapter()

    companion object {
        @JvmStatic
        fun newInstance(): AccountSetupFragmentV2 {
            return AccountSetupFragmentV2()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so a view rebuilt while the fragment
        // instance survives does not log a second landing.
        AmplitudeEvents.onBoardingReason(JSONObject().apply {
            put("Action", "Landed")
            put("Page", "Setup")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        binding.apply {
            // Apply insets
            EdgeToEdgeUtils.applyNavigationBarInsets(nestedScrollView)
            EdgeToEdgeUtils.applyNavigationBarInsets(llButtonsGroup)

            // The close item logs the action and sends the user home; returning true consumes the
            // click, while false leaves any other menu item unhandled here.
            toolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_close -> {
                        AmplitudeEvents.onBoardingReason(JSONObject().apply {
                            put("Page", "Setup")
                            put("Action", "Close")
                        })
                        (activity as? OnBoardingContainerActivityV2)?.goToHomeScreen()
                        true
                    }

                    else -> false
                }
            }

            // A fresh adapter per view matters because observing the LiveData again replays its
            // latest value, and addItemsAtEnd on a reused adapter would list the same items twice.
            adapter = OnBoardingAccountSetupAdapter()
            recyclerView.adapter = adapter

            btnSetupNow.setOnClickListener {
                AmplitudeEvents.onBoardingReason(JSONObject().apply {
                    put("Page", "Setup")
                    put("Action", binding.btnSetupNow.text)
                })

                if (activity is OnBoardingContainerActivityV2) {
                    // Reasons are kept as one comma-separated string; for example "Save Tax"
                    // becomes "Save Tax,Invest in Mutual Funds", an empty value becomes just
                    // "Invest in Mutual Funds", and a value already containing that text
                    // (substring match) is left unchanged.
                    var selectReason: String = Hawk.get("on_boarding_reason_title", "")
                    if (!selectReason.isNullOrEmpty()) {
                        if (selectReason?.contains("Invest in Mutual Funds") == false) {
                            selectReason = selectReason.plus(",Invest in Mutual Funds")
                        }
                    } else {
                        selectReason = "Invest in Mutual Funds"
                    }

                    // Written back before navigating, so the stored value already includes this
                    // reason when the PAN screen opens.
                    Hawk.put("on_boarding_reason_title", selectReason)
                    (activity as? OnBoardingContainerActivityV2)?.addOnBoardingPanScreen(
                        NavigationSource.ON_BOARDING.source
                    )
                }
            }

            binding.btnElse.setOnClickListener {
                AmplitudeEvents.onBoardingReason(JSONObject().apply {
                    put("Page", "Setup")
                    put("Action", binding.btnElse.text)
                })
                (activity as? OnBoardingContainerActivityV2)?.addOnBoardingOtherOptionsScreen("setup_account")
            }

            binding.tvTermAndCondition.setOnClickListener {
                try {
                    // The tag is set only when the server sends a third button; with no tag the
                    // cast throws, the catch swallows it, and the tap does nothing.
                    val route = (it.tag as Buttons).route
                    if (!route.isNullOrEmpty())
                        requireContext().openUrlInExternalBrowser(
                            (it.tag as Buttons).route
                        )
                } catch (e: Exception) {
                }
            }


            // Bound to viewLifecycleOwner, so the observer is removed with the view and receives
            // the latest onboarding data again when a new view observes; isAdded guards against
            // updates to a detached fragment.
            GlobalVariable.onBoardingInfoLiveData.observe(viewLifecycleOwner) { data ->
                if (isAdded && data != null) {
                    data.mfAccountSetup?.let { mfAccountSetup ->
                        binding.includeOnboardingContent.apply {

                            // The title is passed through the pink tag replacement before HTML
                            // parsing; a null title renders as empty text.
                            tvTitle.text = Html.fromHtml(
                                HtmlTagReplacer.replaceTagWithColorPink(
                                    mfAccountSetup.title ?: ""
                                ),
                                Html.FROM_HTML_MODE_COMPACT
                            )
                        }

                        mfAccountSetup.items?.let {
                            adapter.addItemsAtEnd(it)
                        }

                        // A null or empty button list hides the whole button group; otherwise
                        // index 0 styles btnSetupNow and index 1, if present, styles btnElse.
                        // Colors are applied only for non-empty strings, which toColorInt must be
                        // able to parse.
                        mfAccountSetup.bottomData?.buttons.takeIf {
                            !it.isNullOrEmpty()
                        }?.apply buttonList@{
                            binding.btnSetupNow.apply {
                                text = this@buttonList[0].text ?: ""
                                tag = this@buttonList[0]

                                this@buttonList[0].textColor?.takeIf {
                                    it.isNotEmpty()
                                }?.also {
                                    setTextColor(it.toColorInt())
                                }
                                this@buttonList[0].backgroundColor?.takeIf {
                                    it.isNotEmpty()
                                }
                                    ?.also {
                                        setButtonColor(it.toColorInt())
                                    }
                            }

                            if (this.size > 1) {
                                binding.btnElse.apply {
                                    text = this@buttonList[1].text ?: ""
                                    tag = this@buttonList[1]

                                    this@buttonList[1].textColor?.takeIf {
                                        it.isNotEmpty()
                                    }?.also {
                                        setTextColor(it.toColorInt())
                                    }
                                    this@buttonList[1].backgroundColor?.takeIf {
                                        it.isNotEmpty()
                                    }
                                        ?.also {
                                            setButtonColor(it.toColorInt())
                                        }
                                }
                            } else {
                                // With only one button, the secondary action is hidden instead of
                                // keeping its layout defaults.
                                binding.btnElse.visibility = View.GONE
                            }
                        }
                            ?: run {
                                binding.llButtonsGroup.visibility = View.GONE
                            }
                        mfAccountSetup.bottomData?.description.takeIf {
                            !it.isNullOrEmpty()
                        }?.also { description ->
                            var bottomDescription = description
                            mfAccountSetup.bottomData?.buttons?.takeIf {
                                it.size > 2
                            }?.also {
                                binding.tvTermAndCondition.tag = it[2]
                                bottomDescription = bottomDescription.plus(
                                    "<font color='#3E89FA'><u>" + it[2].text + "</u><font/>"
                                )
                            }

                            binding.tvTermAndCondition.text =
                                Html.fromHtml(
                                    HtmlTagReplacer.replaceTagWithColorDodgerBlue(
                                        bottomDescription
                                    ),
                                    Html.FROM_HTML_MODE_COMPACT
                                )
                        } ?: run {
                            // With no description the whole line is hidden, even when a third
                            // button was sent, so its link cannot be reached.
                            binding.tvTermAndCondition.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
