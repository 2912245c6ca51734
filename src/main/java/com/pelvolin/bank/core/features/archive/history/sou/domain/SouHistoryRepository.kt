/*
 * Fixes the generic Repository to lists of history transactions, which SouHistoryApiDataSource
 * implements.
 */
package com.pelvolin.bank.core.features.archive.history.sou.domain

import com.pelvolin.bank.core.features.archive.history.sou.data.dto.SouHistoryResponseDto
import com.pelvolin.bank.core.modules.repository.Repository

interface SouHistoryRepository: Repository<List<SouHistoryResponseDto.Transaction>>
