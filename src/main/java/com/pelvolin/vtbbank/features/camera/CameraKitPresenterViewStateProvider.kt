/*
 * Gives CameraKitPresenter its view state by returning a new CameraKitView$$State object each time
 * one is asked for.
 */
package com.pelvolin.vtbbank.features.camera

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CameraKitPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `CameraKitView$$State`()
    }
}
