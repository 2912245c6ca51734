/*
 * Holds the banner ImageItem and sends its URL to the view on first attach.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation

import com.pelvolin.bank.core.features.user.data.ImageItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class DashboardBannerPresenter(var item: ImageItem?) : BaseAuthPresenter<DashboardBannerView>() {

    override fun onFirstViewAttach() {
        // A null item or URL is sent as an empty string.
        viewState.showPreview(item?.url ?: "", R.drawable.ic_error)
    }
}
