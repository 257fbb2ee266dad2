/*
 * Holds notifications in a property whose setter redraws the whole list, and shows each one's
 * title and message in a row. Assigning a new list is the only way the rows change.
 */
package com.briderio.haritkranti.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briderio.haritkranti.databinding.ItemNotificationBinding

/**
 * One card per notification, its title above its message. The list starts empty; nothing in the
 * app supplies notifications yet.
 */
class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    class Notification(val title: String, val message: String)

    /**
     * The list is read-only, so changing the rows means assigning a new list.
     */
    var notificationList: List<Notification> = emptyList()
        set(value) {
            field = value
            /**
             * Runs on every assignment, even when the new list is equal to the old one.
             */
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textViewTitle.text = notificationList[position].title
        holder.binding.tvMsg.text = notificationList[position].message
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }
}
