package com.cylario.home.home.models

import com.cylario.squad.manofthematch.models.ManOfMatchHomePlayerUi

data class ManOfMatchHomeUi(
    val playerToDisplay: ManOfMatchHomePlayerUi?,
    val players: List<ManOfMatchHomePlayerUi>?
)
