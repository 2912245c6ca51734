package com.pelvolin.common.mappers.features.notifications

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.notifications.CountUnreadMessageResponseDto

class CountUnreadMessagesMapper :
    ModelMapper<CountUnreadMessageResponseDto, Int> {

    /**
     * A missing or non-numeric count becomes 0.
     */
    override fun map(from: CountUnreadMessageResponseDto, resourcesHelper: ResourcesHelper?): Int = from.countUnreadMessages?.toIntOrNull() ?: 0


}
