package league

/** A league the server recommends: its sport's code and how many matches it has. */
data class LeagueData(val id: String, val name: String? = null, val gameType: String? = null, val num: Int = 0)
