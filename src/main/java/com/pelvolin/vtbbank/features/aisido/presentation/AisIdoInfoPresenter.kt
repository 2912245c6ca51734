/*
 * Holds the header and description for the info screen and pushes them to the view the first time
 * a view attaches.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class AisIdoInfoPresenter(private val header: String?, private val description: String?) :
    BaseAuthPresenter<AisIdoInfoView>() {

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateUI()
    }

    private fun updateUI() {
        // Null values become empty strings, so setText never gets null from here.
        viewState.setText(header ?: "", description ?: "")
    }

}
