/*
 * Fetches an attached mail file. get takes a DownloadFileRequestDto as its first argument, calls
 * the download API and maps the reply to a DownloadFileModel through MailMapper.
 */
package com.pelvolin.vtbbank.features.mail.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.mail.data.DownloadFileModel
import com.pelvolin.vtbbank.features.mail.data.MailMapper
import com.pelvolin.vtbbank.features.mail.data.dto.DownloadFileRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DownloadFileApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<DownloadFileModel> {
    override fun get(vararg args: Any): Observable<DownloadFileModel> {
        // The cast runs inside fromCallable, so a missing or wrongly typed first argument reaches
        // subscribers as onError instead of being thrown from get.
        return Observable.fromCallable { args[0] as DownloadFileRequestDto }
            .flatMap { api.downloadMailFile(it) }
            .map {
                MailMapper.mapDownloadFile(it)
            }
    }

    @Suppress("CheckResult")
    override fun put(entity: DownloadFileModel, vararg args: Any): Completable = Completable.complete()
}
