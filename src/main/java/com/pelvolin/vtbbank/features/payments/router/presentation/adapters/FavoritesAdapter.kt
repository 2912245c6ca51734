/*
 * Creates favorite rows by inflating item_favorite without attaching it to the parent and handing
 * the adapter's listener to each holder.
 */
package com.pelvolin.vtbbank.features.payments.router.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.router.presentation.adapters.view_holders.FavoriteViewHolder

class FavoritesAdapter(context: Context?) : BaseAdapter(context) {
    /**
     * Read only when a holder is created, so set it before rows are built.
     */
    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: View = LayoutInflater.from(context).inflate(R.layout.item_favorite, parent, false)
        return FavoriteViewHolder(v, listener)
    }
}
