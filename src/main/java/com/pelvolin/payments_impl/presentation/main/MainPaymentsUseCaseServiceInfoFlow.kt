/*
 * Turns a loaded product list into a Flow<Resource<Unit>>. Service info is fetched only when the
 * list holds at least one card or current account. A missing list or no such product instead gives
 * a flow that emits a single Fail with NoSuchProductException.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.NoSuchProductException
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.payments.EripServiceInfoDto
import com.pelvolin.data.dto.features.payments.EripServiceInfoRequestDto
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun MainPaymentsUseCase.getServiceInfoFlow(
  resource: Resource<List<Product>>,
  serviceId: String,
  title: String
): Flow<Resource<Unit>> = resource.value?.let { products -> products.filter { it is Product.Card || it is Product.CurrentAccount } }?.let {
  // For example, three products with no card or current account among them filter to an empty
  // list, so the else branch runs.
  if (it.isNotEmpty()) {
    // Only the service id is sent, with no card or account id.
    eripInteractor.getServiceInfo(
      EripServiceInfoRequestDto(
        serviceInfo = EripServiceInfoDto(serviceId = serviceId)
      ),
      title,
      forceLoad = true
    ).mapToUnit()
  }
  else flow<Resource<Unit>> {
    emit(Resource.Fail(NoSuchProductException("")))
  }
} ?: flow<Resource<Unit>> { emit(Resource.Fail(NoSuchProductException(""))) }
