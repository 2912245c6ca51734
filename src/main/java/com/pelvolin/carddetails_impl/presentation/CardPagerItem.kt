/*
 * Two pager tabs, each tied to a page index and title resource.
 */
package com.pelvolin.carddetails_impl.presentation

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class CardPagerItem(val index: Int, @StringRes val titleResId: Int) {
    ACTIONS(0, R.string.J),
    SERVICES(1, R.string.Sg),
    UNKNOWN(-1, -1);

    companion object {
        /**
         * Linear search over entries; an index with no match, such as 5, yields UNKNOWN.
         */
        fun getItem(index: Int): CardPagerItem = entries.find { it.index == index } ?: UNKNOWN
    }
}
