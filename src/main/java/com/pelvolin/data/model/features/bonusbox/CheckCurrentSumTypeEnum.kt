/*
 * Lists four kinds of current sum: currency and points compensation amounts, plain currency, and
 * rest points.
 */
package com.pelvolin.data.model.features.bonusbox

enum class CheckCurrentSumTypeEnum{
    CURRENCY_COMPENSATION_AMMOUNT,
    POINTS_COMPENSATION_AMMOUNT,
    CURRENCY,
    REST_POINTS
}
