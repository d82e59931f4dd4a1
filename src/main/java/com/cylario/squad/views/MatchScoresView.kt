/*
 * Rebuilds the TextView's text each time a match is assigned, and a null match clears it.
 */
package com.cylario.squad.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.cylario.squad.matchcenter.flow.models.MatchCenterMatchUi

/**
 * Shows "home - away", with the penalty score on a second line when the match shows penalties.
 */
class MatchScoresView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    var match: MatchCenterMatchUi? = null
        set(value) {
            field = value
            text = value?.run {
                // Scores 2 and 2 with penalties 4 and 3 give "2 - 2" and "(4 - 3)" on two lines;
                // the second line appears only when isPenaltyVisible is set.
                if (isPenaltyVisible) "$homeScore - $awayScore\n($homePenaltyScore - $awayPenaltyScore)"
                else "$homeScore - $awayScore"
            }
        }
}
