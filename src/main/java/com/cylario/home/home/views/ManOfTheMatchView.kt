/*
 * Shows a horizontal, centered row with one inflated vote item per player, each bound to its
 * player model and showing that player's small image.
 */
package com.cylario.home.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cylario.home.databinding.MotmPlayerVoteItemBinding
import com.cylario.home.utils.loadSmallPlayerImage
import com.cylario.squad.manofthematch.models.ManOfMatchHomePlayerUi

class ManOfTheMatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setPlayers(players: List<ManOfMatchHomePlayerUi>?) {
        // Clearing first makes each call replace the row instead of appending to it, and a null or
        // empty list leaves the row empty.
        removeAllViews()
        players?.forEach { player ->
            MotmPlayerVoteItemBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            ).apply {
                item = player
                image.loadSmallPlayerImage(player.player.smallImage)
                // Applies the binding right away rather than on the next frame.
                executePendingBindings()
            }
        }
    }
}
