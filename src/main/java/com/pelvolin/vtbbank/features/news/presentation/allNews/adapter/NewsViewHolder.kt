/*
 * Shows one news row with its date and title, and forwards taps on its details button to the
 * listener.
 */
package com.pelvolin.vtbbank.features.news.presentation.allNews.adapter

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.news.data.model.News

class NewsViewHolder(view: View, listener: NewsItemListener?) : BaseViewHolder<News, BaseItemClickListener>(view, listener) {
    init {
        // Reads item when the tap happens, not when the handler is attached, so the one handler
        // follows every rebind of this recycled holder; a null item sends nothing.
        itemView.findViewById<Button>(R.id.btnDetail)?.setOnClickListener {
            item?.let { listener?.onDetailsClick(it) }
        }
    }

    override fun bind(item: News) {
        super.bind(item)
        // A missing publication time gives an empty date, so a recycled row never keeps the
        // previous item's date.
        itemView.findViewById<TextView>(R.id.tvNewsDate)?.text = item.publicationTime?.let { DateUtils.parseDate(it, "dd MMMM yyyy") }?: ""
        itemView.findViewById<TextView>(R.id.tvNewsTitle)?.text = item.titleText
    }
}
