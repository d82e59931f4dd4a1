/*
 * Binds stat models to the passes and shooting row layouts, lays them out 1000 pixels wide, and
 * checks the texts, bars and circles. It also checks that home views sit left of centre and away
 * views right, and that a null item empties everything.
 */
package com.cylario.squad.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.cylario.squad.matchcenter.stats.models.MatchCenterPassesStatUI
import com.cylario.squad.matchcenter.stats.models.MatchCenterShootingStatUI
import com.cylario.squad.views.CircularStatInfoView
import com.cylario.squad.views.MatchCenterHorizontalStatView
import com.cylario.squad.views.StatValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MatchCenterStatRowsTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
    /**
     * Values "v1" to "v10" with fills 8 to 80, so each is distinct and none reaches 100.
     */
    private val values = (1..10).map { StatValue("v$it", it * 8f) }

    private fun texts(vararg views: TextView) = views.map { it.text.toString() }

    /**
     * Pairs each bar's stat with its drawn fill, so a mismatch between the two shows.
     */
    private fun bars(vararg views: MatchCenterHorizontalStatView) = views.map { it.statValue to it.progress }

    /**
     * Searches only direct children of the root, in layout order.
     */
    private fun circles(root: View) =
        (root as ViewGroup).children.filterIsInstance<CircularStatInfoView>().map { it.statValue }.toList()

    private fun layOut(root: View) {
        // Exactly 1000 wide; a height spec of 0 is UNSPECIFIED, so the row takes its content's
        // height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
        root.layout(0, 0, 1000, root.measuredHeight)
    }

    private fun assertSides(home: List<View>, away: List<View>) {
        // Each view is measured against its own parent's middle, so a nested group is judged on
        // its own width.
        home.forEach { assertTrue(it.right < (it.parent as View).width / 2) }
        away.forEach { assertTrue(it.left > (it.parent as View).width / 2) }
    }

    @Test
    fun passesRowShowsEachSideAndEmptiesOnNull() {
        val binding = MatchCenterStatPassesListItemBinding.inflate(inflater)
        binding.item = MatchCenterPassesStatUI("310", "280", values[0], values[1], "12", "9", values[2], values[3])
        binding.executePendingBindings()
        layOut(binding.root)

        binding.run {
            assertEquals(listOf("310", "280", "12", "9"), texts(totalPassesHome, totalPassesAway, crossoversHome, crossoversAway))
            // Bars carry their stat and a fill equal to its progress, for example "v1" at 8.
            assertEquals(
                values.take(4).map { it to it.progress },
                bars(passesOnTargetHome, passesOnTargetAway, crossoversOnTargetHome, crossoversOnTargetAway)
            )
            assertSides(
                listOf(totalPassesHome, passesOnTargetHome, crossoversHome, crossoversOnTargetHome),
                listOf(totalPassesAway, passesOnTargetAway, crossoversAway, crossoversOnTargetAway)
            )

            // With a null item the texts become empty and the bars drop to no stat and a fill of
            // 0.
            item = null
            executePendingBindings()
            assertEquals(List(4) { "" }, texts(totalPassesHome, totalPassesAway, crossoversHome, crossoversAway))
            assertEquals(List(4) { null to 0f }, bars(passesOnTargetHome, passesOnTargetAway, crossoversOnTargetHome, crossoversOnTargetAway))
        }
    }

    @Test
    fun shootingRowShowsShotsInThePassesFieldsAndEmptiesOnNull() {
        val binding = MatchCenterStatShootingListItemBinding.inflate(inflater)
        val v = values
        // The shooting model's two totals land in the fields named for passes, then ten values
        // follow: six for bars and four for circles.
        binding.item = MatchCenterShootingStatUI("14", "7", v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9])
        binding.executePendingBindings()
        layOut(binding.root)

        binding.run {
            assertEquals(listOf("14", "7"), texts(totalPassesHome, totalPassesAway))
            assertEquals(
                listOf(v[0], v[1], v[2], v[3], v[4], v[5]).map { it to it.progress },
                bars(passesOnTargetHome, passesOnTargetAway, offTargetHome, offTargetAway, blockedHome, blockedAway)
            )
            // From the box home, outside home, from the box away, outside away.
            assertEquals(listOf(v[6], v[8], v[7], v[9]), circles(root))
            assertSides(
                listOf(totalPassesHome, passesOnTargetHome, offTargetHome, blockedHome),
                listOf(totalPassesAway, passesOnTargetAway, offTargetAway, blockedAway)
            )

            item = null
            executePendingBindings()
            assertEquals(listOf("", ""), texts(totalPassesHome, totalPassesAway))
            assertEquals(
                List(6) { null to 0f },
                bars(passesOnTargetHome, passesOnTargetAway, offTargetHome, offTargetAway, blockedHome, blockedAway)
            )
            // Null clears every circle's stat as well.
            assertEquals(List(4) { null }, circles(root))
        }
    }
}
