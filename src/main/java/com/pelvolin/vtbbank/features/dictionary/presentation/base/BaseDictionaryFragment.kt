/*
 * Abstract base for dictionary fragments that adds only a nullable adapter slot, which stays null
 * until a subclass assigns one.
 */
package com.pelvolin.vtbbank.features.dictionary.presentation.base

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.common.baseviews.BaseFragment

abstract class BaseDictionaryFragment<S : BaseScreenManager> : BaseFragment<S>(),
    BaseDictionaryView {
    protected var adapter: BaseAdapter? = null
}
