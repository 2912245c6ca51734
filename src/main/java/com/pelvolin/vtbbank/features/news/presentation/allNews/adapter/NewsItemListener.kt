/*
 * Adds a callback for a news item's details button to the base item-click callbacks.
 */
package com.pelvolin.vtbbank.features.news.presentation.allNews.adapter

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.features.news.data.model.News

interface NewsItemListener : BaseItemClickListener {
    fun onDetailsClick(item: News)
}
