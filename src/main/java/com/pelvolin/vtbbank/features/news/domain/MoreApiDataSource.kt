/*
 * Remote news source that fetches the feed and single-item details through the inherited api and
 * converts the responses with NewsMapper; writes are not stored.
 */
package com.pelvolin.vtbbank.features.news.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.news.data.model.News
import com.pelvolin.vtbbank.features.news.data.model.NewsDetail
import com.pelvolin.vtbbank.features.news.domain.mapper.NewsMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class MoreApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<News>> {

    override fun get(vararg args: Any?): Observable<List<News>> {
        return api.requestNews()
                .map { it[0].news!! }
                .map { NewsMapper.mapNewsList(it) }
    }


    override fun put(entity: List<News>?, vararg args: Any?): Completable {
        return Completable.complete()
    }

    //specific
    fun getDetail(id: String?): Observable<NewsDetail> {
        // A null id is sent as an empty string.
        return api.requestNewsDetails(id.orEmpty())
                .map { NewsMapper.mapNews(it) }
    }
}
