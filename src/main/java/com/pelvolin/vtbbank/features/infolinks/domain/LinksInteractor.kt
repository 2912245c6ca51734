/*
 * Gives callers links on the schedulers set by applySchedulers, combining the network and cache
 * sources through the base get. Action lookups first run getLinks to completion, then read from
 * the cache source.
 */
package com.pelvolin.vtbbank.features.infolinks.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.infolinks.data.LinksModel
import com.pelvolin.vtbbank.features.infolinks.data.ManageLinkModel

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LinksInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var linksApiDataSource: GetLinksApiDataSource
    @Inject
    lateinit var linksCacheDataSource: GetLinksCacheDataSource

    fun getLinks(forceLoad: Boolean = false): Observable<LinksModel> {
        return applySchedulers(get(
                linksApiDataSource,
                linksCacheDataSource,
                forceLoad))
    }


    /**
     * ignoreElements discards the model and waits for getLinks to complete, so the cache lookup
     * starts only after loading ends. An error from getLinks skips the lookup.
     */
    fun getLinkByAction(linkAction: LinkActionEnum): Observable<String> {
        val link = getLinks()
                .ignoreElements()
                .andThen(linksCacheDataSource.findLinkByAction(linkAction))

        return applySchedulers(link)
    }


    fun getLinksByActionList(actions: List<LinkActionEnum>): Observable<ArrayList<ManageLinkModel>> {
        return applySchedulers(getLinks().map { linksModel: LinksModel ->
            val res = ArrayList<ManageLinkModel>()
            // Results follow the order of actions, then list order within each action. Repeated
            // actions add the same entries again, and no match gives an empty list.
            if (actions.isNotEmpty() && linksModel.linkList.isNotEmpty()) {
                for (lae in actions) {
                    for (manageLinkModel in linksModel.linkList) {
                        if (lae == manageLinkModel.linkAction) {
                            res.add(manageLinkModel)
                        }
                    }
                }
            }
            return@map res
        })
    }
}
