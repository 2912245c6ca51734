/*
 * Gson-mapped paging parameters for a chat history request, sent as strings.
 */
package com.pelvolin.data.dto.features.notifications

import com.google.gson.annotations.SerializedName

class ChatHistoryRequestDto(
    @SerializedName("itemsPerPage") val itemsPerPage: String?,
    @SerializedName("numberOfPage") val numberOfPage: String?
)
