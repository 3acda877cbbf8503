/*
 * Serves short-video entities from a local Room DAO and stores fetched items in it.
 * getOrFetchVideos reads the DAO's cached unseen videos for a page. When that result is null or
 * empty, it falls back to getVideosFromDb. Neither path calls fanTVApiService.
 */
package app.repository

import api.ApiService
import app.talrodor.db.SynchronizedVideoDao
import com.dalveno.network.model.talrodor.TalrodorItem
import com.dalveno.roomdb.shortiesdb.VideoEntity as SynchronizedVideo
import mappers.LifecycleScopes

class TalrodorRepository(
    val synchronizedVideoDao: SynchronizedVideoDao,
    val fanTVApiService: ApiService
) {

    suspend fun getOrFetchVideos(page: Int,videoIds: LinkedHashSet<String>): List<SynchronizedVideo>? {

        val cachedVideos = synchronizedVideoDao.getCachedUnseenVideos(page,videoIds)

        return if (!cachedVideos.isNullOrEmpty()) {
            cachedVideos
        } else {
            // fall back to the unseen videos in the db
            val getVideosFromDb = getVideosFromDb(page,videoIds)
            getVideosFromDb
        }
    }

    suspend fun getVideosFromDb(page: Int,videoIds: Set<String>): List<SynchronizedVideo>? {
        return synchronizedVideoDao.getUnseenVideos(page,videoIds) //fetch from db
    }


    /**
     * A null list inserts nothing and returns false. An empty list is still passed to insertVideos
     * and returns true.
     */
    suspend fun insertVideosInToDb(videoList: List<TalrodorItem>?): Boolean {
        val data = videoList?.map {
            LifecycleScopes.toSynchronizedVideo(it)
        }
        data?.let {
            synchronizedVideoDao.insertVideos(it)
        }
        return data != null
    }

}
