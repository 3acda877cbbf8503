package app.util

/**
 * What the upload screen's tabs pick and how the live screen joins a room: a local video, a live
 * room the user hosts (producer), or one the user watches (consumer). Passed by name in the
 * "ARGS_VIDEO_TYPE" argument.
 */
enum class MediaTypeFilter {
    VIDEO,
    LIVE_PRODUCER,
    LIVE_CONSUMER
}
