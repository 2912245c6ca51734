/*
 * Holds the list of action rows that the customer info screen shows.
 */
package com.pelvolin.more_impl.presentation.moretab.info

import com.pelvolin.data.model.products.ActionsItem

data class CustomerInfoViewState(val items: List<ActionsItem>)
