/*
 * Wraps a mutable list of managed links, each pairing an id, URL, description and link action.
 */
package com.pelvolin.data.model.base

class LinksModel {

    var linkList: List<ManageLinkModel> = listOf()

    constructor (linkList: List<ManageLinkModel>) {
        this.linkList = linkList
    }

    data class ManageLinkModel(
        var id: String,
        var link: String,
        var description: String,
        var linkAction: LinkActionEnum
    ) {

        /**
         * Hashes the same four fields as equals. Because they are vars, changing one after storing
         * the object in a hash set or map changes its hash.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + link.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + linkAction.hashCode()
            return result
        }
    }
}
