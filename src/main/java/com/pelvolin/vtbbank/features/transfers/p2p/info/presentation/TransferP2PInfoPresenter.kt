/*
 * Loads the transfer info once, on the first view attach, and passes it to the view through
 * viewState. Dependencies come from the App component in init, so they are set before
 * onFirstViewAttach runs. The subscription is handed to addDisposable.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.presentation

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.transfers.p2p.info.domain.TransferP2PInfoInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@InjectViewState
class TransferP2PInfoPresenter : BasePresenter<TransferP2PInfoView>(), P2PInfoClickListener {

    @Inject
    lateinit var p2pInfoInteractor: TransferP2PInfoInteractor

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val disposable: Disposable = p2pInfoInteractor.getP2PInfo()
            .handleErrors()
            .subscribe({
                viewState.showInfo(it)
            }, {

            })
        addDisposable(disposable)
    }

}
