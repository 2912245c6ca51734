/*
 * Three states of the phone transfer view, with ordinals in declaration order.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.data

enum class TransferPhoneViewStateEnum {

	START_STATE,
	END_STATE,
	END_STATE_STEP_2
}
