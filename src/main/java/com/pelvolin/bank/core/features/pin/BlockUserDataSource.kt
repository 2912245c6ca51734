/*
 * Tracks a time-limited user lock stored as a formatted timestamp in preferences. put(true) saves
 * the current time under one key, while put(false) and clear() store an empty string. get parses
 * that value back and reports true while the current time is still before the stored moment plus
 * the configured lock interval.
 */
package com.pelvolin.bank.core.features.pin

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.DateUtils
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class BlockUserDataSource @Inject constructor() : BaseDataSource(), Repository<Boolean> {
    companion object {
        private const val ARG = "block"
        private const val PATTERN = "ddMMyyyyHHmm"
    }

    override fun get(vararg args: Any?): Observable<Boolean> = Observable.fromCallable {
        val date = runCatching {
            val dateStr = preferences.getString(ARG).let {
                // An empty or missing value falls back to a fixed timestamp string so parsing
                // still runs.
                if (it.isNullOrEmpty()) "010119711200" else it
            }
            DateUtils.getDate(dateStr, PATTERN)
        }.getOrNull()
        val lockTime = Date().time

        // A parse failure leaves date null, so the lock is measured from time 0.
        lockTime < ((date?.time ?: 0) + BankApplication.config.userLockInterval)
    }

    override fun put(entity: Boolean, vararg args: Any?): Completable = Completable.fromCallable {
        preferences.putString(ARG, if (entity) DateUtils.parseDate(Date(), PATTERN) else "")
        Completable.complete()
    }

    override fun clear(): Completable = put(false)
}
