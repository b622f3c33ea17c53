/*
 * Binds one notification to a list row: its title, an optional action button, the body as HTML
 * with a relative sent time, and a read or unread bell icon. Tapping the row marks the
 * notification read and passes it and its position to the listen callback.
 */
package com.velvilin.banking.nre.nro.nri.home.notification.viewholders

import android.content.Context
import android.text.format.DateUtils
import android.view.View
import androidx.core.text.HtmlCompat

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.Notification
import com.velvilin.banking.nre.nro.nri.databinding.ItemNotificationBinding
import com.velvilin.banking.nre.nro.nri.util.DateTimeUtils

class VHNotification(val binding: ItemNotificationBinding,private val listen: (Any, Int) -> Unit) : GenericViewHolder<Notification>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: Notification, position: Int) {
        try {
            // Only the row at position 0 hides the separator line, so the line appears between
            // rows but not above the first.
            binding.viewLine.visibility = if (position == 0) View.GONE else View.VISIBLE

            binding.tvTitle.text = element.title ?: ""
            // The button shows only when the first button has non-empty text. A null list, an
            // empty list or empty text hides it.
            element.buttons?.firstOrNull()?.text?.takeIf { it.isNotEmpty() }?.let {
                binding.button.apply {
                    visibility = View.VISIBLE
                    text = it
                }
            } ?: run { binding.button.visibility = View.GONE }

            binding.button.text = element.buttons?.takeIf { it.isNotEmpty() }?.get(0)?.text ?: ""

            // Sent times are shown relative to now at minute resolution. When stringToMillisecond
            // yields null, timeAgo stays null.
            var timeAgo = DateTimeUtils.stringToMillisecond(element.sentOn)?.let { DateUtils.getRelativeTimeSpanString(it, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS) }
            // The body is parsed as HTML with the relative time appended in grey, e.g. body "Hi"
            // gives "Hi 5 minutes ago". Without a readable sent time the body shows alone.
            binding.tvBody.text = timeAgo?.let {
                HtmlCompat.fromHtml(
                    "${element.body} <font color='#CBD1DD'>${it}</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } ?: HtmlCompat.fromHtml(element.body.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

            // A null read flag counts as unread.
            binding.ivIcon.setImage(if (element.read == true) R.drawable.ic_notification_bell_read else R.drawable.ic_notification_bell_unread)

            binding.root.setOnClickListener {
                // The flag is set on the model before listen runs, but this row's icon is not
                // redrawn here.
                element.read = true
                listen(element, position)
            }
        }catch (ex:java.lang.Exception){}
    }
}
