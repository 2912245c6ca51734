/*
 * Base RecyclerView holder that keeps the bound item, forwards row clicks to an optional listener,
 * and can collapse its row.
 */
package com.pelvolin.bank.core.ui.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

abstract class BaseViewHolder<I : BaseItem, L : BaseItemClickListener>(
    itemView: View,
    var itemClickListener: L? = null
) : RecyclerView.ViewHolder(itemView) {

    var item: I? = null
    init {
        // Clicks are ignored before the first bind or when no listener is set.
        itemView.setOnClickListener {
            item?.let { currentItem -> itemClickListener?.onItemClick(currentItem) }
        }
    }

    open fun bind(item: I) {
        this.item = item
    }

    /**
     * A hidden row gets a 0x0 size and GONE, so it takes no space. A shown row gets WRAP_CONTENT
     * height and MATCH_PARENT width. If the params are not RecyclerView.LayoutParams, only the
     * visibility changes.
     */
    fun setVisibility(isVisible: Boolean) {
        val param = itemView.layoutParams as? RecyclerView.LayoutParams

        param?.apply {
            height = if (isVisible)
                RecyclerView.LayoutParams.WRAP_CONTENT
            else
                0
        }
        param?.apply {
            width = if (isVisible)
                RecyclerView.LayoutParams.MATCH_PARENT
            else
                0
        }
        itemView.visibility = if (isVisible)
            View.VISIBLE
        else
            View.GONE
        // Assigning the params back makes the view request a new layout, so the size change takes
        // effect.
        param?.let {
            itemView.layoutParams = param
        }
    }

    fun loadImage(imageView: ImageView?, uri: String) {
        when (uri.length) {
            //todo: implement loading images
            else -> {
            }
        }
    }
}
