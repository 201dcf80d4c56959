/*
 * Bundles a Boolean switch, nullable adtime and masa_uad, a placement string, and AdIn entries.
 */
package com.example.masa.bean

data class ConfigAd(
    val closeSwitch: Boolean,
    val adtime: Int?,
    val advPlace: String,
    val masa_uad: String?,
    val innerAdList : List<AdIn>
)
