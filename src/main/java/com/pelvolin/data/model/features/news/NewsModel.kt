/*
 * Wraps a list of News entries as a single model.
 */
package com.pelvolin.data.model.features.news

data class NewsModel(
    val listNews: List<News>,
)
