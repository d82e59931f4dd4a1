package com.cylario.squad.manofthematch.models

/**
 * placeholder is the address of the picture shown while the player's photo loads.
 */
data class ManOfMatchHomePlayerUi(
    val id: String,
    val player: PlayerUi,
    val percentage: Int,
    val placeholder: String?
)
