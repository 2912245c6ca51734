/*
 * Converts a Refill into a RefillDto and chooses which identifier of the target product to send.
 */
package com.pelvolin.vtbbank.features.refill.base.data

import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.refill.base.data.dto.RefillDto

object RefillMapper {

    fun mapRefillDto(model: Refill): RefillDto {
        val targetId = model.target.run {
            // A Credit with a null or empty associatedAccountId sends its associatedAccount;
            // otherwise a Target sends its accountNumber and any other product its id.
            if (this is Credit && model.associatedAccountId.isNullOrEmpty()) {
                associatedAccount
            } else {
                if (this is Target) accountNumber else id
            }
        }
        // The date is sent as epoch milliseconds in decimal text, so a Date at 1000 ms gives
        // "1000"; with no paymentDate it stays null.
        val date = model.paymentDate?.time?.toString()
        return RefillDto(
                model.source.id,
                targetId,
                model.amount,
                model.currency.code,
                model.confirmationData,
                model.associatedAccountId,
                model.confirmationDataLimit,
                date
        )
    }
}
