/*
 * Declares the view contract that adds a screen list with a position and an integer title id to
 * BaseView.
 */
package com.pelvolin.vtbbank.features.archive.router.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface ArchiveRouterView : BaseView {

    fun setScreens(list: List<BaseFragment<*>>?, pos: Int)
    fun setTitle(titleid: Int)
}
