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
    @PrimaryKey(autoGenerate = true) val id: Long,  // Auto-incremented primary key
    val talrodorId: String?,
    val seenFlag: Boolean,
    val autoplay: Boolean?,
    val background: Background?,
    val category: String?,
    val createdAt: String?,
    val data: String?,
    val deepLink: DeepLink?,
    val language: String?,
    val nftMetadata: NftMetadata?,
    val order: Int?,
    val page: String?,
    val profile: Profile?,
    val rewardCoin: Int?,
    val section: String?,
    val shareMeta: ShareMeta?,
    val slug: String?,
    val slugKey: String?,
    val stats: StatsX?,
    val status: Int?,
    val title: String?,
    val type: String?,
    val updatedAt: String?,
    val video: String?,
    val toBeCached: Boolean?,
    val isLiked: Boolean?,
    val watchEvent: List<CoinSlots>?
)
