package com.cylario.squad.manofthematch.models

/**
 * knownName is empty when the player has none. isVoted marks the user's own vote.
 */
data class ManOfMatchPlayerUi(
    val id: String,
    val firstName: String,
    val lastName: String,
    val knownName: String,
    val isVoted: Boolean,
    val player: PlayerUi
)
