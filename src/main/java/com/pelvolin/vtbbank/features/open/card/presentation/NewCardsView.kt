/*
 * Extends BaseView with setTabs and setTitle, the two calls NewCardsPresenter makes through its
 * viewState.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface NewCardsView : BaseView {

    fun setTabs(list: MutableList<out BaseFragment<*>>?, pos: Int)

    fun setTitle(titleid: Int)

}
