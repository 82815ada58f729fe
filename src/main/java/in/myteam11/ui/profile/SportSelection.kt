package `in`.myteam11.ui.profile

// Selection callback that ItemFilterSportViewModel carries beside a sport tab of the rank filter.
interface SportSelection
