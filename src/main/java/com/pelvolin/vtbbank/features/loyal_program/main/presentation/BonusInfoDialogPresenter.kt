/*
 * Presenter for the bonus dialog that downloads the offer image and resolves the offer link,
 * passing both to the view through viewState.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation

import com.pelvolin.bank.core.utils.BitmapUtils
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.arellomobile.mvp.InjectViewState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@InjectViewState
class BonusInfoDialogPresenter : BasePresenter<BonusInfoView>() {

    init {
        App.component().inject(this)
    }


    fun getOfferLink() {
        // The error handler is empty, so the view gets no call when the link lookup fails.
        addDisposable(linksInteractor.get()
                .getLinkByAction(LinkActionEnum.BONUS)
                .handleErrors(false)
                .subscribe({ link ->
                    viewState.openLink(link)
                }, {}), false)
    }

    fun setBitmap(url: String?) {
        // The download runs on the IO dispatcher, and the result switches to Main because setImage
        // touches views.
        CoroutineScope(Dispatchers.IO).launch {
            val bitmap = BitmapUtils.getBitmapFromURL(url ?: "")
            withContext(Dispatchers.Main) {
                viewState.setImage(bitmap)
            }
        }


    }

}
