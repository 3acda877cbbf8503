/*
 * Declares the storage contract for campaigns: reading, counting and deleting stored campaigns,
 * tracking fetch, shown and sync timing, exposing config and preferences, and building a sync
 * result. It holds no state of its own, so persistence and any required call order are left to
 * implementations.
 */
package campaign

import config.CampaignConfig

import errors.SyncException

import model.Campaign
import model.CampaignPreferences
import app.inapp.model.StyleRecord

import org.json.JSONException

import status.CampaignStatus

import sync.MessageSyncResult

interface CampaignStore {

    fun getLastFetchTime(): Long

    fun deleteAll()

    fun updateLastFetchTime(now: Long)

    fun isEmpty(): Boolean

    fun clear()

    fun getConfig(): CampaignConfig

    fun count(): Int

    fun latestId(): Long

    fun byName(name: String): Campaign?

    fun getAll(): List<Campaign>

    fun queueForShowing(id: Long)

    fun deleteMatching(styleRecord: StyleRecord): Int

    fun getAllActive(): List<Campaign>

    fun maxId(): Long

    fun countMatching(styleRecord: StyleRecord): Long

    fun loadActive(): List<Campaign>

    fun getPreferences(): CampaignPreferences

    fun deleteBefore(date: Long)

    fun saveAll(campaigns: List<Campaign>)

    fun setLastShownTime(time: Long)

    fun updateStatus(status: CampaignStatus, campaignId: String): Int

    fun pickForPresentation(): List<Campaign>

    /**
     * Callers must handle both JSONException and SyncException; the annotation also makes them
     * checked exceptions for Java callers.
     */
    @Throws(JSONException::class, SyncException::class)
    fun getSyncResult(): MessageSyncResult

    fun getRecords(): List<*>

    fun setSyncInterval(interval: Long)
}
