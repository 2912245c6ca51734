package com.pelvolin.data.dto.features.notifications

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Answer of services/v2/chat/getCountUnreadMessage; the count arrives as a string.
 */
class CountUnreadMessageResponseDto(
    @SerializedName("countUnreadMessages") val countUnreadMessages: String?,
) : ErrorInfo()
