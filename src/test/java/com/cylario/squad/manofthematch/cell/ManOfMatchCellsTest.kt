/*
 * Puts candidate and voted player cells in a CompositeAdapter list and checks what each row shows
 * for a player with a nickname and one without, and that taps report the tapped player.
 */
package com.cylario.squad.manofthematch.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylario.showInActivity
import com.cylario.squad.databinding.ManOfMatchPlayerListItemBinding
import com.cylario.squad.databinding.ManOfMatchPlayerVotedListItemBinding
import com.cylario.squad.manofthematch.models.ManOfMatchPlayerUi
import com.cylario.squad.manofthematch.models.PlayerUi
import com.galvimex.components.adapter.recycler.CompositeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManOfMatchCellsTest {

    /**
     * A nickname, a false own-vote flag and non-numeric percentage text.
     */
    private val known = ManOfMatchPlayerUi("7", "Edson", "Nascimento", "Pelé", false, PlayerUi("n/a", null, null))
    /**
     * No nickname, a true flag and percentage text "45".
     */
    private val plain = ManOfMatchPlayerUi("9", "Ana", "Silva", "", true, PlayerUi("45", null, null))

    private fun listOfRows(vararg cells: Any): RecyclerView = showInActivity { activity ->
        RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = CompositeAdapter(false).apply { submitList(cells.toList()) }
        }
    }

    /**
     * Child index equals adapter position here because both rows fit on screen and nothing has
     * scrolled.
     */
    private fun <B : ViewDataBinding> RecyclerView.row(position: Int): B = DataBindingUtil.getBinding(getChildAt(position))!!

    @Test
    fun candidateRowShowsTheKnownNameOrBothNamesAndReportsTaps() {
        val tapped = mutableListOf<ManOfMatchPlayerUi>()
        val recycler = listOfRows(ManOfMatchPlayerCell(known) { tapped += it.item }, ManOfMatchPlayerCell(plain) { tapped += it.item })

        recycler.row<ManOfMatchPlayerListItemBinding>(0).run {
            // With a nickname, the first-name view is gone and the other view shows the nickname
            // alone.
            assertEquals(View.GONE, textView3.visibility)
            assertEquals("Pelé", textView4.text.toString())
        }
        recycler.row<ManOfMatchPlayerListItemBinding>(1).run {
            assertEquals(View.VISIBLE, textView3.visibility)
            assertEquals("Ana Silva", "${textView3.text} ${textView4.text}")
        }
        // Only the second row is tapped, so only its player is reported.
        recycler.getChildAt(1).performClick()
        assertEquals(listOf(plain), tapped)
    }

    @Test
    fun votedRowShowsPercentBarAndOwnVote() {
        val recycler = listOfRows(ManOfMatchPlayerVoitedCell(plain) {}, ManOfMatchPlayerVoitedCell(known) {})

        recycler.row<ManOfMatchPlayerVotedListItemBinding>(0).run {
            assertEquals("45%", persentage.text.toString())
            // The fill follows the number in the percentage text: 45.
            assertEquals(45f, progress.progress, 0f)
            assertEquals(View.VISIBLE, myVote.visibility)
            assertEquals(View.VISIBLE, firstName.visibility)
            assertEquals("Ana Silva", "${firstName.text} ${lastName.text}")
        }
        recycler.row<ManOfMatchPlayerVotedListItemBinding>(1).run {
            // Text that is not a number still gets a percent sign, and the bar stays at 0.
            assertEquals("n/a%", persentage.text.toString())
            assertEquals(0f, progress.progress, 0f)
            assertEquals(View.GONE, myVote.visibility)
            // Invisible rather than gone, unlike in the candidate row, so the layout keeps its
            // space.
            assertEquals(View.INVISIBLE, firstName.visibility)
            assertEquals("Pelé", lastName.text.toString())
        }
    }
}
