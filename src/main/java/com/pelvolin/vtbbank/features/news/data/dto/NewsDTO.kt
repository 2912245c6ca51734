package com.pelvolin.vtbbank.features.news.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One news item as the server sends it; publicationTime comes as "yyyy-MM-dd HH:mm:ss". The list
 * request leaves body out.
 */
class NewsDTO(
  @SerializedName("id")
  @Expose
  var id: String? = null,

  @SerializedName("title")
  @Expose
  var title: String? = null,

  @SerializedName("publicationTime")
  @Expose
  var publicationTime: String? = null,

  @SerializedName("body")
  @Expose
  var body: String? = null
)
