package app.binding

/**
 * Null and empty both become "NA"; blank text is kept as it is (as CommonUtils.orNotAvailable).
 */
fun String?.nullToNa(): String = if (this == null || this.length == 0) "NA" else this
