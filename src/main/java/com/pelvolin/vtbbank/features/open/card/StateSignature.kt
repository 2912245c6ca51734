/*
 * Lists card order states with their title string resources. Every state except UNKNOW is flagged
 * as an ordered card, and the name lookup falls back to UNKNOW.
 */
package com.pelvolin.vtbbank.features.open.card

import com.pelvolin.vtbbank.R

enum class StateSignature(val sname: String? = null, val titleId: Int, val isOrderedCard: Boolean) {
    EMBOSSED("EMBOSSED", R.string.state_signature_embossed, true),
    CREATED("CREATED", R.string.state_signature_created, true),
    DORECEIVED("DORECEIVED", R.string.state_signature_doreceived, true),
    DOSEND("DOSEND", R.string.state_signature_dosend, true),
    SENDPOST("SENDPOST", R.string.state_signature_sendpost, true),
    UNKNOW(titleId = -1, isOrderedCard = false);

    companion object {
        /**
         * Compares against constant names, not sname, so null or unmatched input returns UNKNOW.
         */
        fun valueOf(name: String?): StateSignature {
            StateSignature.values().forEach {
                if (name == it.name)
                    return it
            }
            return UNKNOW
        }
    }
}
