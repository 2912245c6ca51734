/*
 * One news entry carrying its list index, a last-item flag and a nullable date.
 */
package com.pelvolin.data.model.features.news

import java.util.Date

data class News(
    val id: Int,
    val title: String,
    val description: String,
    val date: Date?,
    val imageUrl: String,
    val index: Int,
    val lastIndex: Boolean,
)
