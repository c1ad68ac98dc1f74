package record

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentBetRecordListBinding
import viewmodel.BetRecordViewModel

/**
 * Shows one of the view model's bet lists in a bet-record tab: its first page loaded now, the next
 * one when the list is scrolled to its bottom, and "no bet records" when it is empty.
 */
fun FragmentBetRecordListBinding.showBetList(owner: LifecycleOwner, list: BetRecordViewModel.BetList) {
    val adapter = BetRecordAdapter()
    rvBetRecords.layoutManager = LinearLayoutManager(root.context)
    rvBetRecords.adapter = adapter
    rvBetRecords.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) list.load(refresh = false)
        }
    })
    list.records.observe(owner) { adapter.setList(it) }
    list.empty.observe(owner) { empty ->
        tvEmpty.visibility = if (empty) View.VISIBLE else View.GONE
        rvBetRecords.visibility = if (empty) View.GONE else View.VISIBLE
    }
    list.load(refresh = true)
}
