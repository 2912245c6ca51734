/*
 * Screen state holding the news model and widget status, which default to no model and LOADING.
 */
package com.pelvolin.news_impl.presentation.mainnews

import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.news.NewsModel

data class MainNewsState(
    val newsModel: NewsModel? = null,
    val widgetStatus: WidgetStatus = WidgetStatus.LOADING
)
