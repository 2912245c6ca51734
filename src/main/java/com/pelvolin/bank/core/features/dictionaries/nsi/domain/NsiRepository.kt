/*
 * Repository contract for lists of NSI items, implemented by the API data source.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.domain

import com.pelvolin.bank.core.features.dictionaries.nsi.data.item.NsiItem
import com.pelvolin.bank.core.modules.repository.Repository

interface NsiRepository : Repository<List<NsiItem>>
