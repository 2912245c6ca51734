/*
 * Card reissue actions, each with a url string, plus lookup of an action by integer position.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.data

enum class ReissueCardItemType(val url: String) {
    REISSUE_SAME_TERM("executeWithoutChangingPeriod"),
    REISSUE_NEW_TERM("executeInfoNewPeriod"),
    ABOUT_REISSUE("ABOUT_REISSUE"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Matches id against ordinals, so 1 gives REISSUE_NEW_TERM and any id outside 0..2 gives
         * UNKNOWN; reordering the constants changes this mapping.
         */
        fun valueOf(id: Int): ReissueCardItemType {
            return when (id) {
                REISSUE_SAME_TERM.ordinal -> REISSUE_SAME_TERM
                REISSUE_NEW_TERM.ordinal -> REISSUE_NEW_TERM
                ABOUT_REISSUE.ordinal -> ABOUT_REISSUE
                else -> UNKNOWN
            }
        }
    }
}
