/*
 * Routing presenter for PinActivity with no logic of its own beyond BasePresenter; its init block
 * has the app component inject it.
 */
package com.pelvolin.vtbbank.features.pin

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class PinRouterPresenter() : BasePresenter<BaseView>() {

    init {
        App.component().inject(this)
    }

}
