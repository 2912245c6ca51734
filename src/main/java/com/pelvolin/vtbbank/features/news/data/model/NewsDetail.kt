/*
 * News subtype that carries only an overridable body, with the other fields left at their
 * defaults.
 */
package com.pelvolin.vtbbank.features.news.data.model

data class NewsDetail(override var body: String? = null) : News()
