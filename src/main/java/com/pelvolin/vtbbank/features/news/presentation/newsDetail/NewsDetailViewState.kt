/*
 * Stands between the presenter and any attached NewsDetailView instances. Each method wraps its
 * arguments in a command, passes it to the command queue through beforeApply, forwards the call to
 * every attached view and then calls afterApply. When no view is attached the method returns right
 * after beforeApply, so only what the command's strategy keeps in the queue can reach a view that
 * attaches later. The strategy class given to each command therefore decides whether a call is
 * replayed after, for example, the fragment is re-created.
 */
package com.pelvolin.vtbbank.features.news.presentation.newsDetail

import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.news.data.model.News
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Реализация MvpViewState для MvpView {@link NewsDetailView}.
 */
class `NewsDetailView$$State`
    : MvpViewState<NewsDetailView>(), NewsDetailView {

    override fun updateNewsDetail(news: News) {
        val command = UpdateNewsDetailCommand(news)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Every attached view receives the call, not only the most recently attached one.
        for (view in mViews) {
            view.updateNewsDetail(news)
        }

        mViewCommands.afterApply(command)
    }

    // With AddToEndStrategy each update stays in the queue, so a re-created fragment is sent every
    // loaded news item again, in the order they arrived.
    inner class UpdateNewsDetailCommand
    (
            val news: News) : ViewCommand<NewsDetailView>("updateNewsDetail", AddToEndStrategy::class.java) {

        public override fun apply(view: NewsDetailView) {
            view.updateNewsDetail(news)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    // SkipStrategy keeps nothing, so a progress change made while no view is attached is lost, and
    // a view that attaches later does not get an old progress state.
    inner class ShowProgressCommand
    (
            val show: Boolean) : ViewCommand<NewsDetailView>("showProgress", SkipStrategy::class.java) {

        public override fun apply(view: NewsDetailView) {
            view.showProgress(show)
        }
    }

    public override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    // Dialogs use the same strategy, so a dialog requested while no view is attached is never
    // shown.
    inner class ShowDialogCommand
    (
            val builder: BaseDialogBuilder?) : ViewCommand<NewsDetailView>("showDialog", SkipStrategy::class.java) {

        public override fun apply(view: NewsDetailView) {
            view.showDialog(builder)
        }
    }

    public override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    // Back navigation is a one-time action and is not replayed to a view that attaches later.
    inner class OnBackCommand : ViewCommand<NewsDetailView>("onBack", SkipStrategy::class.java) {

        public override fun apply(view: NewsDetailView) {
            view.onBack()
        }
    }

    public override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    // Like back, a request for the start screen is not kept for a view that attaches later.
    inner class ShowStartScreenCommand : ViewCommand<NewsDetailView>("showStartScreen", SkipStrategy::class.java) {

        public override fun apply(view: NewsDetailView) {
            view.showStartScreen()
        }
    }
}
