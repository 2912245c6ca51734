/*
 * Lists the selectable backend servers with an id and base URL; the companion lookup returns
 * TEST_SERVER for any unmatched name.
 */
package com.pelvolin.vtbbank.features.start.serverswitcher

enum class ServerEnum(val id: Int, val url: String) {
    PROD_SERVER(0, "https://prod.bank.example"),
    TEST_SERVER(1, "https://test.bank.example"),
    MPZ_SERVER(2, "https://192.168.100.212:8645");

    companion object {
        fun valueOf(name: String): ServerEnum {
            for (type in values())
                if (name == type.name)
                    return type

            return TEST_SERVER
        }
    }


}
