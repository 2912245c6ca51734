/*
 * Loads one news item through the interactor and passes it to the view state, which forwards it to
 * the detail fragment.
 */
package com.pelvolin.vtbbank.features.news.presentation.newsDetail

import com.pelvolin.bank.core.presenters.BaseBankPresenter
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.features.news.domain.MoreInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class NewsDetailPresenter : BaseBankPresenter<NewsDetailView>() {

    @Inject
    lateinit var interactor: MoreInteractor

    init {
        // Injection runs in the constructor, so interactor is set before onCreate can be called.
        App.component().inject(this)
    }

    fun onCreate(newsId: String) {
        interactor.putNewsId(newsId)
        val disposable = interactor.getNewsDetail(newsId).handleErrors()
            .subscribe(
                { news ->
                    viewState.updateNewsDetail(news)
                },
                {
                }
            )
        addDisposable(disposable, false)
    }
}
