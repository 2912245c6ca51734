/*
 * Carries one AutoPayFilter in a mutable property and has no behavior.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper

import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPayFilter

class AutoPayFilterChangedWrapper(var filter: AutoPayFilter)
