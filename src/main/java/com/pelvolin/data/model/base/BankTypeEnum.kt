/*
 * Lists known banks, each tied to an optional logo drawable and a code string, and maps an
 * incoming code back to its entry, falling back to UNKNOWN when nothing matches.
 */
package com.pelvolin.data.model.base

import androidx.annotation.DrawableRes
import com.pelvolin.resources.R

enum class BankTypeEnum(@DrawableRes val logoResId: Int?, val bin: String) {
    VTB(R.drawable.y2, "SLANBY22"),
    BNB(R.drawable.l2, "BLNBBY2X"),
    BELARUSBANK(R.drawable.f2, "AKBBBY2X"),
    MTB(R.drawable.p2, "MTBKBY22"),
    BELAGROPROMBANK(R.drawable.e2, "BAPBBY2X"),
    NEO(R.drawable.q2, "AEBKBY2X"),
    RRB(R.drawable.t2, "REDJBY22"),
    DABRABYT(R.drawable.m2, "MMBNBY22"),
    RESHENIE(R.drawable.s2, "RSHNBY2X"),
    PRIORBANK(R.drawable.r2, "PJCBBY2X"),
    ZEPTERBANK(R.drawable.z2, "ZEPTBY2X"),
    BELGAZPROM(R.drawable.h2, "OLMPBY2X"),
    TECHNOBANK(R.drawable.w2, "TECNBY22"),
    BELWEB(R.drawable.k2, "BELBBY2X"),
    ALPHA_BANK(R.drawable.d2, "ALFABY2X"),
    SBERBANK(R.drawable.u2, "BPSBBY2X"),
    TKBANK(R.drawable.x2, "BBTKBY2X"),
    BELSWISSBANK(R.drawable.j2, "UNBSBY2X"),
    STATUSBANK(R.drawable.v2, "IRJSBY22"),
    BELINVESTBANK(R.drawable.i2, "BLBBBY2X"),
    /**
     * Fallback entry without a logo, so callers must handle a null logoResId.
     */
    UNKNOWN(null, "");

    companion object {
        /**
         * Scans the entries in declaration order with exact, case-sensitive equality, so a null
         * code or a lowercase variant of a listed code yields UNKNOWN.
         */
        fun getValue(bic: String?): BankTypeEnum {
            return values().firstOrNull { it.bin == bic } ?: UNKNOWN
        }
    }
}
