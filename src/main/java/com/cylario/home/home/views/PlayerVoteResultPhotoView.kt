/*
 * Shows the displayed player in the centre and up to two other players on the sides. setManOfMatch
 * chooses which players go where, and loadImage loads each one with Glide once its view has been
 * measured. Each image is cropped from the top to the view's measured size, and the two side
 * images are also turned grayscale.
 */
package com.cylario.home.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.doOnPreDraw
import com.cylario.home.R
import com.cylario.home.home.models.ManOfMatchHomeUi
import com.cylario.home.utils.BitmapTransformation
import com.cylario.home.utils.CropTransformation
import com.cylario.home.utils.GrayscaleTransformation
import com.cylario.squad.manofthematch.models.ManOfMatchHomePlayerUi
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions

class PlayerVoteResultPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.player_vote_result_photo_view, this, true)
    }

    /**
     * These lookups run after the init block has inflated the layout, because Kotlin runs
     * initializers in declaration order; placed above init, findViewById would find nothing.
     */
    private val playerCenter: ImageView = findViewById(R.id.playerCenter)
    private val playerLeft: ImageView = findViewById(R.id.playerLeft)
    private val playerRight: ImageView = findViewById(R.id.playerRight)

    fun setManOfMatch(item: ManOfMatchHomeUi?) {
        // Without a player to display, nothing is loaded and the three views keep whatever images
        // they already had.
        val playerToDisplay = item?.playerToDisplay ?: return
        // Example: players A 50%, B 30% and C 20% with A displayed gives [B, C], so B goes left
        // and C goes right; with fewer than two other players, the empty side is skipped.
        val sortedGivenPlayers =
            item.players?.filter { it.id != playerToDisplay.id }
                ?.sortedByDescending { it.percentage }

        loadImage(playerCenter, playerToDisplay, false)
        loadImage(playerLeft, sortedGivenPlayers?.firstOrNull(), true)
        loadImage(playerRight, sortedGivenPlayers?.getOrNull(1), true)
    }

    private fun loadImage(
        imageView: ImageView,
        player: ManOfMatchHomePlayerUi?,
        isBlackWhite: Boolean
    ) {
        if (player == null) return

        // Waits for the next pre-draw so that measuredWidth and measuredHeight are set before the
        // crop is built; the action runs only once.
        imageView.doOnPreDraw {
            val transformations = arrayListOf<BitmapTransformation>(
                CropTransformation(
                    width = it.measuredWidth,
                    height = it.measuredHeight,
                    cropType = CropTransformation.CropType.TOP
                )
            )
            if (isBlackWhite) {
                transformations.add(GrayscaleTransformation())
            }

            val options = RequestOptions()
                .optionalTransform(MultiTransformation(transformations))
            Glide.with(imageView)
                .load(player.player.mediumImage)
                .apply(options)
                .thumbnail(
                    Glide.with(imageView)
                        .load(player.placeholder)
                        .apply(options)
                )
                .into(imageView)
        }
    }
}
