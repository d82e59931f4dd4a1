package com.cylario.squad.manofthematch.models

/**
 * percent is the player's share of the votes as the server sends it, which may not be a number.
 */
data class PlayerUi(
    val percent: String,
    val smallImage: String?,
    val mediumImage: String?
)
