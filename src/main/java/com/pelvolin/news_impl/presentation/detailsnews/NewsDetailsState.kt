/*
 * Wraps the shown news item, which is null when no list exists.
 */
package com.pelvolin.news_impl.presentation.detailsnews

import com.pelvolin.data.model.features.news.News

data class NewsDetailsState(val news: News?)
