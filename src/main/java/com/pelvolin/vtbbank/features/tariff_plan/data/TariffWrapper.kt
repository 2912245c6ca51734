/*
 * Wraps a single non-null new tariff string in a mutable holder.
 */
package com.pelvolin.vtbbank.features.tariff_plan.data

class TariffWrapper(var newTariff: String)
