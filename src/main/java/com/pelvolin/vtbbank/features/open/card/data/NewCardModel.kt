package com.pelvolin.vtbbank.features.open.card.data

import com.pelvolin.bank.core.model.Currency

/**
 * Модель карточного продукта, доступного для открытия
 *
 * @property contractKind Идентификатор вида продукта
 * @property contractKindCurrency идентификатор валюты счета зачисления
 * @property cardProduct Идентификатор карточного продукта
 * @property nameOnCard Имя и фамилия, которые будут напечатаны на карте
 * @property notPlasticFlag Виртуальная карта
 * @property paySystemName Название платежной системы
 * @property cardDurationDefault Стандартный срок действия карты
 * @property currency Валюта карты
 * @property cardName Название карты
 * @property imageUrl Ссылка на изображение для отображения
 * @property delivery Тип доставки
 * @property paySystemProductId Идентификатор карточного продукта
 * @property binCode Бин код карты
 * @property cardDurationText Стандартный срок действия
 * @property cardProductURL Ссылка на подробное описание условий предоставления банковских услуг
 */
class NewCardModel(
    var contractKind: String? = null,
    var contractKindCurrency: String? = null,
    var cardProduct: String? = null,
    var contractKindName: String? = null,
    var cardProductName: String? = null,
    var nameOnCard: String? = null,
    var notPlasticFlag: String? = null,
    var paySystemName: String? = null,
    var cardDurationDefault: Int? = null,
    var currency: Currency? = null,
    var cardName: String? = null,
    var imageUrl: String? = null,
    var delivery: String? = null,
    var paySystemProductId: String?,
    var binCode: String?,
    var cardDurationText: String? = null,
    var cardProductURL: String? = null,
    var isSalaryCard: Boolean = false,
    var isVirtualCard: Boolean = false
)
