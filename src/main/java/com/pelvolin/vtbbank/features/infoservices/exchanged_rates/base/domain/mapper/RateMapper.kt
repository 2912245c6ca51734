/*
 * Converts a server rate-page DTO into the CourseOutSize model, copying its paging flags, id and
 * time and building one Rate per DTO entry. mapCourseOutSide fills single rates with one delta.
 * mapBuySellCourseOutSide fills buy and sell prices, their deltas and an optional second currency
 * for conversion pairs. Both variants classify each delta into a RateDynamics direction through
 * getTypeByRate.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.domain.mapper

import android.text.TextUtils

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.RateDynamics
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.dto.CourseOutSizeDTO
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate

object RateMapper {

    private fun mapRates(courseOutSideDTO: CourseOutSizeDTO): List<Rate> {
        val rates = mutableListOf<Rate>()
        // A null rates list leaves the result empty instead of failing.
        courseOutSideDTO.rates?.forEach {
            // The title is the scale, then the ISO code: scale 100 and iso RUB give "100 RUB".
            val title = String.format("%s %s", it.scale, it.iso)
            val rate = Rate()

            rate.title = title
            rate.sellRateValue = it.rate
            rate.sellRateType = getTypeByRate(it.deltaRates?.toDouble() ?: 0.0)
            // A missing iso falls back to BYN for the flag, while an iso that matches no Currency
            // constant makes valueOf throw IllegalArgumentException.
            rate.imageResource = Currency.valueOf(it.iso ?: "BYN").imageResId
            rate.nationalCurrency = it.nationalCurrency
            rate.iso = it.iso
            rate.scale = it.scale?.toInt()
            // The delta text is stored only when it differs from 0.0. A null delta compares as
            // null != 0.0, which is true, so it is assigned as null.
            if (it.deltaRates?.toDouble() != 0.0) rate.sellRateDeltaValue = it.deltaRates
            rate.sellDelta = it.deltaSell?.toDouble()
            rate.minSum = it.minSum?.toInt() ?: 0

            rates.add(rate)
        }
        return rates
    }

    private fun mapBuySellRates(courseOutSideDTO: CourseOutSizeDTO): List<Rate> {
        val rates = mutableListOf<Rate>()
        courseOutSideDTO.rates?.forEach {
            val rate = Rate()
            // An entry with a countIn currency is a pair, so its title becomes "USD/EUR" style and
            // the second flag is set. Without countIn, the title is scale and ISO as in mapRates,
            // and countInImageResource stays unset.
            if (!TextUtils.isEmpty(it.countIn)) {
                val title = String.format("%s/%s", it.iso, it.countIn)
                rate.title = title
                rate.countInImageResource = Currency.valueOf(it.countIn ?: "BYN").imageResId
            } else {
                val title = String.format("%s %s", it.scale, it.iso)
                rate.title = title
            }
            rate.sellRateValue = it.rate
            // Each side takes its direction from its own delta, and a missing delta counts as 0.0
            // and so as NEUTRAL.
            rate.sellRateType = getTypeByRate(it.deltaSell?.toDouble() ?: 0.0)
            rate.buyRateType = getTypeByRate(it.deltaBuy?.toDouble() ?: 0.0)
            rate.imageResource = Currency.valueOf(it.iso ?: "BYN").imageResId
            rate.nationalCurrency = it.nationalCurrency
            rate.iso = it.iso
            rate.scale = it.scale?.toInt()
            rate.countIn = it.countIn
            rate.buy = it.buy?.toDouble()
            rate.sell = it.sell?.toDouble()
            if (it.deltaBuy?.toDouble() != 0.0) rate.buyRateDeltaValue = it.deltaBuy
            if (it.deltaSell?.toDouble() != 0.0) rate.sellRateDeltaValue = it.deltaSell
            rate.buyDelta = it.deltaBuy?.toDouble()
            rate.sellDelta = it.deltaSell?.toDouble()
            rate.minSum = it.minSum?.toInt() ?: 0

            rates.add(rate)
        }
        return rates
    }

    fun mapCourseOutSide(courseOutSideDTO: CourseOutSizeDTO): CourseOutSize {
        val courseOutSize = CourseOutSize()
        courseOutSize.hasNext = courseOutSideDTO.hasNext
        courseOutSize.hasPrev = courseOutSideDTO.hasPrev
        // The id text is parsed with toLong, so non-numeric text throws NumberFormatException.
        courseOutSize.id = courseOutSideDTO.id?.toLong()
        courseOutSize.time = courseOutSideDTO.time ?: ""
        courseOutSize.rates = mapRates(courseOutSideDTO)
        return courseOutSize
    }

    fun mapBuySellCourseOutSide(courseOutSideDTO: CourseOutSizeDTO): CourseOutSize {
        val courseOutSize = CourseOutSize()
        courseOutSize.hasNext = courseOutSideDTO.hasNext
        courseOutSize.hasPrev = courseOutSideDTO.hasPrev
        courseOutSize.id = courseOutSideDTO.id?.toLong()
        courseOutSize.time = courseOutSideDTO.time ?: ""
        courseOutSize.rates = mapBuySellRates(courseOutSideDTO)
        return courseOutSize
    }

    /**
     * Positive, zero and negative deltas map to POSITIVE, NEUTRAL and NEGATIVE. The else branch is
     * reached only for NaN, which fails all three comparisons.
     */
    private fun getTypeByRate(rate: Double): RateDynamics {
        return when {
            rate > 0.0 -> {
                RateDynamics.POSITIVE
            }
            rate == 0.0 -> {
                RateDynamics.NEUTRAL
            }
            rate < 0.0 -> {
                RateDynamics.NEGATIVE
            }
            else -> {
                RateDynamics.NEUTRAL
            }
        }
    }

}
