package `in`.myteam11.ui.language

/** The language picker's two actions: leave, or apply the chosen language. */
interface ChangeLanguageNavigator {
    fun back()

    fun submit()
}
