// Stand-in for the bank's API host, the More tab: the endpoints of avatar, customer info and documents, security, app settings, bonus box, partner services, AIS IDO.
package stubs.server

val MORE = Area(routes = mapOf())
