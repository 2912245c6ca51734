/*
 * Shows a favorite entry's title and optional description in a list row, and passes taps on its
 * favorite and edit icons to the listener. The click handlers are set once in init and read item
 * only when tapped, so they act on the last bound entry and do nothing while item is null.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.erip.data.items.FavoritesItem
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.FavoritesItemClickListener

class EripThreeFavoritesViewHolder(view: View, clickListener: FavoritesItemClickListener?): BaseViewHolder<FavoritesItem, FavoritesItemClickListener>(view, clickListener) {
    var title: TextView? = null

    init {
        title = view.findViewById(R.id.titleItemEripTree)

        // The same icon removes an enabled entry and restores a disabled one.
        itemView.findViewById<ImageView>(R.id.iconFavorite)?.setOnClickListener {
            item?.let { item ->
                if (item.enabled) {
                    clickListener?.onRemove(item)
                } else {
                    clickListener?.onRestore(item)
                }
            }
        }
        itemView.findViewById<ImageView>(R.id.editImg)?.setOnClickListener {
            item?.let { item ->
                clickListener?.onEdit(item)
            }
        }
    }

    override fun bind(item: FavoritesItem) {
        super.bind(item)
        title?.text = item.titleText
        if (!item.description.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.descriptionItemEripTree)?.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.descriptionItemEripTree)?.text = item.description
        } else {
            // Hiding and clearing the description keeps a reused row from showing the previous
            // entry's text.
            itemView.findViewById<TextView>(R.id.descriptionItemEripTree)?.visibility = View.GONE
            itemView.findViewById<TextView>(R.id.descriptionItemEripTree)?.text = ""
        }
        // The icon is the basket for every entry, whatever its enabled state.
        itemView.findViewById<ImageView>(R.id.iconFavorite)?.setImageResource(R.drawable.icon_basket)
    }
}
