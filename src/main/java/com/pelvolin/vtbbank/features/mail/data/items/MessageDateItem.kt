/*
 * A date row in the message list that carries only its title text.
 */
package com.pelvolin.vtbbank.features.mail.data.items

class MessageDateItem(
    viewType: Int,
    id: String,
    titleText: String
) : BaseMessageItem(viewType, id, titleText) {

    companion object {
        const val VIEW_TYPE = 9001
    }
}
