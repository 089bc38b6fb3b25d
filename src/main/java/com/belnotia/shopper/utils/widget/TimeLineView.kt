package com.belnotia.shopper.utils.widget

/** Where a row sits on a timeline, so it draws the line above it, below it, both or neither. */
class TimeLineView {
    companion object {
        const val NORMAL = 0
        const val START = 1
        const val END = 2
        const val ONLY_ONE = 3

        @JvmStatic
        fun getTimeLineViewType(position: Int, totalSize: Int): Int = when {
            totalSize == 1 -> ONLY_ONE
            position == 0 -> START
            position == totalSize - 1 -> END
            else -> NORMAL
        }
    }
}
