package com.cylario.squad.matchcenter.stats.models

import com.cylario.squad.views.StatValue

data class MatchCenterShootingStatUI(
    val totalShotsHome: String,
    val totalShotsAway: String,
    val shotsOnTargetHome: StatValue,
    val shotsOnTargetAway: StatValue,
    val shotsOffTargetHome: StatValue,
    val shotsOffTargetAway: StatValue,
    val shotsBlockedHome: StatValue,
    val shotsBlockedAway: StatValue,
    val shotsFromBoxHome: StatValue,
    val shotsFromBoxAway: StatValue,
    val shotsOutsideBoxHome: StatValue,
    val shotsOutsideBoxAway: StatValue
)
