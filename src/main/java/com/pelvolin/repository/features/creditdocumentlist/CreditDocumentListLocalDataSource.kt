/*
 * Holds a List<CreditDocumentListModel> through BaseLocalDataSource. Because of @Singleton, every
 * injection gets the same instance, which the interactor clears on exit.
 */
package com.pelvolin.repository.features.creditdocumentlist

import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentListModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditDocumentListLocalDataSource @Inject constructor() : BaseLocalDataSource<List<CreditDocumentListModel>>()
