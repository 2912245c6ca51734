package com.pelvolin.data.model.features.registration

import androidx.annotation.StringRes
import com.pelvolin.resources.R

/**
 * The product a non-resident proves himself with; typeVerification is its code for registrationVerify,
 * documentLabelResId the label of the field that takes the product's number.
 */
enum class RegistrationProductType(
    @StringRes val titleResId: Int,
    val typeVerification: String,
    @StringRes val documentLabelResId: Int
) {
    CARD(R.string.card, "0", R.string.registration_card_last_digits),
    DEPOSIT(R.string.deposit, "1", R.string.contract_number),
    CURRENT_ACCOUNT(R.string.current_account, "2", R.string.account_num),
    CREDIT(R.string.credit, "3", R.string.contract_number)
}
