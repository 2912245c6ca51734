/*
 * Holds the default bonus box web link as a compile-time string constant.
 */
package com.pelvolin.data.model.features.bonusbox

object ConstantsBonusBox {
    const val DEFAULT_URL_LINK_BONUS_BOX = "https://www.bank.example/bonusbox"
}
