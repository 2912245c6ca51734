/*
 * Events for the news details screen: opening a link, setting the title, and stepping between
 * items.
 */
package com.pelvolin.news_impl.presentation.detailsnews

import com.pelvolin.data.base.BaseEvent

sealed class NewsDetailsEvent : BaseEvent() {
    data class OpenUrl(val url: String) : NewsDetailsEvent()
    data class SetTitle(val title: String) : NewsDetailsEvent()
    /**
     * The view model reads a null index as 1, so NextNews(null) asks for index 2.
     */
    data class NextNews(val index: Int?) : NewsDetailsEvent()
    data class PreviousNews(val index: Int?) : NewsDetailsEvent()
}
