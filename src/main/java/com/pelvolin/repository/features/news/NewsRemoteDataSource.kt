/*
 * Requests news from the API with no input and emits the mapped Resource as a single flow value.
 */
package com.pelvolin.repository.features.news

import com.pelvolin.common.mappers.news.NewsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.news.NewsModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NewsRemoteDataSource @Inject constructor(): BaseRemoteDataSource<Unit, NewsModel>() {

    /**
     * The Unit argument is unused, and each collection of the flow calls the API again.
     */
    override fun request(unit: Unit?): Flow<Resource<NewsModel>> = flow {
        api.getNews().mapToResource(NewsMapper()).run { emit(this) }
    }
}
