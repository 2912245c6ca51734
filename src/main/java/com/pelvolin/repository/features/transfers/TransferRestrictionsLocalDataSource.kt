/*
 * Keeps the list of restriction strings; unlike TransferLocalDataSource, it carries no @Singleton
 * scope.
 */
package com.pelvolin.repository.features.transfers

import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject

class TransferRestrictionsLocalDataSource @Inject constructor() : BaseLocalDataSource<List<String>>()
