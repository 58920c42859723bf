/*
 * Lets an item compare its identity and its contents against another VD, and ViewDataDiffUtil
 * delegates its checks to these methods.
 */
package com.brirolix.kotlin.core.recycler

interface DiffItem<VD> {
    fun isItemTheSame(other: VD): Boolean
    fun areContentsTheSame(other: VD): Boolean
}
