/*
 * Renders a detail row with a title, a value, optional left and right icons and a copy button, all
 * driven by a DetailTextItem. Row taps, right-icon taps and copy taps forward the bound item or
 * its value to the listener, and they do nothing until bind has run. bind applies item.enabled as
 * alpha and enabled state, and hides each optional part whose backing field is null or false.
 */
package com.pelvolin.vtbbank.features.products.base.presentation.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.products.base.data.item.DetailTextItem
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.DetailsItemClickListener

class DetailsTextViewHolder(view: View,
                            var listener: DetailsItemClickListener?) : BaseChildViewHolder(view) {

    var item: DetailTextItem? = null

    init {
        itemView.setOnClickListener {
            item?.let {
                listener?.onItemClick(it)
            }
        }

        itemView.findViewById<ImageView>(R.id.imageBtnRight)?.setOnClickListener {
            item?.let {
                listener?.onIconClick(it)
            }
        }

        itemView.findViewById<ImageView>(R.id.copyBtn)?.setOnClickListener {
            item?.let {
                // A null value is sent as an empty string.
                listener?.onCopyClick(it.value ?: "")
            }
        }
    }

    override fun bind(item: BaseItem) {
        if (item !is DetailTextItem) return
        this.item = item
        itemView.findViewById<TextView>(R.id.valueTv)?.text = item.value
        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
        // Disabled items dim the texts and both icons to 0.5 alpha.
        itemView.findViewById<TextView>(R.id.valueTv)?.alpha = if (item.enabled) 1.0f else 0.5f
        itemView.findViewById<TextView>(R.id.titleTv)?.alpha = if (item.enabled) 1.0f else 0.5f
        itemView.findViewById<ImageView>(R.id.imageBtnRight)?.alpha = if (item.enabled) 1.0f else 0.5f
        itemView.findViewById<ImageView>(R.id.imageBtnLeft)?.alpha = if (item.enabled) 1.0f else 0.5f
        itemView.findViewById<ImageView>(R.id.imageBtnRight)?.isEnabled = item.enabled
        itemView.findViewById<ImageView>(R.id.imageBtnLeft)?.isEnabled = item.enabled
        itemView.isEnabled = item.enabled
        // The image is set only when a resource is present. A null field keeps the previous
        // drawable, but the view is hidden below.
        item.imageRight?.let { img -> itemView.findViewById<ImageView>(R.id.imageBtnRight)?.setImageResource(img) }
        item.imageLeft?.let { img -> itemView.findViewById<ImageView>(R.id.imageBtnLeft)?.setImageResource(img) }
        itemView.findViewById<TextView>(R.id.valueTv)?.visibility = if (item.value != null) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.titleTv)?.visibility = if (item.titleText.isNotEmpty()) View.VISIBLE else View.GONE
        // The copy button appears only when valueForClipBoard is true.
        itemView.findViewById<ImageView>(R.id.copyBtn)?.visibility = if (item.valueForClipBoard) View.VISIBLE else View.GONE
        itemView.findViewById<ImageView>(R.id.imageBtnRight)?.visibility = if (item.imageRight != null) View.VISIBLE else View.GONE
        itemView.findViewById<ImageView>(R.id.imageBtnLeft)?.visibility = if (item.imageLeft != null) View.VISIBLE else View.GONE
    }

}
