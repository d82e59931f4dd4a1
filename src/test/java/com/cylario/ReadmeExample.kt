/*
 * Builds the app's views in turn through showInActivity, feeds each sample models and prints a
 * one-line text description of what it shows. Native graphics mode makes bitmaps real, so photos
 * decoded from the temporary PNG files have true sizes. describe walks the view tree and show
 * prefixes a label.
 */
package com.cylario

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylario.home.home.models.ManOfMatchHomeUi
import com.cylario.home.home.views.ManOfTheMatchView
import com.cylario.home.home.views.PlayerVoteResultPhotoView
import com.cylario.home.menu.DrawerMenuView
import com.cylario.home.menu.MenuItemUI
import com.cylario.squad.databinding.MatchCenterStatPassesListItemBinding
import com.cylario.squad.databinding.MatchCenterStatShootingListItemBinding
import com.cylario.squad.manofthematch.cell.ManOfMatchPlayerCell
import com.cylario.squad.manofthematch.cell.ManOfMatchPlayerVoitedCell
import com.cylario.squad.manofthematch.models.ManOfMatchHomePlayerUi
import com.cylario.squad.manofthematch.models.ManOfMatchPlayerUi
import com.cylario.squad.manofthematch.models.ManOfMatchUi
import com.cylario.squad.manofthematch.models.PlayerUi
import com.cylario.squad.matchcenter.flow.MatchView
import com.cylario.squad.matchcenter.flow.models.MatchCenterMatchUi
import com.cylario.squad.matchcenter.stats.models.MatchCenterPassesStatUI
import com.cylario.squad.matchcenter.stats.models.MatchCenterShootingStatUI
import com.cylario.squad.views.CircularStatInfoView
import com.cylario.squad.views.HorizontalStatView
import com.cylario.squad.views.MatchCenterHorizontalStatView
import com.cylario.squad.views.StatValue
import com.galvimex.components.adapter.recycler.CompositeAdapter
import com.galvimex.coreui.databinding.IncludeToolbarIconsBinding
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's example, not a test: it builds each view in an activity, as the app does, feeds it a
 * little data and prints what it shows. Surefire's default run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadmeExample {

    /**
     * Hidden views and their whole subtrees give an empty string, so they drop out of the joined
     * output.
     */
    private fun describe(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        // Empty text gives nothing; newlines become spaces, so a two-line score stays on one line.
        view is TextView -> if (view.text.isEmpty()) "" else "'${view.text}'".replace("\n", " ")
        // Checked before HorizontalStatView because this bar is a subclass and would otherwise
        // print only its fill.
        view is MatchCenterHorizontalStatView -> "['${view.statValue?.text}' bar ${view.progress}%]"
        view is HorizontalStatView -> "[bar ${view.progress}%]"
        view is CircularStatInfoView -> "('${view.statValue?.text}' ring ${view.statValue?.progress}%)"
        // A view without a drawable prints [no image]; otherwise its drawable's intrinsic size is
        // printed.
        view is ImageView -> view.drawable?.run { "[image ${intrinsicWidth}x$intrinsicHeight]" } ?: "[no image]"
        // Containers recurse, skip children that printed nothing and join the rest with single
        // spaces.
        view is ViewGroup -> view.children.map(::describe).filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }

    private fun show(name: String, view: View) = println("$name: ${describe(view)}")

    /**
     * Writes a 60x80 PNG of one solid colour to a temporary file removed at JVM exit and returns
     * its path.
     */
    private fun photo(color: Int) = File.createTempFile("photo", ".png").apply {
        deleteOnExit()
        Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            .compress(Bitmap.CompressFormat.PNG, 100, outputStream())
    }.path

    @Test
    fun run() {
        show("Toolbar icons", showInActivity { IncludeToolbarIconsBinding.inflate(LayoutInflater.from(it)).root })

        show("Passes row", showInActivity {
            MatchCenterStatPassesListItemBinding.inflate(LayoutInflater.from(it)).apply {
                // Each StatValue pairs shown text with a fill, for example "87%" filling 87 of
                // 100.
                item = MatchCenterPassesStatUI("412", "298", StatValue("87%", 87f), StatValue("79%", 79f), "14", "9", StatValue("5", 36f), StatValue("2", 22f))
                executePendingBindings()
            }.root
        })
        show("Shooting row", showInActivity {
            // Ten values, text "1" to "10" with fills 10 to 100, in the order the shooting model's
            // constructor takes them.
            val v = (1..10).map { n -> StatValue("$n", n * 10f) }
            MatchCenterStatShootingListItemBinding.inflate(LayoutInflater.from(it)).apply {
                item = MatchCenterShootingStatUI("15", "8", v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9])
                executePendingBindings()
            }.root
        })

        // An empty nickname and a true flag; the first PlayerUi string is the percentage text.
        val ana = ManOfMatchPlayerUi("9", "Ana", "Silva", "", true, PlayerUi("62", null, null))
        val edson = ManOfMatchPlayerUi("10", "Edson", "Nascimento", "Pelé", false, PlayerUi("38", null, null))
        show("MOTM voting list", showInActivity {
            RecyclerView(it).apply {
                layoutManager = LinearLayoutManager(it)
                adapter = CompositeAdapter(false).apply {
                    // A candidate row whose tap prints the player's first name, then a voted row
                    // with a listener that does nothing.
                    submitList(listOf(ManOfMatchPlayerCell(ana) { click -> println("tapped ${click.item.firstName}") }, ManOfMatchPlayerVoitedCell(edson) {}))
                }
            }
        }.apply { getChildAt(0).performClick() })

        show("Match header", showInActivity(height = 400) {
            MatchView(it).apply {
                // Scores 2 and 1 with the penalty flag off, so the score reads "2 - 1" with no
                // penalty line.
                match = MatchCenterMatchUi("Cylario", "Rovers", null, null, 2, 1, 0, 0, false, "14 Dec", "20:45", "78'", "Live", "League", "City Park")
                manOfMatch = ManOfMatchUi(ana)
                // A half collapse, requested before the view has been laid out.
                transform(0.5f)
            }
        })

        show("Drawer", showInActivity {
            DrawerMenuView(it).apply {
                items = listOf(
                    MenuItemUI.MenuHeaderItemUi("header", "Menu"),
                    MenuItemUI.MenuSimpleItemUI("news", "News"),
                    MenuItemUI.MenuParentItemUI("club", "Club", true, listOf(MenuItemUI.MenuSimpleItemUI("history", "History")))
                )
            }
        }.apply { idle() })

        // Three players at 55, 30 and 15 percent, with ids "0" to "2" and photos in their colour.
        val players = listOf(Color.RED to 55, Color.GREEN to 30, Color.BLUE to 15).mapIndexed { i, (color, percentage) ->
            ManOfMatchHomePlayerUi("$i", PlayerUi("$percentage", photo(color), photo(color)), percentage, null)
        }
        val vote = showInActivity { ManOfTheMatchView(it).apply { setPlayers(players) } }
        val result = showInActivity { PlayerVoteResultPhotoView(it).apply { setManOfMatch(ManOfMatchHomeUi(players[0], players)) } }
        // Glide loads off the main thread, so this waits until each view shows three images: three
        // "[image" markers split a description into four pieces.
        idleUntil { listOf(vote, result).all { describe(it).split("[image").size == 4 } }
        show("Home MOTM vote row", vote)
        show("Home MOTM result photos", result)
    }
}
