/*
 * Supplies the rows of the news list: every holder is inflated from item_news, whatever the view
 * type.
 */
package com.pelvolin.vtbbank.features.news.presentation.allNews.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.news.data.model.News

class AllNewsAdapter(context: Context) : BaseAdapter(context) {

    /**
     * Read only when a holder is created, so set it before rows appear; holders already built keep
     * the value they were given.
     */
    var listener : NewsItemListener? = null
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NewsViewHolder(inflater.inflate(R.layout.item_news, parent, false), listener)

}
