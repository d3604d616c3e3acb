/*
 * Wraps a ManType with a chosen flag for selection lists.
 */
package com.pritenia.yourairtest.data.model

data class Face(
    val face: ManType,
    val chosen: Boolean = false
) {
    companion object {
        /**
         * Returns one Face per ManType constant in declaration order, chosen only where it equals
         * manType.
         */
        fun getFaces(manType: ManType): List<Face> {
            return ManType.values().map { Face(it, it == manType) }
        }
    }
}
