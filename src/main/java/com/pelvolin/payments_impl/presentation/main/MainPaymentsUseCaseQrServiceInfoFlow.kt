/*
 * Asks eripInteractor for service info by a service id of type QR, always forcing a reload and
 * passing no title.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.dto.features.payments.EripServiceInfoDto
import com.pelvolin.data.dto.features.payments.EripServiceInfoRequestDto
import com.pelvolin.data.model.products.Product

/**
 * A Card fills only cardHash and a CurrentAccount only internalAccountId, while null or any other
 * product leaves both null.
 */
internal fun MainPaymentsUseCase.getQrServiceInfoFlow(
  product: Product?,
  serviceId: String
) = eripInteractor.getServiceInfo(
  EripServiceInfoRequestDto(
    cardHash = (product as? Product.Card)?.id,
    internalAccountId = (product as? Product.CurrentAccount)?.id,
    serviceInfo = EripServiceInfoDto(serviceId = serviceId, serviceIdType = "QR")
  ),
  null,
  forceLoad = true
)
