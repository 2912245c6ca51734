/*
 * Models a news payload that Gson reads as a top-level JSON array of categories, each holding a
 * nullable list of news items.
 */
package com.pelvolin.data.dto.features.news

import com.google.gson.annotations.SerializedName

class NewsResponseDto : ArrayList<NewsResponseDto.NewsCategoryResponseDtoItem>() {
    class NewsCategoryResponseDtoItem(
        @SerializedName("category") val category: String?,
        @SerializedName("news") val news: List<New>?
    ) {
        /**
         * Every field is nullable, and publication time stays an unparsed string.
         */
        class New(
            @SerializedName("body") val body: String?,
            @SerializedName("id") val id: String?,
            @SerializedName("publication_time") val publicationTime: String?,
            @SerializedName("title") val title: String?
        )
    }
}
