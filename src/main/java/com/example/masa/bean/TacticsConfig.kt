/*
 * Carries three read-only integer settings, compared by value as a data class.
 */
package com.example.masa.bean

data class TacticsConfig(
    val protocolPort: Int,
    val policyTypes: Int,
    val timeExceeded: Int
)
