/*
 * Declares the suspend video-cache operations that SynchronizedVideoDao forwards, one call at a
 * time, under its mutex.
 */
package app.talrodor.db

import com.dalveno.roomdb.shortiesdb.VideoEntity

interface VideoDao {
    suspend fun insertVideos(videos: List<VideoEntity>)

    suspend fun getCachedUnseenVideos(need: Int, ids: Set<String>): List<VideoEntity>

    suspend fun markAsSeen(videoId: String)

    suspend fun deleteSeenVideos()

    suspend fun getUnseenVideos(need: Int, ids: Set<String>): List<VideoEntity>
}
