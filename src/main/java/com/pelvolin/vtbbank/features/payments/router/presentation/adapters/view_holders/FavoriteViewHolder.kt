/*
 * Shows one FavoriteItem in a list row: the views are looked up once at construction, and each
 * bind fills them from the item after the base bind runs.
 */
package com.pelvolin.vtbbank.features.payments.router.presentation.adapters.view_holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.payments.router.data.FavoriteItem

class FavoriteViewHolder(view: View, clickListener: BaseItemClickListener?) : BaseViewHolder<FavoriteItem, BaseItemClickListener>(view, clickListener){

    var icon: ImageView? = null
    var title: TextView? = null

    init {
        icon = view.findViewById(R.id.iconItemFavorite)
        title = view.findViewById(R.id.titleItemFavorite)
    }
    
    override fun bind(item: FavoriteItem) {
        super.bind(item)
        // If findViewById found no title view, the safe call skips the text, but the image still
        // goes to Utils.loadImage.
        title?.text = item.titleText
        Utils.loadImage(icon, item.image)
    }
}
