package com.cylario.squad.manofthematch.models

data class ManOfMatchUi(val player: ManOfMatchPlayerUi)
