/*
 * Presenter for the help dialog that adds no behaviour of its own and injects its dependencies
 * from the App component.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier_help

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class MultiplierHelpDialogPresenter: BasePresenter<MultiplierHelpView>() {
    init {
        App.component().inject(this)
    }
}
