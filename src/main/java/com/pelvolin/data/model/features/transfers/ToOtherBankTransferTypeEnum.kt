/*
 * Lists the types of transfer to another bank, each binding an Android string resource for its
 * title and a drawable resource for its icon.
 */
package com.pelvolin.data.model.features.transfers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.pelvolin.resources.R

enum class ToOtherBankTransferTypeEnum(
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int
){
    CARD_NUMBER(R.string.to_other_bank_card_number_title, R.drawable.ic_to_other_bank_card_number),
    INTERNAL_ACCOUNT_ID(R.string.to_other_bank_internal_account_id_title, R.drawable.ic_to_other_bank_internal_account_id)
}
