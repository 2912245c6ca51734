/*
 * Holds five optional sums as strings, all null by default, so any subset can be set.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.data

class OverdraftAdditionalInfo(
    var startRestSum: String? = null,
    var endRestSum: String? = null,
    var overPercSum: String? = null,
    var overPercSumRest: String? = null,
    var overOtherOpersRest: String? = null
)
