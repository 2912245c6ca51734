/*
 * Stores String data in memory through BaseLocalDataSource; @Singleton means all injectees share
 * one instance.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfferDocumentLocalDataSource @Inject constructor() :
    BaseLocalDataSource<String>()
