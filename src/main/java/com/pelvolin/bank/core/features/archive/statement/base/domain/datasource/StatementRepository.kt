/*
 * Binds the generic repository contract to lists of statement operations, which the cache data
 * source implements.
 */
package com.pelvolin.bank.core.features.archive.statement.base.domain.datasource

import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.modules.repository.Repository

interface StatementRepository : Repository<List<StatementOperation>>
