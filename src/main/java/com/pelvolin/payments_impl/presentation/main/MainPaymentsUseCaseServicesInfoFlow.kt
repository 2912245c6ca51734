package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.products.Product

/**
 * Reloads favorite service info for one product and its favorite items, sent together as a pair,
 * and maps the result to Unit.
 */
internal fun MainPaymentsUseCase.getServicesInfoFlow(
  product: Product,
  favoriteItemModelList: List<FavoriteItemModel>
) = favoritesInteractor.getServicesInfo(
  (product to favoriteItemModelList),
  forceLoad = true
).mapToUnit()
