/*
 * Holds mutable Xiaomi push settings, defaulting to disabled, intervals of 60 and 7, and an empty
 * integer list.
 */
package com.pritanor.android.utility.xiaomi

import java.util.ArrayList

class SMTXiaomiPushConfig {
    var isXiaomiPushEnabled = false
    var tokenSendInterval = 60
    var tokenRefreshInterval = 7
    var enableXiaomiPushFor: ArrayList<Int> = ArrayList()
}
