/*
 * Lists the quick payment categories, each pairing a numeric id with a title string resource and
 * an icon drawable resource. getValue turns a stored id back into an entry, so the ids, not the
 * declaration order, are what must stay stable.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.vtbbank.R

/**
 * The ids run 0 to 20 in declaration order and are unique, so getValue finds exactly one entry for
 * each.
 */
enum class QuickPaymentType(
    val id: Int,
    @StringRes val titleId: Int,
    @DrawableRes val imageId: Int
) {
    OTHER(0, R.string.quick_payment_other, R.drawable.icon_more_payment),
    MTS(1, R.string.quick_payment_mts, R.drawable.ic_icon_mts),
    A1(2, R.string.quick_payment_a1, R.drawable.ic_a1),
    LIFE(3, R.string.quick_payment_life, R.drawable.ic_icon_life),
    INTERNET(4, R.string.quick_payment_internet, R.drawable.icon_wifi),
    HOME_PHONE(5, R.string.quick_payment_home_phone, R.drawable.ic_phone),
    HOUSE_RENT(6, R.string.quick_payment_rent, R.drawable.icon_house),
    WATER(7, R.string.quick_payment_water, R.drawable.icon_water),
    GAZ(8, R.string.quick_payment_gaz, R.drawable.icon_gaz),
    ELECTRO(9, R.string.quick_payment_electrisity, R.drawable.icon_electricity),
    TRANSFER_MY_PRODUCTS(10, R.string.quick_payment_transfer_my_products, R.drawable.ic_transfer_my_products),
    TRANSFER_BANK_PRODUCTS(11, R.string.quick_payment_transfer_bank_products, R.drawable.ic_transfer_bank_products),
    TRANSFER_TO_ACCOUNT(12, R.string.quick_payment_transfer_to_account, R.drawable.ic_transfer_to_account),
    TV(13, R.string.quick_payment_tv, R.drawable.icon_tv),
    AUTO(14, R.string.quick_payment_car, R.drawable.icon_car),
    ISHOP(15, R.string.quick_payment_internet_shop, R.drawable.icon_shop),
    INFO(16, R.string.quick_payment_info, R.drawable.icon_information),
    EDU(17, R.string.quick_payment_study, R.drawable.icon_book),
    CHARITY(18, R.string.quick_payment_charity, R.drawable.icon_charity),
    SMI(19, R.string.quick_payment_massmedia, R.drawable.icon_smi),
    MONEY(20, R.string.quick_payment_finance, R.drawable.icon_finance);



    companion object {
        /**
         * Scans entries in declaration order and returns the first whose id matches; an unknown id
         * falls back to OTHER. Example: getValue(9) gives ELECTRO, and getValue(42) gives OTHER,
         * the same as getValue(0).
         */
        fun getValue(id: Int): QuickPaymentType {
            values().forEach { type ->
                if(type.id == id)
                    return type
            }
            return OTHER
        }
    }
}
