/*
 * Immutable state pairing a client's name, type and avatar URL with lists of category tiles keyed
 * by MoreTabsEnum.
 */
package com.pelvolin.more_impl.presentation

import com.pelvolin.data.model.features.categorytile.CategoryTileModel
import com.pelvolin.data.model.features.more.MoreTabsEnum
import com.pelvolin.data.model.login.ClientTypeEnum

data class MoreViewState(
    val clientName: String,
    val clientType: ClientTypeEnum,
    val categoriesMap: Map<MoreTabsEnum, List<CategoryTileModel>>,
    val avatarUrl: String
)
