package com.pelvolin.vtbbank.features.open.card.data

import com.pelvolin.bank.core.model.items.BaseItem

/**
 * Элемент списка карточных продуктов для открытия
 *
 * @property imageUrl Ссылка на изображение для отображения
 * @property cardDuration Срок действия карты
 * @property paymentSystemName Название платежной системы
 * @property deliveryType Тип доставки карты
 */
class NewCardItem(
    id: String,
    titleText: String,
    var imageUrl: String? = null,
    var cardDuration: Int? = null,
    var paymentSystemName: String? = null,
    var deliveryType: String? = null,
    var cardDurationText: String? = null
) : BaseItem(viewType = -1, id = id, titleText = titleText)
