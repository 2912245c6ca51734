/*
 * Reads downloaded file models from DownloadFileCache. The cache arrives through the lateinit
 * field, so it must be injected before get is called or subscribed.
 */
package com.pelvolin.vtbbank.features.mail.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.mail.data.DownloadFileModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DownloadFileCacheDataSource @Inject constructor(): BaseDataSource(), Repository<DownloadFileModel> {

    @Inject
    lateinit var cache: DownloadFileCache

    override fun get(vararg args: Any): Observable<DownloadFileModel> {
        return Observable.fromCallable {
            // Evaluated on each subscription, so it sees the list as it is at that moment. Only
            // the first entry is ever returned, and only when a list is present.
            cache.fileList?.firstOrNull()
        }
    }

    override fun put(entity: DownloadFileModel, vararg args: Any): Completable {
        return Completable.fromCallable { Completable.complete() }
    }
}
