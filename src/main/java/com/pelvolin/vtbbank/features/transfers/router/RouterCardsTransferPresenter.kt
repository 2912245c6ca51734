/*
 * Decides which transfer screen the router fragment shows. On the first view attach it sets the
 * transfers title and sends a one-screen list with position 0 through viewState. Types 1 and 2 get
 * MyCardsTransferFragment built with the type and card id. Any other type gets
 * TransferP2PFragment.
 */
package com.pelvolin.vtbbank.features.transfers.router

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.transfers.mycards.MyCardsTransferFragment
import com.pelvolin.vtbbank.features.transfers.p2p.TransferP2PFragment
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class RouterCardsTransferPresenter(
    var type: Int,
    var cardId: String? = null
) : BasePresenter<RouterCardsTransferView>() {

    /**
     * In Moxy this runs once per presenter, so reattaching the view does not rebuild the screen
     * list.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Branches 1 and 2 are identical apart from the type value passed on to
        // MyCardsTransferFragment.
        when (type) {
            1 -> {
                viewState.setTitle(R.string.transfers)
                viewState.setScreens(
                    listOf(MyCardsTransferFragment.newInstance(type, cardId)),
                    0
                )
            }
            2 -> {
                viewState.setTitle(R.string.transfers)
                viewState.setScreens(
                    listOf(MyCardsTransferFragment.newInstance(type, cardId)),
                    0
                )
            }
            else -> {
                viewState.setTitle(R.string.transfers)
                viewState.setScreens(
                    listOf(TransferP2PFragment.newInstance(true)),
                    0
                )
            }
        }
    }

}
