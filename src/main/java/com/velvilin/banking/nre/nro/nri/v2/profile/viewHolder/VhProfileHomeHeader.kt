/*
 * Binds a profile section to the profile home header: an avatar that is either a remote image or
 * uppercased initials over a gradient, optional title, subtitle and joined-at labels, and an edit
 * button. Each label is shown only when its value is non-null and non-empty and is hidden
 * otherwise. A tap on the button sends the first button's route to the adapter's listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.viewHolder

import android.view.View
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ProfileSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemProfileHomeHeaderBinding
import com.velvilin.banking.nre.nro.nri.util.extractInitials
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhProfileHomeHeader(
    private val binding: ItemProfileHomeHeaderBinding,
    private val listener: (Any) -> Unit
): GenericViewHolder<ProfileSection>(binding.root) {

    override fun bind(element: ProfileSection, position: Int) {
        // Any exception while binding is caught and printed, so views after the failing step keep
        // whatever an earlier bind left in them.
        try {
            element.data?.iconUrl
                ?.takeIf { it.isNotEmpty() }
                ?.let { iconUrl ->
                    renderImageInView(binding.root.context, iconUrl, binding.ivIcon, binding.progressBar)
                    binding.tvProfileInitials.visibility = View.GONE
                }
                ?: run {
                    // No icon: show the initials over the gradient background
                    binding.ivIcon.setImageResource(R.drawable.bg_profile_gradient)
                    // With a null title the initials text is set to null; otherwise the result of
                    // extractInitials is uppercased.
                    binding.tvProfileInitials.text = element.data?.title?.let(::extractInitials)?.uppercase()
                    binding.tvProfileInitials.visibility = View.VISIBLE
                }


                element.data?.joinedAt?.takeIf { it.isNotEmpty() }?.let { joinedAt ->
                    binding.tvJoinedAt.visibility = View.VISIBLE
                    // A joinedAt of "X" is shown as "• X ", with the bullet and trailing space
                    // added here.
                    binding.tvJoinedAt.setText("• $joinedAt ")
                }?: run { binding.tvJoinedAt.visibility = View.GONE }

                element.data?.title?.takeIf { it.isNotEmpty() }?.let { title ->
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.text = title
                }?: run { binding.tvTitle.visibility = View.GONE }

                element.data?.subTitle?.takeIf { it.isNotEmpty() }?.let { subTitle ->
                    binding.tvSubTitle.visibility = View.VISIBLE
                    binding.tvSubTitle.text = subTitle
                }?: run { binding.tvSubTitle.visibility = View.GONE }

                // Only the first button is used; a null or empty list leaves the button's text and
                // click listener untouched.
                element.data?.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
                    binding.btnEditProfile.text = buttons[0].text ?: ""

                    binding.btnEditProfile.setOnClickListener {
                        // A button without a route makes the tap do nothing.
                        buttons[0].route?.let { route ->
                            listener(route)
                        }
                    }
                }
        } catch (e: Exception) { e.printStackTrace() }
    }
}
