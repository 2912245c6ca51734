package ru.weldalix.chat.chatsdk.ui.view.rating.rateItem

import ru.weldalix.chat.chatsdk.ui.view.rateItem.RateButton

/**
 * A rate button was switched on (liked) or off (disliked).
 */
interface OnLikeListener {
    fun liked(rateButton: RateButton)
    fun disliked(rateButton: RateButton)
}
