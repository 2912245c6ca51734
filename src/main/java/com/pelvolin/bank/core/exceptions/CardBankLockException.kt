/*
 * Message-only exception; handlers catching IllegalStateException also catch it.
 */
package com.pelvolin.bank.core.exceptions

class CardBankLockException(message: String): IllegalStateException(message)
