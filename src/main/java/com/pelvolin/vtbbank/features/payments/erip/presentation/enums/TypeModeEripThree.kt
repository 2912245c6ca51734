package com.pelvolin.vtbbank.features.payments.erip.presentation.enums

/**
 * The mode an ERIP tree screen opens in; type is what the fragments pass in their arguments.
 */
enum class TypeModeEripThree(val type: Int) {
    ERIP_THREE(0),
    SEARCH(1),
    ADVANCED_SEARCH(2),
}
