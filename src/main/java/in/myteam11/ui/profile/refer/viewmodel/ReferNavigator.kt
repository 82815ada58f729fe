package `in`.myteam11.ui.profile.refer.viewmodel

import `in`.myteam11.ui.base.BaseNavigator

// Navigator of the refer-and-earn screen; it needs nothing beyond the common BaseNavigator calls.
interface ReferNavigator : BaseNavigator
