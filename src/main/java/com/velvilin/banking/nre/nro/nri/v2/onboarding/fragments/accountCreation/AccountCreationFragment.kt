/*
 * Shows an account-created screen built from a UserDetails passed in the arguments bundle, then
 * navigates on when the Lottie animation ends. newInstance stores the details as a Parcelable, and
 * onCreate reads them back. initView fills three text views and listens for the animation's end.
 * At that point the motion layout runs to its end state, a two-second delay follows, and
 * openHomeScreen saves the details with Hawk and picks the next screen on the host activity.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.accountCreation

import android.animation.Animator
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.databinding.FragmentAccountCreationBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AccountCreationFragment : BaseFragmentV2<FragmentAccountCreationBinding>(FragmentAccountCreationBinding::inflate) {

    companion object {
        /**
         * newInstance and onCreate both use this key, so the details reach onCreate intact.
         */
        private const val ARG_USER_DETAILS = "user_details"
        private const val DELAY_AFTER_ANIMATION = 2000L

        @JvmStatic
        fun newInstance(userDetails: UserDetails) =
            AccountCreationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_USER_DETAILS, userDetails)
                }
            }
    }

    /**
     * Stays null when there are no arguments or no parcel under the key.
     */
    private var userDetails: UserDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            userDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(ARG_USER_DETAILS, UserDetails::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(ARG_USER_DETAILS) as? UserDetails
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        with(binding) {
            // Skipped entirely when userDetails or accountCreatedData is null, leaving the
            // layout's own text.
            userDetails?.accountCreatedData?.run {

                tvText1.text = this.text1

                tvText2.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(
                    this.text2 ?: "",
                    ResourcesCompat.getFont(requireContext(), R.font.inter_extra_bold_800),
                    this.highlightColor?.let {
                        Color.parseColor(it)
                    },
                    25
                )

                tvText3.text = this.text3
            }


            lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Navigation waits for the motion transition to finish; the coroutine is
                    // cancelled if the fragment is destroyed during the delay.
                    binding.motionLayout.transitionToEnd {
                        lifecycleScope.launch {
                            delay(DELAY_AFTER_ANIMATION)
                            openHomeScreen()
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    private fun openHomeScreen() {
        try {
            Hawk.put("UserDetails", userDetails)
            // A missing key yields "", which takes the onboarding branch below.
            val reason = Hawk.get<String>("on_boarding_reason", "")
            (activity as? OnBoardingContainerActivityV2)?.let { activity ->
                if (reason.isNotEmpty()) {
                    activity.goToHomeScreen()
                } else {
                    // For example, with an empty reason and showTax true the taxation screen is
                    // added; with showTax false or null, account setup is added.
                    activity.clearBackStack()
                    if (userDetails?.showTax == true) {
                        activity.addTaxationScreen()
                    } else {
                        activity.addAccountSetupScreen()
                    }
                }
            }
        } catch (t: Throwable) {
            // Any throwable is recorded as "high" and swallowed, so the fragment remains shown.
            NewRelicHelper.recordHandledException(t, "high")
        }
    }
}
