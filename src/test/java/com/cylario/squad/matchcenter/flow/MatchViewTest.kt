/*
 * Builds a 320 by 400 match header with a drawn match decided on penalties, a man of the match and
 * a highlights listener, and asks for a 0.2 collapse before layout. It then checks the texts, the
 * click, and the alpha, shift, scale and lift that the collapse applies; a second test collapses a
 * zero-height header.
 */
package com.cylario.squad.matchcenter.flow

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.cylario.showInActivity
import com.cylario.squad.R
import com.cylario.squad.manofthematch.models.ManOfMatchPlayerUi
import com.cylario.squad.manofthematch.models.ManOfMatchUi
import com.cylario.squad.manofthematch.models.PlayerUi
import com.cylario.squad.matchcenter.flow.models.MatchCenterMatchUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatchViewTest {

    /**
     * Scores 2 and 2, penalties 4 and 3, with the penalty line on.
     */
    private val match = MatchCenterMatchUi(
        "Cylario", "Rovers", null, null, 2, 2, 4, 3, true,
        "14 Dec", "20:45", "FT", "Full time", "Cup", "City Park"
    )

    @Test
    fun showsTheMatchCallsHighlightsAndCollapsesAfterLayout() {
        // Counts highlight clicks.
        var highlights = 0
        val view = showInActivity(320, 400) { activity ->
            MatchView(activity).apply {
                match = this@MatchViewTest.match
                manOfMatch = ManOfMatchUi(ManOfMatchPlayerUi("9", "Ana", "Silva", "", false, PlayerUi("60", null, null)))
                highlightsContainerClickListener = { highlights++ }
                transform(0.2f)
            }
        }
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()

        assertEquals(
            listOf("Cylario", "Rovers", "2 - 2\n(4 - 3)", "14 Dec", "20:45", "FT", "Full time", "Cup", "City Park", "Ana Silva"),
            listOf(R.id.homeName, R.id.awayName, R.id.scores, R.id.matchDate, R.id.matchTime, R.id.minute,
                R.id.matchStatusLabel, R.id.competitionName, R.id.stadiumName, R.id.manOfMatchName).map(::text)
        )
        // The name view is shown once a man of the match is set.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.manOfMatchName).visibility)
        view.findViewById<View>(R.id.highlights).performClick()
        assertEquals(1, highlights)

        // The transform asked for before the first layout ran after it.
        listOf(R.id.competitionName, R.id.stadiumName, R.id.goalsSwitcher).forEach {
            assertEquals(0.4f, view.findViewById<View>(it).alpha, 1e-4f)
        }
        assertEquals(0.7f, view.findViewById<View>(R.id.matchStatusLabel).alpha, 1e-4f)
        assertEquals(0.8f, view.findViewById<View>(R.id.homeName).alpha, 1e-4f)
        val homeLogo = view.findViewById<View>(R.id.homeLogo)
        // Half the gap between the start guideline and the logo's width, scaled by 0.2.
        val shift = (view.findViewById<Guideline>(R.id.start).left - homeLogo.width) / 2 * 0.2f
        // With a zero gap, the shift checks would pass trivially.
        assertTrue(shift > 0)
        assertEquals(shift, homeLogo.translationX, 1e-4f)
        assertEquals(-shift, view.findViewById<View>(R.id.awayLogo).translationX, 1e-4f)
        // With penalties shown, the score shrinks toward 0.6.
        val scores = view.findViewById<View>(R.id.scores)
        // 1 + (0.6 − 1) × 0.2 = 0.92.
        assertEquals(0.92f, scores.scaleX, 1e-4f)
        // A repeated call, as in scrolling, keeps the scale; the score's center moves toward the 56dp toolbar's.
        view.transform(0.2f)
        assertEquals(0.92f, scores.scaleX, 1e-4f)
        // The target centre is 28 pixels above the 400-pixel bottom, half the toolbar at this
        // density, and the score moves 0.2 of the way there.
        assertEquals((400 - 28 - (scores.top + scores.bottom) / 2f) * 0.2f, scores.translationY, 1e-3f)

        // The static helper is checked on its own at full collapse, giving 92 for these inputs.
        assertEquals(92f, MatchView.getTranslateY(300, 56, 40, 200, percent = 1f))
    }

    @Test
    fun transformOfAViewLaidOutAtZeroHeightReturns() {
        // Passes as long as the call returns without throwing.
        showInActivity(320, 0) { MatchView(it) }.transform(0.5f)
    }
}
