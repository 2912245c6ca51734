/*
 * Pairs a tag byte array with a tag length given separately, unchecked.
 */
package com.pelvolin.nfc.data

class TlvObject(val tlvTag: ByteArray, val tlvTagLength: Int)
