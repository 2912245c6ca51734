package com.pelvolin.data.model.features.registration

import androidx.annotation.StringRes
import com.pelvolin.resources.R

/** The product a non-resident proves himself with; typeVerification is its code for registrationVerify. */
enum class RegistrationProductType(@StringRes val titleResId: Int, val typeVerification: String) {
    CARD(R.string.card, "0"),
    DEPOSIT(R.string.deposit, "1"),
    CURRENT_ACCOUNT(R.string.current_account, "2"),
    CREDIT(R.string.credit, "3")
}
