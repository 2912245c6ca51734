/*
 * Converts news DTOs into list items and detail models. A null id or title becomes an empty
 * string. Publication times are parsed through DateUtils with the pattern "yyyy-MM-dd HH:mm:ss".
 */
package com.pelvolin.vtbbank.features.news.domain.mapper

import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.features.news.data.dto.NewsDTO
import com.pelvolin.vtbbank.features.news.data.model.News
import com.pelvolin.vtbbank.features.news.data.model.NewsDetail

object NewsMapper {
    fun mapNewsList(dtoList: List<NewsDTO>): List<News> {
        val newsList: MutableList<News> = mutableListOf()
        dtoList.forEach {
            val news = News()
            // A missing time is handed to getDate as an empty string, not skipped.
            news.id = it.id ?: ""
            news.titleText = it.title ?: ""
            news.publicationTime = DateUtils.getDate(it.publicationTime ?: "", "yyyy-MM-dd HH:mm:ss")
            newsList.add(news)
        }

        return newsList
    }

    fun mapNews(newsDTO: NewsDTO): NewsDetail {
        // The body goes to the constructor as it is, with no default, unlike id and time.
        val news = NewsDetail(newsDTO.body)
        news.id = newsDTO.id ?: ""
        news.publicationTime = DateUtils.getDate(newsDTO.publicationTime ?: "", "yyyy-MM-dd HH:mm:ss")
        return news
    }
}
