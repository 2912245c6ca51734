/*
 * Keeps the credit document list in a singleton BaseLocalDataSource, so injections within one
 * component share the same stored list.
 */
package com.pelvolin.repository.features.documentlist

import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentListModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainDocumentListLocalDataSource @Inject constructor() :
    BaseLocalDataSource<List<CreditDocumentListModel>>()
