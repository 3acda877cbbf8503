/*
 * Three constants whose declaration order gives them ordinals 0, 1 and 2.
 */
package com.dalveno.network.model.artist

enum class ArtistDetailFilterEnum {
    VIDEOS,
    SYDERIO,
    RECENTLY_UPLOADED
}
