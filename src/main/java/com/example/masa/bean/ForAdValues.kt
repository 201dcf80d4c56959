/*
 * Wraps a non-null list of AdValBean entries; equality compares the list.
 */
package com.example.masa.bean

data class ForAdValues(
    val adList: List<AdValBean>
)
