/*
 * Pairs a shown title with the reissue type it stands for.
 */
package com.pelvolin.data.model.features.reissuecard

class ReissueBottomSheetModel(
    val title: String,
    val type: ReissueTypeEnum
)
