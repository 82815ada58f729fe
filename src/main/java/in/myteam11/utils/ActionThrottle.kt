/*
 * Rate-limits actions by string key: a call is allowed only if no earlier allowed call with the
 * same key happened within the interval. Timestamps come from SystemClock.elapsedRealtime and sit
 * in a companion map shared by every instance. allowTag reads the interval from a lazily created
 * ThrottleConfig that defaults to 1000 ms.
 */
package `in`.myteam11.utils

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

class ActionThrottle {
    companion object {
        /**
         * The single shared instance.
         */
        @JvmField
        val instance = ActionThrottle()

        /** Accessor for [instance]. */
        @JvmStatic
        fun getInstance(): ActionThrottle = instance

        /** [allowTag] on the shared instance. */
        fun allowTag(tag: String): Boolean = instance.allowTag(tag)

        // Per-key last execution timestamp (ms since boot)
        private val lastCallTimes = ConcurrentHashMap<String, Long>()
    }
    fun allowTag(tag: String): Boolean {
        // Use the centralized throttle interval
        val config = ThrottleConfig.getOrCreate()
        return allowWithinInterval(tag, config.intervalMs)
    }
    // Configuration holder for throttle interval
    class ThrottleConfig {
        // milliseconds
        var intervalMs: Int = 1000

        companion object {
            private var CURRENT: ThrottleConfig? = null
            @JvmStatic
            val current: ThrottleConfig?
                get() {
                    return CURRENT
                }
            @JvmStatic
            fun setCurrent(config: ThrottleConfig?) {
                CURRENT = config
            }
            /**
             * Creates and stores a default config on first use, so later calls share that object
             * until setCurrent replaces it.
             */
            fun getOrCreate(): ThrottleConfig {
                var cfg = current
                if (cfg == null) {
                    cfg = ThrottleConfig()
                    setCurrent(cfg)
                }
                return cfg
            }
        }
    }
    /**
     * With 1000 ms, calls at 5000, 5600 and 6000 ms return true, false and true. A rejected call
     * does not update the stored time, so it does not extend the wait. A null interval counts as
     * 0, so repeated calls pass.
     */
    fun allowWithinInterval(key: String, minIntervalMs: Int?): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastCallTimes[key]
        val allow = last == null || (last != -1L &&
                (now - last) >= (minIntervalMs ?: 0))
        if (allow) lastCallTimes[key] = now
        return allow
    }
}
