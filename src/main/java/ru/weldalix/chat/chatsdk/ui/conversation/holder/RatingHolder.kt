/*
 * Holds a rating row whose RateButtons are passed in rather than looked up.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.holder

import android.view.View

import ru.weldalix.chat.chatsdk.ui.BaseHolder
import ru.weldalix.chat.chatsdk.ui.view.rateItem.RateButton

class RatingHolder(
    itemView: View,
    private val stars: ArrayList<RateButton>,
) : BaseHolder(itemView) {

    /**
     * Marks each button whose index is below rating as liked: a rating of 3 on five buttons likes
     * indices 0 to 2, and zero or less likes none.
     */
    fun setRating(rating: Int) {
        stars.forEachIndexed { index, rateButton ->
            rateButton.setLiked(index < rating)
        }
    }
}
