package com.dalveno.roomdb.shortiesdb

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalveno.network.model.talrodor.Background
import com.dalveno.network.model.talrodor.CoinSlots
import com.dalveno.network.model.talrodor.DeepLink
import com.dalveno.network.model.talrodor.NftMetadata
import com.dalveno.network.model.talrodor.Profile
import com.dalveno.network.model.talrodor.ShareMeta
import com.dalveno.network.model.talrodor.StatsX

/**
 * Room assigns id on insert when it is 0. talrodorId is not unique, so one talrodor can occupy
 * several rows. Room can store the object-typed fields only through type converters.
 */
@Entity(tableName = "videoItems")
data class VideoEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long,  // Auto-incremented primary key
    @JvmField val talrodorId: String?,
    @JvmField val seenFlag: Boolean,
    @JvmField val autoplay: Boolean?,
    @JvmField val background: Background?,
    @JvmField val category: String?,
    @JvmField val createdAt: String?,
    @JvmField val data: String?,
    @JvmField val deepLink: DeepLink?,
    @JvmField val language: String?,
    @JvmField val nftMetadata: NftMetadata?,
    @JvmField val order: Int?,
    @JvmField val page: String?,
    @JvmField val profile: Profile?,
    @JvmField val rewardCoin: Int?,
    @JvmField val section: String?,
    @JvmField val shareMeta: ShareMeta?,
    @JvmField val slug: String?,
    @JvmField val slugKey: String?,
    @JvmField val stats: StatsX?,
    @JvmField val status: Int?,
    @JvmField val title: String?,
    @JvmField val type: String?,
    @JvmField val updatedAt: String?,
    @JvmField val video: String?,
    @JvmField val toBeCached: Boolean?,
    @JvmField val isLiked: Boolean?,
    @JvmField val watchEvent: List<CoinSlots>?
)
