/*
 * Checks two home-screen photo views and the crop they use: the vote row keeps one item per player
 * and replaces them on each call, the result view shows the winner in colour and two others in
 * grey sized to their views, and a top crop keeps a bitmap's upper rows. Every photo is one solid
 * colour, so the top-left pixel shows which photo loaded.
 */
package com.cylario.home.home.views

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.cylario.home.R
import com.cylario.home.home.models.ManOfMatchHomeUi
import com.cylario.home.utils.CropTransformation
import com.cylario.idleUntil
import com.cylario.showInActivity
import com.cylario.squad.manofthematch.models.ManOfMatchHomePlayerUi
import com.cylario.squad.manofthematch.models.PlayerUi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManOfTheMatchViewsTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Clears Glide's singleton after each test so its caches and pools do not carry images into
     * the next one.
     */
    @After
    fun tearDown() = Glide.tearDown()

    private fun photo(color: Int, width: Int = 40, height: Int = 40): String {
        val file = folder.newFile()
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            .compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
        return file.path
    }

    /**
     * The percentage goes in both as text and as a number, and both photo paths hold the same
     * colour.
     */
    private fun player(id: String, color: Int, percentage: Int) =
        ManOfMatchHomePlayerUi(id, PlayerUi("$percentage", photo(color), photo(color)), percentage, null)

    private val ImageView.bitmap get() = (drawable as? BitmapDrawable)?.bitmap

    @Test
    fun voteRowHasOneItemPerPlayerAndIsReplacedOnEachCall() {
        val view = showInActivity { ManOfTheMatchView(it) }
        // A lambda, so each call reads the children as they are after the latest setPlayers.
        val items = { view.children.map { it as LinearLayout }.toList() }

        view.setPlayers(listOf(player("1", Color.RED, 60), player("2", Color.GREEN, 30), player("3", Color.BLUE, 10)))
        val images = items().map { it.findViewById<ImageView>(R.id.image) }
        idleUntil { images.all { it.bitmap != null } }
        // Child 1 of each item shows the percentage, "60" becoming "60%".
        assertEquals(listOf("60%", "30%", "10%"), items().map { (it.getChildAt(1) as TextView).text.toString() })
        assertEquals(listOf(Color.RED, Color.GREEN, Color.BLUE), images.map { it.bitmap!!.getPixel(0, 0) })

        // Two players after three leave two items, so the earlier items are removed, and null then
        // leaves none.
        view.setPlayers(listOf(player("1", Color.RED, 60), player("2", Color.GREEN, 40)))
        assertEquals(2, items().size)
        view.setPlayers(null)
        assertEquals(0, items().size)
    }

    @Test
    fun resultPhotosShowTheWinnerInColourAndTheNextTwoInGrey() {
        val winner = player("1", Color.RED, 10)
        // No winner, though the list holds a player; its images are checked at the end.
        val noWinner = showInActivity { PlayerVoteResultPhotoView(it).apply { setManOfMatch(ManOfMatchHomeUi(null, listOf(winner))) } }

        val view = showInActivity {
            PlayerVoteResultPhotoView(it).apply {
                // The list is unsorted and the winner has the lowest share, so placement cannot
                // come from list order or from ranking the winner first.
                setManOfMatch(ManOfMatchHomeUi(winner, listOf(player("3", Color.BLUE, 30), winner, player("2", Color.GREEN, 60))))
            }
        }
        val (center, left, right) = listOf(R.id.playerCenter, R.id.playerLeft, R.id.playerRight).map { view.findViewById<ImageView>(it) }
        idleUntil { listOf(center, left, right).all { it.bitmap != null } }
        // Each loaded bitmap matches its image view's size, not the 40x40 source.
        listOf(center, left, right).forEach { assertEquals(it.width to it.height, it.bitmap!!.width to it.bitmap!!.height) }
        assertEquals(Color.RED, center.bitmap!!.getPixel(0, 0))
        val (leftGrey, rightGrey) = listOf(left, right).map { it.bitmap!!.getPixel(0, 0) }
        // Equal red, green and blue channels mean grey.
        listOf(leftGrey, rightGrey).forEach { assertTrue(Color.red(it) == Color.green(it) && Color.green(it) == Color.blue(it)) }
        // Green is lighter than blue in grey, so the 60% player is on the left.
        assertTrue(Color.red(leftGrey) > Color.red(rightGrey))
        // Without a player to display, nothing has loaded by now.
        listOf(R.id.playerCenter, R.id.playerLeft).forEach { assertNull(noWinner.findViewById<ImageView>(it).drawable) }
    }

    @Test
    fun cropToTheTopKeepsTheTopRows() {
        val context = RuntimeEnvironment.getApplication()
        // A 10x40 bitmap whose top 10 rows are red and the rest blue.
        val tall = Bitmap.createBitmap(10, 40, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.BLUE)
            for (y in 0 until 10) for (x in 0 until 10) setPixel(x, y, Color.RED)
        }
        val cropped = CropTransformation(20, 20, CropTransformation.CropType.TOP)
            .transform(context, BitmapResource(tall, Glide.get(context).bitmapPool), 20, 20).get()

        assertEquals(20 to 20, cropped.width to cropped.height)
        // If the 10-pixel width is scaled to fill 20, the source becomes 20x80 and its top 20 rows
        // come from the red band, so rows 2 and 17 are red; a centred crop would land in the blue.
        assertEquals(Color.RED, cropped.getPixel(10, 2))
        assertEquals(Color.RED, cropped.getPixel(10, 17))
    }
}
