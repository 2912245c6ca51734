/*
 * Function object whose every invocation delegates to the presenter's
 * getContactNumberFromContacts.
 */
package com.pelvolin.vtbbank.features.transfers.p2p

internal class ContactNumberPickAction(private val presenter: TransferP2PPresenter) : () -> Unit {
    override fun invoke() {
        presenter.getContactNumberFromContacts()
    }
}
