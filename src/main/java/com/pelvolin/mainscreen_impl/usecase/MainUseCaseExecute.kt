/*
 * Builds a successful main-screen state from a pair of widget lists: the second list comes first,
 * then the first list's entries flagged displayOnMain, minus auto-pay and favorites widgets when
 * product is null.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.mainscreen_impl.presentation.MainViewState

internal fun mainViewState(
    product: Product?,
    resource: Resource<Pair<List<MainWidgetModel>, List<MainWidgetModel>>>
): Resource.Success<MainViewState> {
    // A null value gives two empty lists, so the result is still Success with no widgets.
    val newFeatures: List<MainWidgetModel> = resource.value?.first ?: emptyList()
    val preparedNewFeature = newFeatures
        .filter {
            (it.displayOnMain && product != null)
                    || (it.displayOnMain
                    && it !is MainWidgetModel.AutoPayWidgetModel
                    && it !is MainWidgetModel.FavoritesForMainWidgetModel)
        }
    val savedFeatures: List<MainWidgetModel> = resource.value?.second ?: emptyList()

    return Resource.Success(
        MainViewState(
            widgetList = savedFeatures + preparedNewFeature
        )
    )
}
