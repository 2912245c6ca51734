/*
 * Keeps links in the in-memory LinksModelCache and copies each usable link into preferences, keyed
 * by action name. put writes both stores. findLinkByAction reads memory first and falls back to
 * preferences when memory is empty.
 */
package com.pelvolin.vtbbank.features.infolinks.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.infolinks.data.LinksModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class GetLinksCacheDataSource @Inject constructor() : BaseDataSource(), Repository<LinksModel> {
    @Inject
    lateinit var cache: LinksModelCache

    override fun isEmpty(): Observable<Boolean> {
        // The value is taken when isEmpty is called, not on subscribe, and only memory is checked.
        return Observable.just(cache.links == null)
    }

    override fun get(vararg args: Any): Observable<LinksModel> {
        // The memory cache is read lazily, at subscription time.
        return Observable.fromCallable { cache.links }
    }

    override fun put(entity: LinksModel?, vararg args: Any): Completable {
        return Completable.fromCallable {
            cache.links = entity
            //сохранить в префы все ссылки
            if (entity != null && entity.linkList.isNotEmpty()) {
                for (model in entity.linkList) {
                    // Entries with an empty link or the UNKNOWN action are skipped. A later entry
                    // with the same action overwrites the earlier stored value.
                    if (model.link.isNotEmpty() && model.linkAction != LinkActionEnum.UNKNOWN) {
                        preferences.putString(model.linkAction.name, model.link)
                    }
                }
            }

            Completable.complete()
        }
    }

    fun findLinkByAction(linkAction: LinkActionEnum): Observable<String> {
        return Observable.fromCallable {
            if (cache.links != null) {
                // When memory is populated, the first entry with this action wins. A missing
                // action yields "" without falling back to preferences.
                cache.links?.linkList?.firstOrNull { it.linkAction == linkAction }?.link ?: ""
            } else {
                getFromPrefCache(linkAction)
            }
        }
    }

    private fun getFromPrefCache(linkAction: LinkActionEnum): String {
        return preferences.getString(linkAction.name)
    }
}
