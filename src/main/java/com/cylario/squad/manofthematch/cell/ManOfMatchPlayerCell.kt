/*
 * Renders one player row from ManOfMatchPlayerUi: the base Cell is keyed by the player's id, uses
 * the plain list item layout and forwards clicks to the given listener, and onBind fills the name
 * views after the base binding runs.
 */
package com.cylario.squad.manofthematch.cell

import android.view.View
import com.cylario.squad.R
import com.cylario.squad.databinding.ManOfMatchPlayerListItemBinding
import com.cylario.squad.manofthematch.models.ManOfMatchPlayerUi
import com.galvimex.components.adapter.recycler.data.Cell
import com.galvimex.components.adapter.recycler.holder.BindableViewHolder
import com.galvimex.components.adapter.recycler.holder.ClickItem

class ManOfMatchPlayerCell(
    data: ManOfMatchPlayerUi,
    clickListener: (ClickItem<ManOfMatchPlayerUi>) -> Unit
) : Cell<ManOfMatchPlayerUi>(data.id, data, R.layout.man_of_match_player_list_item, clickListener) {

    override fun onBind(holder: BindableViewHolder, position: Int) {
        super.onBind(holder, position)
        holder.bindings<ManOfMatchPlayerListItemBinding> {
            // A non-empty known name replaces the last name and hides textView3; an empty one
            // shows textView3 and falls back to the last name.
            textView3.visibility = if (data.knownName.isEmpty()) View.VISIBLE else View.GONE
            textView4.text = if (data.knownName.isNotEmpty()) data.knownName else data.lastName
        }
    }

}
