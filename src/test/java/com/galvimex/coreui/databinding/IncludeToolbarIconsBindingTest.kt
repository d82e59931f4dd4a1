/*
 * Checks under Robolectric that the toolbar binding inflates its three icons into a parent, that
 * each field is the same view found by its ID and has a drawable, and that binding a hierarchy
 * without the shop view fails with an error naming it.
 */
package com.galvimex.coreui.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.galvimex.coreui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IncludeToolbarIconsBindingTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun inflatesTheThreeIconsAndNamesAMissingOne() {
        val parent = FrameLayout(context)
        // Passing true attaches the inflated root to parent, which is why it must be the parent's
        // first child below.
        val binding = IncludeToolbarIconsBinding.inflate(LayoutInflater.from(context), parent, true)

        assertSame(binding.root, parent.getChildAt(0))
        listOf(binding.burgerIcon to R.id.burgerIcon, binding.logo to R.id.logo, binding.shop to R.id.shop).forEach { (icon, id) ->
            assertSame(binding.root.findViewById(id), icon)
            assertNotNull(icon.drawable)
        }

        // Holds only the burger and logo views, so bind finds every required ID except shop.
        val withoutShop = FrameLayout(context).apply {
            addView(ImageView(context).apply { id = R.id.burgerIcon })
            addView(ImageView(context).apply { id = R.id.logo })
        }
        val error = assertThrows(NullPointerException::class.java) { IncludeToolbarIconsBinding.bind(withoutShop) }
        assertEquals("Missing required view with ID: com.cylario.home:id/shop", error.message)
    }
}
