/*
 * Singleton local store for the news model, which NewsInteractor clears on exit.
 */
package com.pelvolin.repository.features.news

import com.pelvolin.data.model.features.news.NewsModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsLocalDataSource @Inject constructor(): BaseLocalDataSource<NewsModel>()
