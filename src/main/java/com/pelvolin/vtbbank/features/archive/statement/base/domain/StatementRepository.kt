/*
 * Fixes the generic Repository contract to lists of StatementOperationModel for the API and cache
 * sources.
 */
package com.pelvolin.vtbbank.features.archive.statement.base.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel

interface StatementRepository : Repository<List<StatementOperationModel>>
