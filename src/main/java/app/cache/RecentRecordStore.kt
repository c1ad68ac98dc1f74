/*
 * Keeps recent records newest first. They are restored from preferences when the object is first
 * used, and the list is rewritten on each add.
 */
package app.cache

import com.google.gson.reflect.TypeToken

object RecentRecordStore {
    val records: MutableList<RecentRecord> = mutableListOf()
    val recordsLiveData: EventLiveData<List<RecentRecord>> = EventLiveData()

    init {
        val json = AppPreferences.SpHelper.getString("recentRecord")
        if (!json.isNullOrEmpty()) {
            // Gson's TypeToken supplies the generic List type that the Moshi adapter needs.
            val type = object : TypeToken<List<RecentRecord>>() {}.type
            val list = MoshiHolder.moshi.adapter<List<RecentRecord>>(type).fromJson(json)
            if (list != null)
                records.addAll(list)
        }
    }

    fun addRecord(record: RecentRecord) {
        // Removing equal records first means re-adding an entry moves it to the front rather than
        // duplicating it.
        records.removeAll { it == record }
        records.add(0, record)
        AppPreferences.SpHelper.putString("recentRecord", JsonUtils.toJson(records))
        // A copy is posted, so observers don't see later changes to records.
        recordsLiveData.postValue(records.toList())
    }
}
