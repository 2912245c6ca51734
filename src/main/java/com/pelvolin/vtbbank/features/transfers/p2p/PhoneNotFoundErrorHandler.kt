/*
 * Callback that shows the phone-not-found string as the error on the presenter's alias phone
 * field.
 */
package com.pelvolin.vtbbank.features.transfers.p2p

import com.pelvolin.vtbbank.R

internal class PhoneNotFoundErrorHandler(private val presenter: TransferP2PPresenter) : (Boolean?) -> Unit {

    override fun invoke(notFound: Boolean?) {

        // False and null both leave the field as it is, and nothing here clears an earlier error.
        if (notFound == true) {
            presenter.aliasPhoneEditTv?.errorMessage = presenter.resources.getString(R.string.phone_number_not_found)
        }
    }
}
