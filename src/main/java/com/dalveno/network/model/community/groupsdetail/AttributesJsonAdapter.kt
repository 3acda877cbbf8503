/*
 * Converts Attributes to and from JSON with Moshi's streaming reader and writer. The options table
 * lists the 18 JSON keys in the same order as the when branches in fromJson, so the index from
 * selectName picks which local to fill. Nested objects, strings, booleans and ints are handed to
 * delegate adapters that are fetched from Moshi once, at construction. fromJson gathers the values
 * into locals and builds Attributes at the end. toJson writes the keys in one fixed order.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only while the delegate adapters are fetched, and it is not stored.
 */
class AttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Attributes>() {

    /**
     * Index i of this list must match branch i in fromJson. Inserting a key anywhere but the end
     * shifts every later index and sends values into the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
                "announcement_description",
                "announcement_title",
                "community_channels",
                "community_cover_photo",
                "community_description",
                "community_icon",
                "community_name",
                "community_rules",
                "community_support_email_id",
                "createdAt",
                "isExclusive",
                "isTrending",
                "member_count",
                "publishedAt",
                "updatedAt",
                "community_background",
                "community_image",
                "button_text",
            )

    /**
     * One String adapter serves all twelve string properties. The trailing name argument does not
     * change which JSON key is read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "announcementDescription")
    private val nullableCommunityChannelsAdapter: JsonAdapter<CommunityChannels?> =
        moshi.adapter(CommunityChannels::class.java, emptySet(), "communityChannels")
    private val nullableCommunityCoverPhotoAdapter: JsonAdapter<CommunityCoverPhoto?> =
        moshi.adapter(CommunityCoverPhoto::class.java, emptySet(), "communityCoverPhoto")
    private val nullableCommunityIconAdapter: JsonAdapter<CommunityIcon?> =
        moshi.adapter(CommunityIcon::class.java, emptySet(), "communityIcon")
    /**
     * javaObjectType asks for the boxed Boolean adapter, so a JSON null is read as null instead of
     * failing as a primitive boolean would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isExclusive")
    /**
     * The boxed Int type lets member_count be null in the JSON.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "memberCount")

    /**
     * An empty object {} still yields an Attributes with every property null. If a key repeats in
     * the input, its last value wins because each branch overwrites the local.
     */
    override fun fromJson(reader: JsonReader): Attributes? {
        var announcementDescription: String? = null
        var announcementTitle: String? = null
        var communityChannels: CommunityChannels? = null
        var communityCoverPhoto: CommunityCoverPhoto? = null
        var communityDescription: String? = null
        var communityIcon: CommunityIcon? = null
        var communityName: String? = null
        var communityRules: String? = null
        var communitySupportEmailId: String? = null
        var createdAt: String? = null
        var isExclusive: Boolean? = null
        var isTrending: Boolean? = null
        var memberCount: Int? = null
        var publishedAt: String? = null
        var updatedAt: String? = null
        var communityBackground: String? = null
        var communityImage: String? = null
        var buttonText: String? = null
        // beginObject throws if the next token is not an object, so a top-level JSON null or array
        // fails here rather than returning null.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed. For
            // example, "member_count" yields 12 and is read through the Int adapter.
            when (reader.selectName(options)) {
                0 -> announcementDescription = nullableStringAdapter.fromJson(reader)
                1 -> announcementTitle = nullableStringAdapter.fromJson(reader)
                2 -> communityChannels = nullableCommunityChannelsAdapter.fromJson(reader)
                3 -> communityCoverPhoto = nullableCommunityCoverPhotoAdapter.fromJson(reader)
                4 -> communityDescription = nullableStringAdapter.fromJson(reader)
                5 -> communityIcon = nullableCommunityIconAdapter.fromJson(reader)
                6 -> communityName = nullableStringAdapter.fromJson(reader)
                7 -> communityRules = nullableStringAdapter.fromJson(reader)
                8 -> communitySupportEmailId = nullableStringAdapter.fromJson(reader)
                9 -> createdAt = nullableStringAdapter.fromJson(reader)
                10 -> isExclusive = nullableBooleanAdapter.fromJson(reader)
                11 -> isTrending = nullableBooleanAdapter.fromJson(reader)
                12 -> memberCount = nullableIntAdapter.fromJson(reader)
                13 -> publishedAt = nullableStringAdapter.fromJson(reader)
                14 -> updatedAt = nullableStringAdapter.fromJson(reader)
                15 -> communityBackground = nullableStringAdapter.fromJson(reader)
                16 -> communityImage = nullableStringAdapter.fromJson(reader)
                17 -> buttonText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name must be skipped before its value so that the reader lands
                    // on the next key. Extra fields in the input are ignored this way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional and must follow the data class's parameter order. Swapping two
        // String arguments would still compile.
        return Attributes(
            announcementDescription,
            announcementTitle,
            communityChannels,
            communityCoverPhoto,
            communityDescription,
            communityIcon,
            communityName,
            communityRules,
            communitySupportEmailId,
            createdAt,
            isExclusive,
            isTrending,
            memberCount,
            publishedAt,
            updatedAt,
            communityBackground,
            communityImage,
            buttonText,
        )
    }

    /**
     * A null root value is rejected outright. Null properties go through their delegate adapters,
     * and whether their keys appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, attributes_: Attributes?) {
        if (attributes_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Each name call must be followed by exactly one value write. This key order is fixed and
        // does not depend on the order the keys arrived in fromJson.
        writer.name("announcement_description")
        nullableStringAdapter.toJson(writer, attributes_.announcementDescription)
        writer.name("announcement_title")
        nullableStringAdapter.toJson(writer, attributes_.announcementTitle)
        writer.name("community_channels")
        nullableCommunityChannelsAdapter.toJson(writer, attributes_.communityChannels)
        writer.name("community_cover_photo")
        nullableCommunityCoverPhotoAdapter.toJson(writer, attributes_.communityCoverPhoto)
        writer.name("community_description")
        nullableStringAdapter.toJson(writer, attributes_.communityDescription)
        writer.name("community_icon")
        nullableCommunityIconAdapter.toJson(writer, attributes_.communityIcon)
        writer.name("community_name")
        nullableStringAdapter.toJson(writer, attributes_.communityName)
        writer.name("community_rules")
        nullableStringAdapter.toJson(writer, attributes_.communityRules)
        writer.name("community_support_email_id")
        nullableStringAdapter.toJson(writer, attributes_.communitySupportEmailId)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, attributes_.createdAt)
        writer.name("isExclusive")
        nullableBooleanAdapter.toJson(writer, attributes_.isExclusive)
        writer.name("isTrending")
        nullableBooleanAdapter.toJson(writer, attributes_.isTrending)
        writer.name("member_count")
        nullableIntAdapter.toJson(writer, attributes_.memberCount)
        writer.name("publishedAt")
        nullableStringAdapter.toJson(writer, attributes_.publishedAt)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, attributes_.updatedAt)
        writer.name("community_background")
        nullableStringAdapter.toJson(writer, attributes_.communityBackground)
        writer.name("community_image")
        nullableStringAdapter.toJson(writer, attributes_.communityImage)
        writer.name("button_text")
        nullableStringAdapter.toJson(writer, attributes_.buttonText)


        // Closes the object opened above, and it must stay paired with beginObject.
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Attributes)"
}
