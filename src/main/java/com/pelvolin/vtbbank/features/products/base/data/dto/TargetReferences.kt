/*
 * Plain holder for a goal reference with a required id and name and an optional image url.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

class TargetReferences(
    var goalReferenceId: String,
    var name: String,
    var imageUrl: String? = null
)
