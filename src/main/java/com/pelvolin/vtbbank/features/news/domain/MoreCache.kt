/*
 * Single @Singleton-scoped in-memory holder of the last news list; clear() resets it to null.
 */
package com.pelvolin.vtbbank.features.news.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.news.data.model.News

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MoreCache @Inject constructor() : BaseCache() {

    var newsList: List<News>? = null

    override fun clear() {
        newsList = null
    }
}
