package com.pelvolin.news_impl.presentation.mainnews

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.repository.features.news.NewsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MainNewsUseCase @Inject constructor(
    private val newsInteractor: NewsInteractor
) : BaseFlowUseCase<Unit?, MainNewsState>() {
    /**
     * A Success becomes the state with SUCCESS status and its model; a Fail or Loading passes
     * through as it is. parameters is never read.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<MainNewsState>> {
        return newsInteractor.getNews(false).map { model ->
            model.mapData {
                MainNewsState(
                    newsModel = it,
                    widgetStatus = WidgetStatus.SUCCESS
                )
            }
        }
    }
}
