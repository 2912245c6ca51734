/*
 * Lists the supported currencies, each with its ISO numeric code, flag and name resources, symbol,
 * fraction digits and an optional SVG icon; the server lookup in CurrencyKt matches input against
 * these entries.
 */
package com.pelvolin.data.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

/**
 * Absent resource ids default to -1 and an absent sym to null; several entries share "$", "¥" or
 * "kr", so sym cannot identify a currency.
 */
enum class Currency(
    val code: Int, // ISO numeric (ISO 4217)
    @DrawableRes val imageResId: Int = -1,
    @StringRes val fullNameResId: Int = -1,
    val sym: String? = null,
    val fraction: Int = 2,
    @DrawableRes val svgIconResId: Int = -1
) {
    /**
     * Only these first four entries set svgIconResId; all others keep -1.
     */
    BYN(933, R.drawable.j0,R.string.I5,"Br",2,R.drawable.D),
    USD(840, R.drawable.n0, R.string.k6, "$", 2, R.drawable.E4),
    EUR(978, R.drawable.l0, R.string.R5, "€", 2, R.drawable.L0),
    RUB(643, R.drawable.m0, R.string.f6, "₽", 2, R.drawable.D3),

    AUD(36, R.drawable.a1, R.string.F5, "$", 2),
    AMD(51, R.drawable.Z0, R.string.D5, "֏", 2),
    CAD(124, R.drawable.d1,R.string.J5, "$", 2),
    CNY(156, R.drawable.f1, R.string.M5, "¥", 2),
    CZK(203, R.drawable.g1, R.string.P5, "Kč", 2),
    DKK(208, R.drawable.h1, R.string.Q5, "kr", 2),
    /**
     * ISK and JPY use fraction 0 instead of the default 2.
     */
    ISK(352, R.drawable.n1, R.string.W5, "kr", 0),
    INR(356, R.drawable.l1, R.string.U5, "₹", 2),
    IRR(364, R.drawable.m1, R.string.V5, "﷼", 2),
    JPY(392, R.drawable.o1, R.string.X5, "¥", 0),
    KZT(398, R.drawable.r1, R.string.a6, "₸", 2),
    /**
     * KWD is the only entry with fraction 3.
     */
    KWD(414, R.drawable.q1, R.string.Z5, ".د.ك", 3),
    KGS(417, R.drawable.p1, R.string.Y5, "с", 2),
    MDL(498, R.drawable.s1, R.string.b6, "L", 2),
    NZD(554, R.drawable.u1, R.string.d6, "$", 2),
    NOK(578, R.drawable.t1, R.string.c6, "kr", 2),
    SGD(702, R.drawable.x1, R.string.h6, "$", 2),
    /**
     * VND and AED have no name resource (-1) and a null symbol.
     */
    VND(704, R.drawable.A1 ,-1, null, 0),
    SEK(752, R.drawable.w1, R.string.g6, "kr", 2),
    CHF(756, R.drawable.e1, R.string.L5, "₣", 2),
    AED(784, R.drawable.Y0, -1, null, 2),
    GBP(826, R.drawable.j1, R.string.S5, "£", 2),
    XDR(960, R.drawable.i1, R.string.l6, null, 2),
    BGN(975, R.drawable.b1, R.string.G5, "лв", 2),
    UAH(980, R.drawable.z1, R.string.j6, "₴", 2),
    GEL(981, R.drawable.k1, R.string.T5, "₾", 2),
    PLN(985, R.drawable.v1, R.string.e6, "zł", 2),
    BRL(986, R.drawable.c1, R.string.H5, "$", 2),
    TRY(949, R.drawable.y1, R.string.i6, "₺", 2),
    /**
     * The server lookup returns BYN, not UNKNOWN, for unmatched input, so only "-1" or "unknown"
     * yields this entry.
     */
    UNKNOWN(-1, R.drawable.k0, R.string.E5, "?", 2)
}
