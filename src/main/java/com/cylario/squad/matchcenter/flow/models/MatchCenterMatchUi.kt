package com.cylario.squad.matchcenter.flow.models

/**
 * The penalty scores are only shown when isPenaltyVisible.
 */
data class MatchCenterMatchUi(
    val homeName: String,
    val awayName: String,
    val homeLogo: String?,
    val awayLogo: String?,
    val homeScore: Int,
    val awayScore: Int,
    val homePenaltyScore: Int,
    val awayPenaltyScore: Int,
    val isPenaltyVisible: Boolean,
    val date: String,
    val time: String,
    val minute: String,
    val status: String,
    val competition: String,
    val stadium: String
)
