/*
 * Loads mail history from the server. get reads a MailHistoryRequestDto from its first argument,
 * requests the history and maps the response into a MailModel with MailMapper.
 */
package com.pelvolin.vtbbank.features.mail.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.mail.data.MailMapper
import com.pelvolin.vtbbank.features.mail.data.MailModel
import com.pelvolin.vtbbank.features.mail.data.dto.MailHistoryRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MailHistoryApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<MailModel> {
    override fun get(vararg args: Any): Observable<MailModel> {
        // Casting inside fromCallable turns a missing or wrongly typed argument into onError on
        // the stream instead of an exception thrown from get.
        return Observable.fromCallable { args[0] as MailHistoryRequestDto }
                .flatMap {
                    api.getMailHistory(it)
                }
                .map {
                    MailMapper.mapMail(it)
                }
    }

    /**
     * Nothing is sent; put completes immediately without using the entity.
     */
    override fun put(entity: MailModel, vararg args: Any): Completable = Completable.complete()
}
