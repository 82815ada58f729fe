package `in`.myteam11.ui.pridiction

/** The navigator of PredictionViewModel (navigatorAct calls); PredictionActivity implements it. */
interface PredictionNavigator {
    /** The prediction could not be shown: the screen closes. */
    fun onErrorExit()

    /** Opens the prediction provider's page of the match. */
    fun redirectToSportTiger()
}
