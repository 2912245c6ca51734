/*
 * Carries one ClientInfo value in a mutable property and has no behavior.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper

import com.pelvolin.vtbbank.features.payments.autopayment.data.ClientInfo

class ClientInfoChangedWrapper(var clientInfo: ClientInfo)
