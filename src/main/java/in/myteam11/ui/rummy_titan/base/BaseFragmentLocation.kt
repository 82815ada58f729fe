// Base of the rummy fragments that need the user's location before a game: the location handling
// of CurrentLocationBaseFragment, injected like the other Dagger fragments.
package `in`.myteam11.ui.rummy_titan.base

import `in`.myteam11.utils.locationservices.uiModules.CurrentLocationBaseFragment

abstract class BaseFragmentLocation : CurrentLocationBaseFragment()
