/*
 * Drives the news details screen. It loads the item at the index held in newsId through the use
 * case, stores the result as UI state and sends a title event. It also steps to neighbouring
 * indexes on next or previous events.
 */
package com.pelvolin.news_impl.presentation.detailsnews

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class NewsDetailsViewModel @Inject constructor() :
    BaseViewModel<NewsDetailsState, NewsDetailsUseCase>() {
    /**
     * Read only when a load runs. The first load comes after the delay in init, and null selects
     * the first item.
     */
    var newsId: Int? = null

    init {
        baseViewModelScope.launch {
            // Short pause before the first load
            delay(100)
            getData()
        }
    }

    private fun getNews(id: Int?) {
        request(useCase.invoke(id), onSuccess = {
            updateUiState(it)
            navEvent.value =
                NavigationEvent.ScreenEvent(NewsDetailsEvent.SetTitle(it?.news?.title ?: ""))
        })
    }

    override fun getData(forceLoad: Boolean) {
        getNews(newsId)
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is NewsDetailsEvent.OpenUrl -> {
                navEvent.value = NavigationEvent.ScreenEvent(event)
            }

            is NewsDetailsEvent.NextNews -> getNews((event.index ?: 1) + 1)
            is NewsDetailsEvent.PreviousNews -> getNews((event.index ?: 1) - 1)
        }
    }
}
