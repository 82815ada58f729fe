package `in`.myteam11.widget.luckywheel

// Called by LuckyWheel when a spin has stopped on its target slice.
fun interface OnLuckyWheelReachTheTarget {
    fun onReachTarget()
}
