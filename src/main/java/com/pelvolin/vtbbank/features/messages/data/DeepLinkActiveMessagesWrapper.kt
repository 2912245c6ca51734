/*
 * Wraps one non-null DeepLinkEnum value in a single object.
 */
package com.pelvolin.vtbbank.features.messages.data

import com.pelvolin.vtbbank.features.start.data.DeepLinkEnum

class DeepLinkActiveMessagesWrapper(
    val deepLinkType: DeepLinkEnum
)
