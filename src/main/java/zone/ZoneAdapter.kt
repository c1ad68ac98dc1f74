package zone

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.LanguageSettings
import app.cache.SettingsHolder

/** The time zones, one row each: city (in the app's language) and zone, the chosen one ticked. */
class ZoneAdapter(private val listener: ZoneClickListener) : RecyclerView.Adapter<ZoneAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var items: List<ZoneItem> = emptyList()

    /** Shows [list] from now on; [notify] tells the list (the caller decides how). */
    fun updateItems(list: List<ZoneItem>, notify: Runnable) {
        items = list
        notify.run()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(40, 30, 40, 30)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val city = when (LanguageSettings.getLanguageType(SettingsHolder.currentLocale())) {
            LanguageSettings.LanguageType.ZH -> item.city_zh
            LanguageSettings.LanguageType.VI -> item.city_vi
            LanguageSettings.LanguageType.PHI -> item.city_ph
            else -> item.city_en
        }
        holder.text.text = (if (item.selected) "✓ " else "") + "$city  ${item.name}"
        holder.text.setOnClickListener { listener.onClick(item) }
    }
}
