/*
 * Holds one message sent by the bank, with optional time and an optional attached file name and
 * extension.
 */
package com.pelvolin.vtbbank.features.mail.data.items

class BankMessageItem(
        viewType: Int,
        id: String,
        titleText: String,
        var messageText: String,
        var messageTime: String?,
        var isHideHeader: Boolean = false,
        var fileName: String? = null,
        var fileExtension: String? = null
) : BaseMessageItem(viewType, id, titleText) {

    companion object {
        /**
         * No other message item here uses this value; theirs are 9001 to 9003.
         */
        const val VIEW_TYPE = 9004
    }
}
