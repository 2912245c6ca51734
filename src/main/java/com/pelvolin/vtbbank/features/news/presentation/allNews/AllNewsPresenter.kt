/*
 * Loads all news once, when the first view attaches, and pushes the result to the view state. Item
 * taps arrive through NewsItemListener and are turned into detail navigation on the view.
 */
package com.pelvolin.vtbbank.features.news.presentation.allNews

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.news.data.model.News
import com.pelvolin.vtbbank.features.news.domain.MoreInteractor
import com.pelvolin.vtbbank.features.news.presentation.allNews.adapter.NewsItemListener
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class AllNewsPresenter : BasePresenter<AllNewsView>(), NewsItemListener {

    /**
     * Injection runs in init. The lateinit field below has no initializer, so the injected value
     * is not overwritten afterwards.
     */
    init {
        App.component().inject(this)
    }

    @Inject
    lateinit var moreInteractor: MoreInteractor

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Errors go through handleErrors, and the error callback here is empty. addDisposable
        // keeps the subscription.
        addDisposable(handleErrors(moreInteractor.getAllNews())
            .subscribe({ newsList ->
                viewState.updateNewsList(newsList)
            }, {})
        )
    }

    /**
     * Reached through the adapter's listener, which AllNewsFragment sets to this presenter.
     */
    override fun onDetailsClick(item: News) {
        viewState.openNewsDetail(item)
    }
}
