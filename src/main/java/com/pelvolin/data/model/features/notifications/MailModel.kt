/*
 * State for a paged mail list: the topics, the current page number (which starts at 1), the total
 * page count and the load status.
 */
package com.pelvolin.data.model.features.notifications

import com.pelvolin.data.model.base.WidgetStatus

data class MailModel(
    val topicList: List<TopicModel> = emptyList(),
    val numberOfPage: Int = 1,
    val totalPageCount: Int = 0,
    val widgetStatus: WidgetStatus = WidgetStatus.LOADING,
) {
    companion object {
        /**
         * How many topics make up one page.
         */
        const val ITEM_PER_PAGE = 20
    }
}
