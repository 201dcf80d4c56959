/*
 * Pairs an integer mode type with its list of TacticsConfig entries.
 */
package com.example.masa.bean

data class ConnMode(
    val modeType: Int,
    val tacticsConfig: List<TacticsConfig>
)
