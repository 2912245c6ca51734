/*
 * Groups one overdraft contract's archive data: client and contract details, a main history record
 * with its sub-records, and optional extra info and document text.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.data

import java.util.Date

class Overdrafts(
    var clientName: String,
    var contractNumber: String,
    var contractDate: Date?,
    var historyRecord: Overdraft,
    var subHistoryRecords: List<Overdraft>,
    var additionalInfo: OverdraftAdditionalInfo? = null,
    var document: String? = null
)
