package com.pelvolin.vtbbank.features.open.card.data

import com.pelvolin.vtbbank.features.statementrequests.data.DeliveryMethod

/**
 * Модель для отправки данных для подачи заявки на открытие карты
 *
 * @property contractKind Идентификатор вида продукта
 * @property currency идентификатор валюты счета зачисления
 * @property cardProduct Идентификатор карточного продукта
 * @property deliveryAddress Адрес доставки, результат выпадающего списка адресов
 * @property unp Регистрационный порядковый номер регистрации предприятия/ организации в УНФСЗН.
 * @property departmentId Идентификатор отделения, заполняется в случае если тип доставки карты через подразделение
 * @property uiDeliveryAddress Адрес доставки, результат введенный ручками
 */
class OpenCardRequestModel(
    var contractKind: String? = null,
    var currency: String? = null,
    var cardProduct: String? = null,
    var deliveryAddress: String? = null,
    var delivery: DeliveryMethod? = null,
    var unp: String? = null,
    var departmentId: String? = null,
    var uiDeliveryAddress: String? = null,

    var isVirtualCard : Boolean = false,
    var isResident: Boolean = false,
    var employeeNumber: String? = null
)
