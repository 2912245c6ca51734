package com.pelvolin.data.model.features.service

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

/** A partner whose services the bank sells: its name, description and logo. */
enum class PartnerServiceEnum(@StringRes val title: Int, @StringRes val description: Int, @DrawableRes val icon: Int) {
    CENTAUR(R.string.centaur_title, R.string.centaur_description, R.drawable.centaur_icon),
    TELEMEDICA(R.string.telemedica_title, R.string.telemedica_description, R.drawable.telemedica_icon)
}
