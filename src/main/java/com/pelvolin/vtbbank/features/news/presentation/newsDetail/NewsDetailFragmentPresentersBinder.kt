/*
 * Tells the MVP library how to fill NewsDetailFragment's one injected presenter field: which
 * presenter class it holds, how to make a new instance and how to store that instance in the
 * fragment.
 */
package com.pelvolin.vtbbank.features.news.presentation.newsDetail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NewsDetailFragment$$PresentersBinder` : PresenterBinder<NewsDetailFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<NewsDetailFragment>> {
        val presenters = java.util.ArrayList<PresenterField<NewsDetailFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<NewsDetailFragment>(
        "presenter",
        null,
        NewsDetailPresenter::class.java
    ) {

        public override fun bind(target: NewsDetailFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NewsDetailPresenter
        }

        /**
         * The fragment argument is not used; each call returns a new presenter, which injects its
         * own dependencies in its constructor.
         */
        public override fun providePresenter(delegateTag: NewsDetailFragment): MvpPresenter<*> {
            return NewsDetailPresenter()
        }
    }

}
