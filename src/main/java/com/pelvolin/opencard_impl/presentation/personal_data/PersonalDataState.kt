/*
 * Screen state for personal data: names, code word, selected card, and the concierge switch flag,
 * enabled by default.
 */
package com.pelvolin.opencard_impl.presentation.personal_data

import com.pelvolin.data.model.products.card.CardProductModel

data class PersonalDataState(
    val firstName: String?,
    val lastName: String?,
    val codeWord: String?,
    val card: CardProductModel.CardProduct?,
    val isConciergeSwitchEnable: Boolean = true
)
