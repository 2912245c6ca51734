/*
 * The screen's one user event, opening a news item by index.
 */
package com.pelvolin.news_impl.presentation.mainnews

import com.pelvolin.data.base.BaseEvent

sealed class MainNewsEvent : BaseEvent() {
    data class OpenNews(val index: Int) : MainNewsEvent()
}
