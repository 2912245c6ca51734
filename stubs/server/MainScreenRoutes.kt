// Stand-in for the bank's API host, the main screen and Products: the endpoints of dashboard actions, widgets, product actions, display order, notifications, credit router.
package stubs.server

val MAIN_SCREEN = Area(routes = mapOf())
