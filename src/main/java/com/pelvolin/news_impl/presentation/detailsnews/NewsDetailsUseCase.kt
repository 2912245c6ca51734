/*
 * Turns the interactor's news flow into a details state for one list position. Each emission is
 * mapped to a Success holding the item at the given index.
 */
package com.pelvolin.news_impl.presentation.detailsnews

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.repository.features.news.NewsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NewsDetailsUseCase @Inject constructor(
    private val newsInteractor: NewsInteractor
) : BaseFlowUseCase<Int?, NewsDetailsState>() {

    override fun execute(parameters: Int?, forceLoad: Boolean): Flow<Resource<NewsDetailsState>> {
        return newsInteractor.getNews(false).map {
            // A null index selects the first item. A null resource value or list gives null news.
            val result = it.value?.listNews?.get(parameters ?: 0)
            Resource.Success(NewsDetailsState(result))
        }
    }
}
