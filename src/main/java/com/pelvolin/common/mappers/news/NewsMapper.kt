/*
 * Turns server responses into app models. The news mapper reads only the first element of the
 * response and builds a list sorted newest first, with each item's position and a last-item flag.
 * The order mapper sends a product list's current order back to the server. The parameter mapper
 * flattens a parameter list and reads card limit text and per-currency maximums from it.
 */
package com.pelvolin.common.mappers.news

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.formatToDateByPattern
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.data.dto.features.news.NewsResponseDto
import com.pelvolin.data.model.features.news.News
import com.pelvolin.data.model.features.news.NewsModel

class NewsMapper : ModelMapper<NewsResponseDto, NewsModel> {

    /**
     * Items with no publication time give a null sort key, and a descending sort places those
     * last. Missing ids become 0, and missing title or body become empty strings. The last-item
     * flag compares with the unsorted list's lastIndex, which still matches the final sorted item
     * because sorting keeps the size. For example, three items get indexes 0, 1 and 2, and only
     * index 2 is flagged.
     */
    override fun map(from: NewsResponseDto, resourcesHelper: ResourcesHelper?): NewsModel {
        return NewsModel(
            from.firstOrNull()
                ?.news
                ?.sortedByDescending { it.publicationTime?.formatToDateByPattern("yyyy-MM-dd HH:mm:ss") }
                ?.mapIndexed { index, newsItem ->
                    News(
                        id = newsItem.id?.getIntFromServer() ?: 0,
                        title = newsItem.title ?: "",
                        description = newsItem.body ?: "",
                        date = newsItem.publicationTime?.formatToDateByPattern("yyyy-MM-dd HH:mm:ss"),
                        imageUrl = "",
                        index = index,
                        lastIndex = index == from.firstOrNull()?.news?.lastIndex
                    )
                }
                ?: emptyList()
        )
    }
}
