package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The stand-in bank's state rules: sessions, and a transfer that exchanges, moves money and writes history. */
class BankServerTest {

    companion object {
        private lateinit var server: BankServer

        @BeforeClass @JvmStatic
        fun start() {
            server = BankServer.start()
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private fun post(endpoint: String, body: String = "{}", token: String? = null): JsonObject {
        val connection = URL(server.url + "services/v2/" + endpoint).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        token?.let { connection.setRequestProperty(BankServer.SESSION_HEADER, it) }
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
        return JsonParser.parseString(connection.inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject
    }

    private fun JsonObject.error() = getAsJsonObject("errorInfo")["error"].asString

    private fun login(login: String, password: String) =
        post("session/login", """{"login":"$login","password":"$password"}""")["sessionToken"].asString

    private fun balance(id: String, token: String) = post("sou/balance/list", """{"identifier":["$id"]}""", token)
        .getAsJsonObject("balance").getAsJsonObject(id).getAsJsonObject("balance")["amount"].asString

    @Test
    fun wrongPasswordMissingAndExpiredSessionsAreRefused() {
        assertEquals("100362", post("session/login", """{"login":"ivanov","password":"wrong"}""").error())
        assertEquals("10001", post("user/getclient").error())
        val token = login("ivanov", "Qwerty1!")
        assertEquals("0", post("user/getclient", token = token).error())
        server.bank.now = { System.currentTimeMillis() + 31 * 60_000 }
        try {
            assertEquals("10002", post("user/getclient", token = token).error())
        } finally {
            server.bank.now = System::currentTimeMillis
        }
    }

    @Test
    fun transferBuysCurrencyAtTheSellRateAndWritesHistory() {
        val token = login("ivanov", "Qwerty1!")
        // 10 USD onto the USD card cost 10 × 3.31 BYN (sell rate) from the BYN account
        val answer = post("transfer/fromAccountToCard", """{"source":"acc-2001","target":"ch-1002-1","targetAmount":"10","targetCurrency":"840"}""", token)
        assertEquals("0", answer.error())
        assertEquals("216.90", balance("acc-2001", token))
        assertEquals("320.00", balance("ch-1002-1", token))
        val id = answer["transactionId"].asString
        val operations = post("transfer/operations/history", "{}", token).getAsJsonArray("operations")
        assertEquals(id, operations[0].asJsonObject["id"].asString)
        assertTrue(post("transfer/check/duplicate", """{"transactionId":"$id"}""", token).has("complexCheck"))
        // more than the balance is refused and moves nothing
        assertEquals("10101", post("transfer/fromAccountToCard", """{"source":"acc-2001","target":"ch-1001-1","targetAmount":"1000"}""", token).error())
        assertEquals("216.90", balance("acc-2001", token))
    }
}
