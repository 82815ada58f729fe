package `in`.myteam11.utils

// The app's BonusConfig: which bonus the add-cash offers credit
// (1 = credit bonus), as the add-cash layout reads it.

class BonusConfig {
    companion object {
        var bonusType = 0
    }
}
