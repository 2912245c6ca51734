/*
 * The contract the presenter uses to hand a loaded news item to the detail screen.
 */
package com.pelvolin.vtbbank.features.news.presentation.newsDetail

import com.pelvolin.bank.core.views.BaseBankView
import com.pelvolin.vtbbank.features.news.data.model.News

interface NewsDetailView : BaseBankView {
    fun updateNewsDetail(news: News)
}
