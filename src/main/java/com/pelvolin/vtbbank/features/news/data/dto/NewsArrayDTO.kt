/*
 * Gson-mapped JSON object pairing a category name with its news list; keys missing from the JSON
 * leave the fields null.
 */
package com.pelvolin.vtbbank.features.news.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewsArrayDTO(
  @SerializedName("category")
  @Expose
  var category: String? = null,

  @SerializedName("news")
  @Expose
  var news: List<NewsDTO>? = null
)
