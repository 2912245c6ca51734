package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import com.pelvolin.data.model.features.bonusbox.BonusBoxInfoModel
import com.pelvolin.data.model.features.categorytile.CategoryTileModel
import com.pelvolin.data.model.features.categorytile.CategoryTileTypeEnum
import com.pelvolin.resources.R

/** Builds a tile for each available bonus category; null when none is available. */
internal fun BonusBoxInfoModel?.getListCategoryTile(): List<CategoryTileModel>? {
    // Tiles are appended in a fixed order: cashback, discounts, good deeds, certificates, merch.
    // Reordering these blocks reorders the result.
    val listCategoryTile = mutableListOf<CategoryTileModel>()
    // A null receiver or a null availability counts as unavailable, because of the == true
    // comparison.
    if (this?.moneyBack?.availability == true) {
        listCategoryTile.add(
            CategoryTileModel(
                null,
                resId = R.drawable.R,
                titleRes = R.string.d3,
                descriptionRes = R.string.Q9,
                type = CategoryTileTypeEnum.CASHBACK
            )
        )
    }
    if (this?.discountInfo?.availability == true) {
        listCategoryTile.add(
            CategoryTileModel(
                null,
                resId = R.drawable.c3,
                titleRes = R.string.P7,
                descriptionRes = R.string.Q7,
                type = CategoryTileTypeEnum.DISCOUNTS
            )
        )
    }
    if (this?.charity?.availability == true) {
        listCategoryTile.add(
            CategoryTileModel(
                null,
                resId = R.drawable.K1,
                titleRes = R.string.na,
                descriptionRes = R.string.oa,
                type = CategoryTileTypeEnum.GOOD_DEEDS
            )
        )
    }
    if (this?.certificateInfo?.availability == true) {
        listCategoryTile.add(
            CategoryTileModel(
                null,
                resId = R.drawable.o4,
                titleRes = R.string.n3,
                descriptionRes = R.string.o3,
                type = CategoryTileTypeEnum.CERTIFICATES
            )
        )
    }
    val merchFromBank = this?.merchInfo?.availability == true
    if (merchFromBank) {
        listCategoryTile.add(
            CategoryTileModel(
                null,
                resId = R.drawable.U3,
                titleRes = R.string.Rb,
                descriptionRes = R.string.Sb,
                type = CategoryTileTypeEnum.MERCH_FROM_THE_BANK
            )
        )
    }
    // Returns null instead of an empty list. For example, if only discountInfo and merchInfo are
    // available, the result is [DISCOUNTS, MERCH_FROM_THE_BANK].
    return if (listCategoryTile.isEmpty()) null else listCategoryTile
}
