package `in`.myteam11.ui.quiz.realtime.findplayer

/** Player arrivals and departures on the find-player screen. */
interface FindPlayerListner {
    fun onPlayerDisconect()
    fun onNewPlayerConnect()
}
