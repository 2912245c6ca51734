/*
 * Coordinates the news sources: the full list comes through the inherited get with the api and
 * cache sources, and a detail view reuses the cached item.
 */
package com.pelvolin.vtbbank.features.news.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.vtbbank.features.news.data.model.News

import io.reactivex.Observable

import javax.inject.Inject

class MoreInteractor @Inject constructor() : BaseBankInteractor() {
    @Inject
    lateinit var api: MoreApiDataSource
    @Inject
    lateinit var cache: MoreCacheDataSource

    var newsId: String? = null

    fun putNewsId(newsId: String) {
        this.newsId = newsId
    }

    fun getAllNews(forceLoadFromServer: Boolean = false): Observable<List<News>> {
        return get(api, cache, forceLoadFromServer).applySchedulers()
    }

    fun getNewsDetail(id: String): Observable<News> {
        return cache.get()
                .map { list -> list.firstOrNull { it.id == id } ?: News() }
                .flatMap { return@flatMap if (it.body.isNullOrEmpty()) {
                    // The body is fetched with newsId set by putNewsId, not with the id argument,
                    // so that value should be set first.
                    api.getDetail(newsId)
                            .map { detail ->
                                it.body = detail.body
                                return@map it
                            }
                }
                else Observable.just(it) }
                .applySchedulers()
    }

}
