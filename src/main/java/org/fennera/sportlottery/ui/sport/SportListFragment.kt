/*
 * Lists the matches of the chosen match type and sport, league by league, in a five-span grid.
 * SportListViewModel holds the choice, and each change of selection retitles the page and reloads.
 * League filters from the event bus narrow the list, and each leagues update rebuilds the
 * adapter's LeagueNode and MatchOdd tree. A tap on a match's star flips its favourite flag and
 * redraws that item.
 */
package org.fennera.sportlottery.ui.sport

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.FragmentSportListBinding
import app.odds.ui.EndScoreAdapter
import app.odds.ui.LeagueNode
import app.odds.ui.OddItemDecoration
import app.payload.OddChangePayload
import base.BaseFragment
import com.okph.games.R
import event.EventBusHelper
import event.LeagueSelectedEvent
import org.fennera.sportlottery.network.odds.list.MatchOdd

/**
 * The sports tab: the matches of the chosen match type and sport, league by league.
 */
class SportListFragment : BaseFragment<SportListViewModel, FragmentSportListBinding>() {

    private val adapter = EndScoreAdapter { position, view, node ->
        // A tap on the star marks the match as a favourite, or no longer.
        if (view.id == R.id.league_odd_match_favorite) {
            (node as MatchOdd).matchInfo?.let { it.isFavorite = !it.isFavorite }
            // Notifies with FavoriteChangePayload so the adapter can rebind that row partially
            // instead of in full.
            adapterOf(view)?.notifyItemChanged(position, OddChangePayload.FavoriteChangePayload)
        }
    }

    /**
     * Null once the view is detached, so the notify above is skipped.
     */
    private fun adapterOf(view: View) = if (view.isAttachedToWindow) binding.rvMatches.adapter else null

    override fun onInitView(view: View) {
        binding.rvMatches.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvMatches.addItemDecoration(OddItemDecoration())
        binding.rvMatches.adapter = adapter
        viewModel.selection.observe(viewLifecycleOwner) { (matchType, gameType) ->
            binding.tvSportTitle.text = getString(R.string.sport_title, matchType.name, gameType.name)
            viewModel.loadMatches()
        }
        EventBusHelper.subscribe(viewLifecycleOwner) { if (it is LeagueSelectedEvent) viewModel.selectLeagues(it.leagueIds) }
        // The odds of each market are keyed by id; a null id becomes an empty key, so two such
        // odds keep only the last.
        viewModel.leagues.observe(viewLifecycleOwner) { leagues ->
            adapter.setList(leagues.map { league ->
                LeagueNode(league.leagueName, league.matches.map { match ->
                    MatchOdd(match.matchInfo, match.oddsMap.mapValues { (_, odds) -> odds.associateBy { it.id.orEmpty() } })
                })
            })
        }
    }
}
