/*
 * Shows ActivityListItem entries in a RecyclerView, inflating the same row layout for every
 * position and handing each item and the click listener to an ActivityViewHolder. Callers fill the
 * public items list directly, and the adapter only reads it. A brand color set through applyBrand
 * reaches only holders bound after that call. Binding the row that holds lastActivity notifies the
 * listener.
 */
package it.brimeren.owncloud.notes.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsalor.android.common.core.utils.DateFormatter

import it.brimeren.owncloud.notes.activities.adapter.model.Activity
import it.brimeren.owncloud.notes.activities.adapter.model.ActivityListItem
import it.brimeren.owncloud.notes.activities.adapter.viewholder.ActivityViewHolder
import it.brimeren.owncloud.notes.branding.Branded
import it.brimeren.owncloud.notes.databinding.ActivityListItemBinding

import java.util.ArrayList
import java.util.Calendar

class ActivityListAdapter(private val context: Context, private val listener: OnActivityClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Branded {
    private var brandColor: Int? = null
    val items: ArrayList<ActivityListItem> = arrayListOf()
    private val dateFormatter = DateFormatter(context)
    val calendar: Calendar = Calendar.getInstance()
    var lastActivity: Activity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ActivityListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder receives the same DateFormatter and Calendar instances that this adapter
        // owns.
        return ActivityViewHolder(binding, dateFormatter, calendar)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActivityViewHolder).also {
            brandColor?.let { branded -> holder.applyBrand(branded) }
            val item = items[position]
            // The match relies on data-class equality, and the callback fires on every bind of
            // that row, so it can fire again when the row scrolls back into view.
            if (lastActivity != null && (item as? ActivityListItem.ActivityItem)?.activity == lastActivity) {
                listener.lastActivityReached()
            }
            holder.bind(item, listener)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun applyBrand(color: Int) {
        this.brandColor = color
    }
}
