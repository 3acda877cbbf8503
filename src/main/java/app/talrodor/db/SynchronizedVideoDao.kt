/*
 * Wraps a VideoDao so that its five operations run one at a time, each under the same mutex. Every
 * method passes its arguments through unchanged and catches any Exception the call throws, so
 * callers never see a failure.
 */
package app.talrodor.db

import com.dalveno.roomdb.shortiesdb.VideoEntity
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serializes all access to [VideoDao] through a single mutex.
 * Query failures fall back to an empty list; write failures are ignored.
 */
class SynchronizedVideoDao(private val dao: VideoDao) {
    /**
     * Every method shares this lock, so a query never overlaps an insert, mark or delete made
     * through this wrapper.
     */
    private val mutex = Mutex()

    suspend fun deleteSeenVideos() {
        try {
            mutex.withLock { dao.deleteSeenVideos() }
        } catch (e: Exception) {
        }
    }

    /**
     * The LinkedHashSet is handed to the DAO as a plain Set, and its insertion order goes with it.
     */
    suspend fun getCachedUnseenVideos(need: Int, ids: LinkedHashSet<String>): List<VideoEntity> {
        return try {
            mutex.withLock { dao.getCachedUnseenVideos(need, ids) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun getUnseenVideos(need: Int, ids: Set<String>): List<VideoEntity> {
        return try {
            mutex.withLock { dao.getUnseenVideos(need, ids) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun insertVideos(videos: List<VideoEntity>) {
        mutex.withLock {
            try {
                dao.insertVideos(videos)
            } catch (e: Exception) {
            }
        }
    }

    suspend fun markAsSeen(videoId: String) {
        try {
            mutex.withLock { dao.markAsSeen(videoId) }
        } catch (e: Exception) {
        }
    }
}
