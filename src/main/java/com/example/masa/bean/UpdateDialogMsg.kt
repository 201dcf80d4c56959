/*
 * Immutable holder for an update flag, two integer versions and three nullable strings.
 */
package com.example.masa.bean

data class UpdateDialogMsg(
    val appUpdate: Boolean,
    val appVerMin: Int,
    val maxVersion: Int,
    val upgradeAppPkg: String?,
    val upgradett: String?,
    val dialogMessage: String?
)
