/*
 * Renders a player row after voting, with the same id keying and click forwarding as the unvoted
 * cell, but in a layout that adds a percentage text, a progress bar and a marker shown only when
 * isVoted is set.
 */
package com.cylario.squad.manofthematch.cell

import android.view.View
import com.cylario.squad.R
import com.cylario.squad.databinding.ManOfMatchPlayerVotedListItemBinding
import com.cylario.squad.manofthematch.models.ManOfMatchPlayerUi
import com.cylario.squad.views.HorizontalStatView
import com.galvimex.components.adapter.recycler.data.Cell
import com.galvimex.components.adapter.recycler.holder.BindableViewHolder
import com.galvimex.components.adapter.recycler.holder.ClickItem

class ManOfMatchPlayerVoitedCell(
    data: ManOfMatchPlayerUi,
    clickListener: (ClickItem<ManOfMatchPlayerUi>) -> Unit
) : Cell<ManOfMatchPlayerUi>(data.id, data, R.layout.man_of_match_player_voted_list_item, clickListener) {

    override fun onBind(holder: BindableViewHolder, position: Int) {
        super.onBind(holder, position)
        holder.bindings<ManOfMatchPlayerVotedListItemBinding> {
            persentage.text = "${data.player.percent}%"
            // The text shows the raw percent string, while progress parses it, so "42.5" gives
            // 42.5 and a non-numeric or empty value gives 0.
            progress.setProgress(data.player.percent.toFloatOrNull() ?: 0f)
            // INVISIBLE rather than GONE keeps the first name's space, so the row keeps its shape
            // when the known name is used.
            firstName.visibility = if (data.knownName.isNotEmpty()) View.INVISIBLE else View.VISIBLE
            lastName.text = if (data.knownName.isNotEmpty()) data.knownName else data.lastName
            myVote.visibility = if (data.isVoted) View.VISIBLE else View.GONE
        }
    }

}
