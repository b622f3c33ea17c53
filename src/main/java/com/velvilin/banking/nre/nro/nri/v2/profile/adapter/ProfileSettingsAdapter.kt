/*
 * Renders a flat list of profile settings rows, each with an optional icon and title, a right-hand
 * arrow by default, and an on/off toggle image instead of the arrow for "biometric" and
 * "toggle_notification" items. Each bind first resets the arrow and toggle and then applies the
 * type-specific state, because holders are recycled between rows. Taps on the toggle or on the row
 * send an analytics event first and then call the single listener. Toggles pass the type and the
 * tapped view. Rows pass the route, or else the type, with null as the second argument. Items live
 * in a private copy of the constructor list and change only through the add and clear methods,
 * which notify row by row.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.adapter

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.ProfileSettingsItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemProfileSettingsBinding
import org.json.JSONObject

class ProfileSettingsAdapter(
    list: List<ProfileSettingsItem>,
    private val listener: (Any?, Any?) -> Unit,
) : RecyclerView.Adapter<ProfileSettingsAdapter.ViewHolder>() {

    /**
     * The constructor list is copied, so later adds and removals never change the caller's list.
     */
    private val arrayList = ArrayList(list)

    class ViewHolder(val binding: ItemProfileSettingsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProfileSettingsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arrayList[position]
        holder.binding.apply {
            // Icon
            item.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                ivIcon.visibility = View.VISIBLE
                ivIcon.load(it)
            } ?: run { ivIcon.visibility = View.GONE }

            // Title
            item.title?.takeIf { it.isNotEmpty() }?.let {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = it
            } ?: run { tvTitle.visibility = View.GONE }

            // type-specific UI
            ivArrow.visibility = View.VISIBLE
            // These resets come before the type checks, so a recycled holder that last showed a
            // toggle row does not keep its toggle or its old click handler.
            ivNotificationToggle.visibility = View.GONE
            ivNotificationToggle.setOnClickListener(null)

            if (item.type == "biometric") {
                ivArrow.visibility = View.GONE
                ivNotificationToggle.visibility = View.VISIBLE
                // The biometric state comes from the stored Hawk flag, not from the item, and
                // defaults to false when the key is absent.
                val isBioMetricAllowed = Hawk.get<Boolean>("is_allow_biometric_login", false)
                ivNotificationToggle.setImageResource(if (isBioMetricAllowed) R.drawable.ic_notification_on_v2
                else R.drawable.ic_notification_off_v2
                )
                // Analytics runs inside a try, so a failure while building or sending the event
                // never stops the listener call below.
                ivNotificationToggle.setOnClickListener { v ->
                    try {
                        val analyticsJson = JSONObject().apply {
                            put("Page", "Profile Settings")
                            put("Action", tvTitle.text.toString())
                        }
                        AmplitudeEvents.profile(analyticsJson)
                    } catch (_: Exception) {
                    }
                    // The tapped view is passed on, so the callback can read it or change its
                    // image.
                    listener.invoke(item.type.orEmpty(), v)
                }
            }

            if (item.type == "toggle_notification") {
                // When notificationStatus is null, the row keeps the arrow and gets no toggle.
                item.preference?.notificationStatus?.let { notificationStatus ->
                    ivArrow.visibility = View.GONE
                    ivNotificationToggle.visibility = View.VISIBLE

                    // From Android 13 on, POST_NOTIFICATIONS is a runtime permission. Without it
                    // the toggle shows off whatever the stored status is, so a status of true with
                    // the permission denied gives the off icon and a tag of false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val ctx = root.context
                        val isPermissionGranted =
                            ContextCompat.checkSelfPermission(
                                ctx,
                                Manifest.permission.POST_NOTIFICATIONS
                            ) == PackageManager.PERMISSION_GRANTED

                        if (isPermissionGranted) {
                            // The tag holds the state actually shown, so the listener can read it
                            // from the clicked view.
                            ivNotificationToggle.tag = notificationStatus
                            ivNotificationToggle.setImageResource(if (notificationStatus) R.drawable.ic_notification_on_v2 else R.drawable.ic_notification_off_v2)
                        } else {
                            ivNotificationToggle.tag = false
                            ivNotificationToggle.setImageResource(R.drawable.ic_notification_off_v2)
                        }
                    } else {
                        ivNotificationToggle.tag = notificationStatus
                        ivNotificationToggle.setImageResource(if (notificationStatus) R.drawable.ic_notification_on_v2 else R.drawable.ic_notification_off_v2)
                    }

                    ivNotificationToggle.setOnClickListener { v ->
                        try {
                            val analyticsJson = JSONObject().apply {
                                put("Page", "Profile Settings")
                                put("Action", tvTitle.text.toString())
                            }
                            AmplitudeEvents.profile(analyticsJson)
                        } catch (_: Exception) {
                        }
                        listener.invoke(item.type.orEmpty(), v)
                    }
                }
            }


            // item-level menu handling
            root.setOnClickListener {
                try {
                    val analyticsJson = JSONObject().apply {
                        put("Page", "Profile Settings")
                        put("Action", tvTitle.text.toString())
                    }
                    AmplitudeEvents.profile(analyticsJson)
                } catch (_: Exception) {
                }
                // navigate to screen if route provided
                when {
                    // The route takes priority over the type, and when both are null the tap only
                    // logs analytics.
                    item.route != null -> listener.invoke(
                        item.route,
                        null
                    )

                    item.type != null -> listener.invoke(
                        item.type,
                        null
                    )
                }
            }
        }
    }

    /**
     * Each insertion is notified at the new last index, so the RecyclerView animates just that
     * row.
     */
    fun addItemSingle(item: ProfileSettingsItem) {
        arrayList.add(item)
        notifyItemInserted(arrayList.size - 1)
    }

    /**
     * Adding a batch is one insert notification per item, not a single range notification.
     */
    fun addItem(items: List<ProfileSettingsItem>) {
        for (acc in items) {
            addItemSingle(acc)
        }
    }

    fun clearList() {
        // Rows are removed from the front one at a time, with a notification each time. Three
        // items give three notifyItemRemoved(0) calls, and an empty list gives none.
        while (itemCount != 0) {
            arrayList.removeAt(0)
            notifyItemRemoved(0)
        }
    }
}
