/*
 * Fixes the repository's entity type to a list of history payments, as the data source implements
 * it.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.domain

import com.pelvolin.bank.core.features.archive.history.komplat.data.dto.KomplatHistoryResponseDto
import com.pelvolin.bank.core.modules.repository.Repository

interface KomplatHistoryRepository : Repository<List<KomplatHistoryResponseDto.Payment>>
