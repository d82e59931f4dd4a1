package com.cylario.squad.matchcenter.stats.models

import com.cylario.squad.views.StatValue

data class MatchCenterPassesStatUI(
    val totalPassesHome: String,
    val totalPassesAway: String,
    val passesOnTargetHome: StatValue,
    val passesOnTargetAway: StatValue,
    val crossoversHome: String,
    val crossoversAway: String,
    val crossoversOnTargetHome: StatValue,
    val crossoversOnTargetAway: StatValue
)
