package com.cylario.squad.matchcenter.flow

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.cylario.squad.R
import com.cylario.squad.manofthematch.models.ManOfMatchUi
import com.cylario.squad.matchcenter.flow.models.MatchCenterMatchUi
import com.cylario.squad.views.MatchScoresView

/**
 * The views of common_match_view, looked up once, and the data they show.
 */
class MatchViewBindings(view: View) {
    val homeLogo: ImageView = view.findViewById(R.id.homeLogo)
    val awayLogo: ImageView = view.findViewById(R.id.awayLogo)
    val scores: MatchScoresView = view.findViewById(R.id.scores)
    val minute: TextView = view.findViewById(R.id.minute)
    val homeName: TextView = view.findViewById(R.id.homeName)
    val awayName: TextView = view.findViewById(R.id.awayName)
    val matchDate: TextView = view.findViewById(R.id.matchDate)
    val matchTime: TextView = view.findViewById(R.id.matchTime)
    // This layout has no place containers.
    val homePlaceContainer: View? = null
    val awayPlaceContainer: View? = null
    val matchStatusLabel: TextView = view.findViewById(R.id.matchStatusLabel)
    val competitionName: TextView = view.findViewById(R.id.competitionName)
    val stadiumName: TextView = view.findViewById(R.id.stadiumName)
    val goalsSwitcher: View = view.findViewById(R.id.goalsSwitcher)
    private val manOfMatchName: TextView = view.findViewById(R.id.manOfMatchName)

    var highlightsClickListener: () -> Unit = {}

    init {
        view.findViewById<View>(R.id.highlights).setOnClickListener { highlightsClickListener() }
    }

    var match: MatchCenterMatchUi? = null
        set(value) {
            field = value
            scores.match = value
            homeName.text = value?.homeName
            awayName.text = value?.awayName
            matchDate.text = value?.date
            matchTime.text = value?.time
            minute.text = value?.minute
            matchStatusLabel.text = value?.status
            competitionName.text = value?.competition
            stadiumName.text = value?.stadium
            Glide.with(homeLogo).load(value?.homeLogo).into(homeLogo)
            Glide.with(awayLogo).load(value?.awayLogo).into(awayLogo)
        }

    /**
     * Shows the player's known name, or else the first and last name; hidden while there is none.
     */
    var manOfMatch: ManOfMatchUi? = null
        set(value) {
            field = value
            manOfMatchName.visibility = if (value == null) View.GONE else View.VISIBLE
            manOfMatchName.text = value?.player?.run { knownName.ifEmpty { "$firstName $lastName" } }
        }
}
