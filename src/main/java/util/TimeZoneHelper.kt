package util

import android.content.Context
import app.cache.AppPreferences.SpHelper
import org.json.JSONArray
import zone.ZoneItem
import java.util.TimeZone

/** The time zones the app offers (assets/time_zones.json) and the one chosen, kept across starts. */
object TimeZoneHelper {
    private const val KEY = "timeZone"

    fun loadZones(context: Context): List<ZoneItem> {
        val array = JSONArray(context.assets.open("time_zones.json").bufferedReader().use { it.readText() })
        return (0 until array.length()).map { i ->
            array.getJSONObject(i).run {
                ZoneItem(getString("name"), getString("city_en"), getString("city_zh"), getString("city_vi"), getString("city_ph"))
            }
        }
    }

    fun save(zone: TimeZone) = SpHelper.putString(KEY, zone.id)

    /** Makes the zone chosen before (if any) the default again, as the app starts. */
    fun restore() {
        SpHelper.getString(KEY)?.let { TimeZone.setDefault(TimeZone.getTimeZone(it)) }
    }
}
