/*
 * Marker interface for dictionary screens that adds nothing to BaseView.
 */
package com.pelvolin.vtbbank.features.dictionary.presentation.base

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface BaseDictionaryView : BaseView
