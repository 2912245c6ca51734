package com.pelvolin.vtbbank.features.products.card.presentation

import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R

internal class ProductCardPresenterReissueCardDialog(private val presenter: ProductCardPresenter) : Function0<Unit> {

    override fun invoke() {
        // Shows an attention dialog saying the operation is not available for the user's
        // accounts.
        presenter.viewState.showDialog(Dialog.builder()
                .setImage(R.drawable.ic_error)
                .setTitle(R.string.attention)
                .setDescription(R.string.operation_not_available_for_your_accounts)
                .setPositiveButton(R.string.ok))
    }

}
