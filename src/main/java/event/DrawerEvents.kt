package event

/** The sports list is to show only these leagues (by id) and matches (by id; none: all of them). */
data class LeagueSelectedEvent(val leagueIds: MutableList<String>, val matchIds: ArrayList<String>)

/** The sports list is to reload (isRefresh) or keep its matches as they are. */
data class RefreshEvent(val isRefresh: Boolean)
