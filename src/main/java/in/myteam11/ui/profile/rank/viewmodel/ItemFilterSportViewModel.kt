/*
 * Holds a sport tab and the selection callback for one filter item.
 */
package `in`.myteam11.ui.profile.rank.viewmodel

import `in`.myteam11.models.SportTabs
import `in`.myteam11.ui.profile.SportSelection

class ItemFilterSportViewModel(var data: SportTabs, var click: SportSelection)
