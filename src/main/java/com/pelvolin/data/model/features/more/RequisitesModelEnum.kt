/*
 * Lists the bank requisite fields shown to the user, each pairing a title string resource with a
 * description string resource. Both values are resource ids to resolve, not the texts themselves.
 */
package com.pelvolin.data.model.features.more

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class RequisitesModelEnum(@StringRes val titleResId: Int, @StringRes val descriptionResId: Int) {
    BANK_NAME(titleResId = R.string.J1, descriptionResId = R.string.I1),

    LOCATION(titleResId = R.string.H1, descriptionResId = R.string.G1),

    SWIFT(titleResId = R.string.U1, descriptionResId = R.string.T1),

    UNP(titleResId = R.string.X1, descriptionResId = R.string.W1),

    INN(titleResId = R.string.F1, descriptionResId = R.string.E1),

    OKPO(titleResId = R.string.N1, descriptionResId = R.string.M1),

    REQUISITES(titleResId = R.string.S1, descriptionResId = R.string.R1),
}
