package com.pelvolin.bank.core.modules.repository

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper
import javax.inject.Inject

/**
 * Base of every data source: the preferences that local sources keep their values in.
 */
abstract class BaseDataSource {

    @Inject
    lateinit var preferences: PreferencesHelper
}
