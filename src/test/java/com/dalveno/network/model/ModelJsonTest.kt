/*
 * Reads server JSON into the network models through the generated Moshi adapters, using one Moshi
 * instance built with no factories added. One test reads a nested playlist response that has
 * unknown keys at several depths and a null entry in its video list. The other reads a signed-in
 * user whose JSON lacks some keys and adds one, then maps the user to a login state. Both tests
 * check the decoded objects field by field.
 */
package com.dalveno.network.model

import com.dalveno.network.model.login.LoggedInUserModel
import com.dalveno.network.model.playlist.PlayListResponse
import com.squareup.moshi.Moshi
import entity.LoginState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Server responses read through the models' own generated adapters, which one plain Moshi finds by
 * their @JsonClass(generateAdapter = true) annotation.
 */
class ModelJsonTest {
    /**
     * With no adapter factories registered, every adapter this instance returns for the models
     * comes from Moshi's lookup of the generated adapter classes.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun playlistResponseIsReadAndUnknownKeysAreSkipped() {
        val json = """
            {"code": 200, "message": "OK", "unknownTopLevel": {"nested": [1, 2]},
             "data": {
               "meta": {"limit": 10, "page": 1, "totalPages": 3, "totalResults": 25},
               "playlist": {"name": "Top songs", "subTitle": "This week", "totalSongs": 2,
                            "totalDurationSec": 412, "extra": true},
               "videos": [
                 {"videoId": "v1", "title": "First", "order": 1, "isMarketplaceNft": false,
                  "cdnLocation": {"hls": "a/b.m3u8", "parentUrl": "https://cdn.example"},
                  "creator": {"_id": "c1", "name": "Ana", "stats": {"follower": 42}},
                  "thumbnails": [{"height": 720, "width": 1280, "path": "/t.jpg",
                                  "parentUrl": "https://img.example"}]},
                 null
               ]}}
        """.trimIndent()
        val adapter = moshi.adapter(PlayListResponse::class.java)
        // The generated adapter's toString names its model, so this prefix check shows that the
        // adapter is the generated one and not some other kind.
        assertTrue(adapter.toString().startsWith("GeneratedJsonAdapter(PlayListResponse)"))

        val response = adapter.fromJson(json)!!
        assertEquals(200, response.code)
        assertEquals("OK", response.message)
        val data = response.data!!
        assertEquals(25, data.meta?.totalResults)
        assertEquals("Top songs", data.playlist?.name)
        assertEquals(412, data.playlist?.totalDurationSec)
        assertEquals(2, data.videos?.size)
        // The null second entry of "videos" stays in the list as null rather than being dropped,
        // so the size above counts it: two entries, one usable video.
        assertNull(data.videos!![1])
        val video = data.videos!![0]!!
        assertEquals("v1", video.videoId)
        assertEquals("a/b.m3u8", video.cdnLocation?.hls)
        // The creator's "_id" key is read into its id property.
        assertEquals("c1", video.creator?.id)
        assertEquals(42, video.creator?.stats?.follower)
        assertEquals("/t.jpg", video.thumbnails?.single()?.path)
        // A key absent from the video JSON reads as null here.
        assertNull(video.language)
    }

    @Test
    fun loggedInUserTakesDefaultsForAbsentKeys() {
        val json = """{"id": "u1", "name": "Ana", "profilePic": "p.png", "chips": 5,
            "roles": ["creator"], "someNewKey": "ignored"}"""
        val user = moshi.adapter(LoggedInUserModel::class.java).fromJson(json)!!
        assertEquals("u1", user.id)
        assertEquals(5, user.chips)
        // An absent email reads as an empty string and an absent isNewUser as false. These are
        // model defaults, unlike the absent nullable fields in the playlist test.
        assertEquals("", user.email)
        assertEquals(false, user.isNewUser)
        assertEquals(listOf("creator"), user.roles)
        // toEntity turns this fully read user into a LoadedState that carries the same name.
        assertEquals("Ana", (user.toEntity() as LoginState.LoadedState).name)
    }
}
