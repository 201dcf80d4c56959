/*
 * Wraps one non-null list of strings; generated equality compares that list.
 */
package com.example.masa.bean

data class FilterList(
    val pkg: List<String>
)
