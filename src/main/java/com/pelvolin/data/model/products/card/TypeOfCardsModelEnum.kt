/*
 * Pairs each card kind with a title string resource and a deep-link token, and resolves links or
 * names back to a kind, falling back to UNKNOWN.
 */
package com.pelvolin.data.model.products.card

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class TypeOfCardsModelEnum(@StringRes val title: Int, val deepLinkName: String?) {
    SALARY_CARD(R.string.Bg, "salary"),
    VIRTUAL_CARD(R.string.Jk, "virtual"),
    CREDIT_CARD(R.string.o5, "credit"),
    DEBET_CARD(R.string.I6, "debet"),
    UNKNOWN(-1, null);

    companion object {
        /**
         * The first kind in declaration order whose token is a substring of the link wins, so a
         * link containing "virtual" gives VIRTUAL_CARD; a null link gives UNKNOWN.
         */
        fun getTypeForDeepLink(deepLink: String?): TypeOfCardsModelEnum {
            return TypeOfCardsModelEnum.values().firstOrNull { deepLink?.contains(it.deepLinkName ?: "") == true } ?: UNKNOWN
        }

        /**
         * Matches names exactly and case-sensitively; a null or unmatched name returns UNKNOWN
         * instead of throwing.
         */
        fun valueOf(name: String?): TypeOfCardsModelEnum {
            return TypeOfCardsModelEnum.values().firstOrNull { it.name == name } ?: UNKNOWN
        }
    }
}
