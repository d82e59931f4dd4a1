package com.cylario.squad.views

/**
 * One stat as a row shows it: its text, and a fill from 0 to 100.
 */
data class StatValue(val text: String, val progress: Float)
