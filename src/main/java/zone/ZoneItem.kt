package zone

/**
 * A time zone of the list: its id ([name], e.g. "GMT+08:00") and its city in each language the
 * app names cities in; [selected] marks the zone chosen.
 */
class ZoneItem(
    val name: String,
    val city_en: String,
    val city_zh: String,
    val city_vi: String,
    val city_ph: String,
    var selected: Boolean = false
) {
    override fun toString() = "$name $city_en"
}

/** A tap on a zone of the list. */
fun interface ZoneClickListener {
    fun onClick(item: ZoneItem)
}
