/*
 * Fills one row of the activity list from an ActivityListItem and sends taps back to the caller.
 * bind runs the per-field helpers first. Each helper writes every view it touches in both of its
 * branches, so a row bound again to another item keeps no leftover text or visibility. bind then
 * installs a click handler that picks the listener method by the item's subtype. applyBrand tints
 * the row separately with a brand color.
 */
package it.brimeren.owncloud.notes.activities.adapter.viewholder

import android.net.Uri
import android.view.View.GONE
import android.view.View.VISIBLE
import com.bumptech.glide.Glide
import com.norsalor.android.common.core.utils.DateFormatter
import com.norsalor.android.common.ui.theme.utils.ColorRole
import it.brimeren.owncloud.notes.R
import it.brimeren.owncloud.notes.activities.adapter.OnActivityClickListener
import it.brimeren.owncloud.notes.activities.adapter.model.ActivityListItem
import it.brimeren.owncloud.notes.branding.BrandedViewHolder
import it.brimeren.owncloud.notes.branding.BrandingUtil
import it.brimeren.owncloud.notes.databinding.ActivityListItemBinding
import java.util.Calendar

/**
 * The calendar is written to on every bind, so whatever time it held before is replaced by the
 * item's timestamp.
 */
class ActivityViewHolder(val binding: ActivityListItemBinding, val dateFormatter: DateFormatter, val calendar: Calendar) : BrandedViewHolder(binding.root) {

    fun bind(item: ActivityListItem, listener: OnActivityClickListener) {
        bindDateTime(item)
        bindSubject(item)
        bindMessage(item)
        bindIcon(item)
        bindActionIcon(item)

        // setOnClickListener replaces any earlier handler, so each bind leaves exactly one
        // handler, bound to the current item.
        binding.root.setOnClickListener {
            when (item) {
                is ActivityListItem.ActivityItem -> listener.onActivityItemClick(item.activity)
                is ActivityListItem.FileVersionItem -> listener.onVersionItemClick(item.fileVersion)
            }
        }
    }

    private fun bindDateTime(item: ActivityListItem) {
        binding
            .datetime
            .apply {
                visibility = VISIBLE
                text =
                    dateFormatter
                        .getConditionallyRelativeFormattedTimeSpan(
                            calendar.apply {
                                // apply changes and returns the same calendar instance, and that
                                // instance is what gets passed to the formatter.
                                timeInMillis = item.timestamp
                            },
                        )
            }
    }

    private fun bindSubject(item: ActivityListItem) {
        binding
            .subject
            .text = item.title
    }

    private fun bindMessage(item: ActivityListItem) {
        binding
            .message
            .apply {
                // Null and empty messages both hide the line rather than leaving a blank gap.
                if (item.message.isNullOrEmpty()) {
                    visibility = GONE
                } else {
                    visibility = VISIBLE
                    text = item.message
                }
            }
    }

    private fun bindIcon(item: ActivityListItem) {
        val iconUrl = item.iconUrl
        // Without a URL a pending load of a previous item is cleared and the bundled drawable is
        // set directly; with one, that same drawable shows while loading and again if loading fails.
        if (iconUrl.isNullOrEmpty()) {
            Glide.with(binding.icon.context).clear(binding.icon)
            binding.icon.setImageResource(R.drawable.ic_activity)
        } else {
            Glide
                .with(binding.icon.context)
                .load(Uri.parse(iconUrl))
                .placeholder(R.drawable.ic_activity)
                .error(R.drawable.ic_activity)
                .into(binding.icon)
        }
    }

    private fun bindActionIcon(item: ActivityListItem) {
        // The restore action icon is shown only when the item reports that it can be restored.
        binding.actionIcon.visibility =
            (if (item.canBeRestored()) VISIBLE else GONE)
    }

    override fun applyBrand(color: Int) {
        val util = BrandingUtil.of(color, binding.root.context)
        util.platform.colorViewBackground(binding.root)
        // Only the row background and the leading icon are tinted; the text views and the action
        // icon are not touched here.
        util.platform.colorImageView(binding.icon, ColorRole.ON_SURFACE_VARIANT)
    }
}
