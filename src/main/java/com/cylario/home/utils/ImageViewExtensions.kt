package com.cylario.home.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.loadSmallPlayerImage(url: String?) {
    Glide.with(this).load(url).into(this)
}
