package w4

/** Gson's SerializedName under its short name. */
typealias b_2 = com.google.gson.annotations.SerializedName
