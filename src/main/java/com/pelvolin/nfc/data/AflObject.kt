/*
 * One record a card's AFL names; NFCReader sends readCommand unless it is empty.
 */
package com.pelvolin.nfc.data

class AflObject(var sfi: Int, var readCommand: ByteArray)
