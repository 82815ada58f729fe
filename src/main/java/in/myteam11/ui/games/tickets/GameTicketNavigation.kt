/*
 * Top-level helper that passes a restricted-location URL, empty by default, on to the given
 * GameTicketNavigator.
 */
package `in`.myteam11.ui.games.tickets

fun restrictedLocationFound(navigator: GameTicketNavigator, url: String = "") {
    navigator.restrictedLocationFound(url)
}

// Default implementation does nothing.
fun checkUrl(navigator: GameTicketNavigator, url: String) {

}
