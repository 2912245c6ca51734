// Stand-in for the bank's API host, the bank side of the chat: the endpoints of its token.
package stubs.server

val CHAT = Area(routes = mapOf())
