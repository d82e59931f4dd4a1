/*
 * Helpers that host a view in an activity and run the main looper until layout and posted results
 * are done.
 */
package com.cylario

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Does the host app's part for the tests: puts the view in an activity's window and lets it lay out.
 */
fun <V : View> showInActivity(
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    create: (Activity) -> V
): V {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val view = create(activity)
    activity.setContentView(view, FrameLayout.LayoutParams(width, height))
    // Drains the main looper so measure, layout and posted tasks finish before the view is
    // returned.
    idle()
    return view
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Glide loads on its own threads and posts the result to the main looper.
 */
fun idleUntil(done: () -> Boolean) {
    // 300 rounds of draining plus a 10 ms sleep allow about three seconds before the timeout.
    repeat(300) {
        idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
