/*
 * Serves news by passing its remote and local sources to the base class's getData, and empties the
 * local store when the interactor exits.
 */
package com.pelvolin.repository.features.news

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.news.NewsModel
import com.pelvolin.repository.base.domain.BaseInteractor

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Both sources are wrapped in dagger Lazy, so neither is built until get is first called.
 */
class NewsInteractor @Inject constructor(
    private val newsRemoteDataSource: Lazy<NewsRemoteDataSource>,
    private val newsLocalDataSource: Lazy<NewsLocalDataSource>
) : BaseInteractor() {

    override fun doOnExit() {
        newsLocalDataSource.get().clear()
    }

    override fun doOnLogout() {
        super.doOnLogout()
    }

    fun getNews(forceLoad: Boolean = true): Flow<Resource<NewsModel>> = getData(
        remoteDataSource = newsRemoteDataSource.get(),
        localDataSource = newsLocalDataSource.get(),
        forceLoad = forceLoad
    )
}
