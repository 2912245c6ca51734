package com.pelvolin.nfc.utils

import android.util.Log

/**
 * A collection of functions for working with bytes.
 */
internal object HexUtil {
    private val HEX_TAG = HexUtil::class.java.javaClass.simpleName

    /**
     * Function that converts hexadecimal to ASCII characters
     *
     * @param hexadecimal Hexadecimal String to be converted
     * @return ASCII string form hexadecimal input
     */
    private fun hexadecimalToAscii(hexadecimal: String): String? {
        var output: StringBuilder? = null
        try {
            output = StringBuilder()
        } catch (t: Exception) {
            Log.e(HEX_TAG, t.toString())
        }
        if (output != null) {
            var i = 0
            while (i < hexadecimal.length) {
                try {
                    val str: String = hexadecimal.substring(i, i + 2)
                    output.append(str.toInt(16).toChar())
                } catch (t: Exception) {
                    Log.e(HEX_TAG, t.toString())
                }
                i += 2
            }
        }
        var result: String? = null
        try {
            result = output?.toString()
        } catch (t: Exception) {
            Log.e(HEX_TAG, t.toString())
        }
        return result
    }

    /**
     * Function that converts byte array to ASCII characters
     *
     * @param bytesIn Byte array input to be converted
     * @return ASCII string form a byte array
     */
    fun bytesToAscii(bytesIn: ByteArray?): String? {
        var hex: String? = null
        if (bytesIn != null) {
            hex = bytesToHexadecimal(bytesIn)
        }
        var ascii: String? = null
        if (hex != null) {
            ascii = hexadecimalToAscii(hex)
        }
        return ascii
    }

    /**
     * Function to convert byte array to hexadecimal
     *
     * @param bytesIn Byte array input to be converted
     * @return Hexadecimal string form byte array
     */
    fun bytesToHexadecimal(bytesIn: ByteArray?): String? {
        var sb: StringBuilder? = null
        try {
            sb = StringBuilder()
        } catch (t: Exception) {
            Log.e(HEX_TAG, t.toString())
        }
        var result: String? = null
        if (sb != null && bytesIn != null) {
            for (b in bytesIn) {
                try {
                    // %X prints a negative byte as unsigned, so -1 gives "FF". Two digits per byte
                    // make the string twice the array length.
                    sb.append(String.format("%02X", b))
                } catch (t: Exception) {
                    Log.e(HEX_TAG, t.toString())
                }
            }
            try {
                result = sb.toString()
            } catch (t: Exception) {
                Log.e(HEX_TAG, t.toString())
            }
        }
        return result
    }

    /**
     * Function to convert byte array to a one-line string
     *
     * @param bytesIn Byte array input to be converted
     * @return a String form byte array
     */
    fun bytesToStr(bytesIn: ByteArray?): String? {
        var sb: StringBuilder? = null
        try {
            sb = StringBuilder()
        } catch (t: Exception) {
            Log.e(HEX_TAG, t.toString())
        }
        var result: String? = null
        if (sb != null && bytesIn != null) {
            for (b in bytesIn) {
                try {
                    // There is no zero padding: 0x05 prints as "0x5 " and 0xAB as "0xAB ". Every
                    // value, including the last, is followed by a space.
                    sb.append(String.format("0x%01X ", b))
                } catch (t: Exception) {
                    Log.e(HEX_TAG, t.toString())
                }
            }
            try {
                result = sb.toString()
            } catch (t: Exception) {
                Log.e(HEX_TAG, t.toString())
            }
        }
        return result
    }

    /**
     * Function to convert hexadecimal data to byte array
     *
     * @param hexadecimal Data to convert
     * @return Byte array form bytes input
     */
    fun hexadecimalToBytes(hexadecimal: String): ByteArray? {
        var data: ByteArray? = null
        try {
            data = ByteArray(hexadecimal.length / 2)
        } catch (t: Exception) {
            Log.e(HEX_TAG, t.toString())
        }
        if (data != null) {
            var i = 0
            while (i < hexadecimal.length) {
                try {
                    // The first digit fills the upper nibble, so "3F" gives 0x3F.
                    data[i / 2] = ((Character.digit(hexadecimal[i], 16) shl 4)
                            + Character.digit(hexadecimal[i + 1], 16)).toByte()
                } catch (t: Exception) {
                    Log.e(HEX_TAG, t.toString())
                }
                i += 2
            }
        }
        return data
    }
}
