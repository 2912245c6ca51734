/*
 * Renders ReceiptAction items as RecyclerView rows. createVH inflates item_receipt_action for
 * every view type and gives the adapter's current listener to a new ReceiptActionsViewHolder. The
 * holder's bind sets the enabled state, dimming, title and image for the row. The listener is read
 * only when a holder is created, so replacing it later reaches only holders built afterwards.
 */
package com.pelvolin.vtbbank.features.receipt2.presentation.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.GlideApp
import com.pelvolin.vtbbank.features.receipt2.data.ReceiptAction

class ReceiptActionsAdapter(
    context: Context,
    var listener: BaseItemClickListener? = null
) : BaseAdapter(context) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ReceiptActionsViewHolder(
        inflater.inflate(
            R.layout.item_receipt_action,
            parent,
            false
        ),
        this.listener
    )

    class ReceiptActionsViewHolder(
        view: View,
        listener: BaseItemClickListener?
    ) : BaseViewHolder<ReceiptAction, BaseItemClickListener>(
        view, listener
    ) {
        companion object {
            /**
             * Opacity of the text and icon of a disabled action; enabled actions are drawn at 1.0.
             */
            private const val ALPHA = 0.3F
        }

        override fun bind(item: ReceiptAction) {
            super.bind(item)
            // Enabled is set on the row, container, text and icon so each can show its own
            // disabled look; if an id is missing from the layout, findViewById returns null and
            // the safe call skips that step.
            itemView.isEnabled = item.enabled
            itemView.findViewById<LinearLayout>(R.id.imageContainer)?.isEnabled = item.enabled
            itemView.findViewById<TextView>(R.id.textTv)?.isEnabled = item.enabled
            itemView.findViewById<ImageView>(R.id.imageIv)?.isEnabled = item.enabled
            itemView.findViewById<TextView>(R.id.textTv)?.alpha = if (item.enabled) 1.0F else ALPHA
            itemView.findViewById<ImageView>(R.id.imageIv)?.alpha = if (item.enabled) 1.0F else ALPHA
            itemView.findViewById<TextView>(R.id.textTv)?.text = item.titleText
            // Glide is bound to the icon view and loads item.image into it whether or not the
            // action is enabled.
            GlideApp.with(itemView.findViewById<ImageView>(R.id.imageIv))
                .load(item.image)
                .into(itemView.findViewById<ImageView>(R.id.imageIv))
        }
    }
}
