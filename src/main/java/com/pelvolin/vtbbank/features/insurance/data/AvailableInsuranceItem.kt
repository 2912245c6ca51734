/*
 * A list item for an offered insurance, holding its texts and optional rules under a fixed view
 * type.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.pelvolin.bank.core.model.items.BaseItem

class AvailableInsuranceItem(
	id: String,
	title: String,
	var subtitle: String,
	var description: String,
	var rules: String?
) :
	BaseItem(VIEW_TYPE, id, title) {

	companion object {
		const val VIEW_TYPE = -104
	}
}
