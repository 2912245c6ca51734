/*
 * Groups a contract id, a from/to date range, optional sub-contract ids and an optional document
 * type that defaults to null.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.data

import com.pelvolin.vtbbank.features.archive.base.ArchiveDocumentType
import java.util.Date

class GetOverdraft(
    var contractId: String,
    var fromDate: Date,
    var toDate: Date,
    var subContractIds: List<String>?,
    var documentType: ArchiveDocumentType? = null
)
