/*
 * When the first view attaches, the presenter builds eight AboutItem entries from string resources
 * and sends them once through viewState. Moxy's view state keeps that command and replays it to
 * views that attach later, such as after a configuration change.
 */
package com.pelvolin.vtbbank.features.about

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.about.adapter.AboutItem
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class AboutPresenter : BasePresenter<AboutView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Each item's text comes from resources at this point, so it follows the current locale.
        viewState.showItems(
            listOf(
                AboutItem(resources.getString(R.string.about_item_1)),
                AboutItem(resources.getString(R.string.about_item_2)),
                AboutItem(resources.getString(R.string.about_item_3)),
                AboutItem(resources.getString(R.string.about_item_4)),
                AboutItem(resources.getString(R.string.about_item_5)),
                AboutItem(resources.getString(R.string.about_item_6)),
                AboutItem(resources.getString(R.string.about_item_7)),
                AboutItem(resources.getString(R.string.about_item_8), false)
            )
        )
    }
}
