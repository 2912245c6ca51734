/*
 * Holds the mapped list of links that the data sources return and the cache stores.
 */
package com.pelvolin.vtbbank.features.infolinks.data

class LinksModel {
    var linkList: List<ManageLinkModel>

    constructor(linkList: List<ManageLinkModel>) {
        this.linkList = linkList
    }
}
