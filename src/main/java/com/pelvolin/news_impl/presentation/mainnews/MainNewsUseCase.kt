package com.pelvolin.news_impl.presentation.mainnews

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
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
     * Every emission becomes a Success with SUCCESS status; the model is whatever getValue returns
     * for that emission. parameters is never read.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<MainNewsState>> {
        return newsInteractor.getNews(false).map { model ->
            Resource.Success(
                MainNewsState(
                    newsModel = model.getValue(),
                    widgetStatus = WidgetStatus.SUCCESS
                )
            )
        }
    }
}
