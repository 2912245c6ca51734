/*
 * Holds the state that transfer presenters share: two confirmation flags, the amount and the
 * currency. Every assignment re-runs the subclass validate(), so the view's errors and confirm
 * button follow each change. The initial values bypass the setters, so validate() first runs on
 * the first assignment.
 */
package com.pelvolin.vtbbank.features.transfers.base.presentation

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.DialogList
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter

abstract class BaseTransferPresenter<I: BaseTransferView> : BaseAuthPresenter<I>() {

    var confirmOffer: Boolean = false
        set(value) {
            field = value
            validate()
        }
    var confirmRates: Boolean = false
        set(value) {
            field = value
            validate()
        }

    open var amount: Double? = 0.0
        set(value) {
            field = value
            validate()
        }

    var currency: Currency = Currency.BYN
        set(value) {
            field = value
            (viewState as BaseTransferView).showCurrency(value)
            validate()
        }

    abstract fun validate()

    /**
     * Offers BYN, RUB, USD and EUR, with each item's id set to the currency code. A click assigns
     * through the currency setter, which updates the label and revalidates. A null item or a null
     * id is ignored.
     */
    fun selectCurrency() {
        (viewState as BaseTransferView).showDialog(
                DialogList.builder()
                        .setItems(listOf(Currency.BYN, Currency.RUB, Currency.USD, Currency.EUR).map {
                            DlgItem.builder()
                                    .setId(it.code)
                                    .setImageRes(it.imageResId)
                                    .setTitle(it.name)
                                    .build()
                        }).setItemClickListener { item -> item?.let { item.id?.let { currency= Currency.valueOf(it) } } }
        )
    }

    abstract fun transfer(confirmationData: String)

}
