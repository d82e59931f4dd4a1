/*
 * MatchView is a collapsing match header. It inflates its layout, wraps the children in
 * MatchViewBindings, and pushes match and man-of-the-match data to those bindings through property
 * setters. transform(percent) shrinks and slides the logos mirror-wise, moves the scores towards
 * the toolbar line and fades the other texts at different rates. Every pose is computed from
 * measured sizes and the theme's action bar height, so transform waits for layout when the view
 * has no size yet.
 */
package com.cylario.squad.matchcenter.flow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import com.cylario.squad.R
import com.cylario.squad.manofthematch.models.ManOfMatchUi
import com.cylario.squad.matchcenter.flow.models.MatchCenterMatchUi
import com.galvimex.kotlin.extensions.getAttrDimen

class MatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {


    var match: MatchCenterMatchUi? = null
        set(value) {
            field = value
            matchViewBindings.match = value
        }
    var manOfMatch: ManOfMatchUi? = null
        set(value) {
            field = value
            matchViewBindings.manOfMatch = value
        }

    /**
     * This property has no backing field. The listener lives only in the bindings, and reading it
     * returns whatever they hold.
     */
    var highlightsContainerClickListener: () -> Unit
        set(value) {
            matchViewBindings.highlightsClickListener = value
        }
        get() {
            return matchViewBindings.highlightsClickListener
        }

    /**
     * Initializers run in declaration order, so the layout is inflated before the bindings field
     * below is built. Moving that field above this block would build the bindings with no children
     * present.
     */
    init {
        inflate(context, R.layout.common_match_view, this)
    }

    private val matchViewBindings = MatchViewBindings(this)

    private val toolbarSize
        get() = context.getAttrDimen(R.attr.actionBarSize)

    private val logosGroup
        get() = arrayOf(
            matchViewBindings.homeLogo,
            matchViewBindings.awayLogo
        )

    /**
     * Percent 0 gives the rest pose (scale 1, no offset, full alpha) and 1 gives the fully
     * collapsed pose. Values come from percent alone, not from the previous call.
     */
    fun transform(percent: Float) {
        // Scales and offsets need measured sizes, so with no size yet the call is replayed after
        // the next layout. A view already laid out at zero size shows nothing and is left as is.
        if (width == 0 || height == 0) {
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                return
            } else {
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // The listener removes itself before recursing, so it fires once. If the
                        // size is still zero, the recursive call decides again whether to wait.
                        removeOnLayoutChangeListener(this)
                        transform(percent)
                    }
                })
            }
            return
        }

        //Scale logos
        val toolbarFinalHeight = toolbarSize * MAX_LOGO_SCALE_PERCENT
        logosGroup.forEach {
            // Both logos use the home logo's height, so the away logo gets the same scale.
            it.scaleX = getScale(toolbarFinalHeight, matchViewBindings.homeLogo.height.toFloat(), percent)
            it.scaleY = getScale(toolbarFinalHeight, matchViewBindings.homeLogo.height.toFloat(), percent)
        }

        val homeLogoTranslateY = getTranslationToToolbar(matchViewBindings.homeLogo, this.height, percent)
        // This is half the gap between the start guideline and the logo width, in integer pixels
        // before percent applies. Left 100 and width 40 give 30 at full collapse, and the away
        // logo moves by the negative.
        val homeLogoTranslateX = (findViewById<Guideline>(R.id.start).left - matchViewBindings.homeLogo.width) / 2 * percent
        translateLogos(matchViewBindings.homeLogo, matchViewBindings.awayLogo, homeLogoTranslateY, homeLogoTranslateX)

        // At percent 0.2: totalAlpha is 0.8, topTextsAlpha 0.4 and labelAlpha 0.7. The top texts
        // reach 0 at one third and the status label at two thirds.
        val totalAlpha = 1f - percent
        val percentAlpha = 3 * percent
        val topTextsAlpha = 1f - percentAlpha
        val labelAlpha = 1f - percentAlpha / 2
        matchViewBindings.scores.alpha = 1f
        matchViewBindings.minute.alpha = totalAlpha

        matchViewBindings.homeName.alpha = totalAlpha
        matchViewBindings.awayName.alpha = totalAlpha
        matchViewBindings.matchDate.alpha = totalAlpha

        matchViewBindings.matchTime.alpha = totalAlpha
        matchViewBindings.homePlaceContainer?.alpha = totalAlpha
        matchViewBindings.awayPlaceContainer?.alpha = totalAlpha
        matchViewBindings.matchStatusLabel.alpha = labelAlpha
        matchViewBindings.competitionName.alpha = topTextsAlpha
        matchViewBindings.stadiumName.alpha = topTextsAlpha
        matchViewBindings.goalsSwitcher.alpha = topTextsAlpha

        // With height 300, a 56 px toolbar and scores centred at 150, full collapse shifts the
        // scores by 300 - 28 - 150 = 122 px.
        val scoresTranslateY = getTranslationToToolbar(matchViewBindings.scores, this.height, percent)

        matchViewBindings.matchStatusLabel.translationY = 0f
        matchViewBindings.minute.translationY = 0f
        matchViewBindings.scores.translationY = scoresTranslateY

        // Without a match or visible penalties, the scores' scale is not touched here.
        matchViewBindings.scores.match?.takeIf { it.isPenaltyVisible }?.run {
            val penaltyScale = 0.6f
            // From scale 1, never the scale applied before, to 0.6 when fully collapsed.
            matchViewBindings.scores.scaleX = getScale(penaltyScale, 1f, percent)
            matchViewBindings.scores.scaleY = getScale(penaltyScale, 1f, percent)
        }
    }

    /**
     * The scale is the ratio of the smaller height to the larger, blended from 1 by percent, so it
     * never exceeds 1. A target of 39.2 against a logo of 80 gives a ratio of 0.49 and a scale of
     * 0.745 at percent 0.5.
     */
    private fun getScale(toolbarFinalHeight: Float, originalHeight: Float, percent: Float) =
        1 - (1 - minOf(toolbarFinalHeight, originalHeight) / maxOf(toolbarFinalHeight, originalHeight)) * percent

    private fun translateLogos(home: View, away: View, translateY: Float, translateX: Float) {
        home.apply {
            translationX = translateX
            translationY = translateY
        }
        away.apply {
            translationX = -translateX
            translationY = translateY
        }
    }

    // Vertical offset that moves the view's center towards the collapsed toolbar
    private fun getTranslationToToolbar(view: View, containerHeight: Int, percent: Float) =
        (containerHeight - toolbarSize / 2 - (view.top + view.bottom) / 2f) * percent

    companion object {
        private const val MAX_LOGO_SCALE_PERCENT = 0.7f

        /**
         * The math stays in integers until percent applies. Container 300, bottom 200, destination
         * 56, view 40 and no extra space give (300 - 200 - 8) * 1 = 92.
         */
        fun getTranslateY(containerHeight: Int, destinationHeight: Int, viewHeight: Int, viewBottom: Int, extraSpace: Int = 0, percent: Float) =
            (containerHeight - viewBottom - (destinationHeight - viewHeight) / 2 + extraSpace) * percent
    }
}
