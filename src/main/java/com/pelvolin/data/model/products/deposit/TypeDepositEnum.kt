/*
 * Maps each of two deposit constants to a title string resource and an info-text string resource.
 */
package com.pelvolin.data.model.products.deposit

import com.pelvolin.resources.R

enum class TypeDepositEnum(val titleResId: Int, val textInfoId: Int) {
    IRREVOCABLE(R.string.jb, R.string.Yc),
    REVOCABLE(R.string.sg, R.string.Zc),
}
