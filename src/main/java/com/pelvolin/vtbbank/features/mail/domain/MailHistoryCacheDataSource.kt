/*
 * Serves mail history from the shared MailCache. put stores a MailModel, and get and findMailTopic
 * read it back. isEmpty reports whether a model is held and clear resets it. The reads and writes
 * made through fromCallable run only when the returned stream is subscribed, so a put must be
 * subscribed before a later get can see the new model.
 */
package com.pelvolin.vtbbank.features.mail.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.mail.data.MailModel
import com.pelvolin.vtbbank.features.mail.data.MailTopic
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MailHistoryCacheDataSource @Inject constructor(): BaseDataSource(), Repository<MailModel> {

    @Inject
    lateinit var cache: MailCache

    override fun get(vararg args: Any): Observable<MailModel> {
        return Observable.fromCallable {
            // Read at subscription time, so the model stored most recently is returned.
            cache.mailModel
        }
    }

    override fun put(entity: MailModel, vararg args: Any): Completable {
        return Completable.fromCallable {
            // Replaces any earlier model; only one MailModel is kept at a time.
            cache.mailModel = entity
            Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Checked when isEmpty is called, not on subscription, so a put made afterwards does not
        // change what this Observable emits.
        return Observable.just(cache.mailModel == null)
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }
    }

    fun findMailTopic(mailId: String): Observable<MailTopic> {
        return Observable.fromCallable {
            // Returns the first message whose mailId matches; if several share an id, the later
            // ones are never reached.
            cache.mailModel?.messages?.find { it.mailId == mailId }
        }
    }
}
