/*
 * Holds one link entry with non-null fields and its action already resolved to a LinkActionEnum.
 */
package com.pelvolin.vtbbank.features.infolinks.data

class ManageLinkModel(var id: String, var link: String, var description: String, var linkAction: LinkActionEnum)
