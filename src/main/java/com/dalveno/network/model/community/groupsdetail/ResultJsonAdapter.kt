/*
 * Converts Result to and from JSON without reflecting over its properties. fromJson walks the
 * object key by key and matches each name against options by index. It hands each value to one of
 * six delegate adapters that are built once from the Moshi instance. It then builds Result through
 * the primary constructor, or through Kotlin's synthetic default-arguments constructor when
 * isBlocked was absent; that constructor is found reflectively once and cached in constructorRef.
 * toJson writes the same twelve keys in the same order through the same delegates.
 */
package com.dalveno.network.model.community.groupsdetail

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

/**
 * Moshi is used only to resolve delegate adapters at construction time. The only mutable state is
 * the cached constructor.
 */
class ResultJsonAdapter(moshi: Moshi) : JsonAdapter<Result>() {

    /**
     * selectName returns the index of a name in this list, and the when branches in fromJson use
     * those indexes: attributes is 0 and onlineUser is 11. Inserting or reordering a name shifts
     * every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "attributes",
        "community_category",
        "community_channel",
        "_id",
        "isPremium",
        "member_count",
        "memberCount",
        "sequence",
        "isBlocked",
        "unReadMessageCount",
        "isJoined",
        "onlineUser"
    )

    private val nullableAttributesAdapter: JsonAdapter<Attributes?> =
        moshi.adapter(
            Attributes::class.java,
            emptySet(), "attributes"
        )

    /**
     * Elements of community_category have no fixed type. Moshi's Object adapter yields Maps,
     * Lists, Strings, Booleans and nulls, and reads every number as Double, so 3 arrives as 3.0.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            Any::class.java
        ), emptySet(), "communityCategory"
    )

    private val nullableListOfCommunityChannelAdapter: JsonAdapter<List<CommunityChannel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java, CommunityChannel::class.java
            ), emptySet(), "communityChannel"
        )

    /**
     * Shared by id, sequence and onlineUser, even though it is labelled "id".
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "id"
        )

    /**
     * Shared by isPremium, isBlocked and isJoined. javaObjectType requests the boxed Boolean
     * adapter, which accepts JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType, emptySet(),
            "isPremium"
        )

    /**
     * Shared by memberCount1, memberCount and unReadMessageCount. A fractional number such as 2.5
     * fails instead of being rounded.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType, emptySet(),
            "memberCount1"
        )


    @Volatile
    private var constructorRef: Constructor<Result>? = null

    override fun fromJson(reader: JsonReader): Result? {
        // Every local starts as null, so a key that never appears leaves its property null.
        var attributes: Attributes? = null
        var communityCategory: List<Any?>? = null
        var communityChannel: List<CommunityChannel>? = null
        var id: String? = null
        var isPremium: Boolean? = null
        var memberCount1: Int? = null
        var memberCount: Int? = null
        var sequence: String? = null
        var isBlocked: Boolean? = null
        var unReadMessageCount: Int? = null
        var isJoined: Boolean? = null
        var onlineUser: String? = null
        // Bit 8 of mask stands for isBlocked, the ninth constructor parameter. A set bit tells the
        // synthetic constructor to use that parameter's default, and starting at -1 sets every
        // bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options give -1. Both the name and the value must be skipped so
                    // that the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> attributes = nullableAttributesAdapter.fromJson(reader)
                1 -> {
                    communityCategory = nullableListOfAnyAdapter.fromJson(reader)
                    // Not setting mask, null value is allowed
                }

                2 -> communityChannel = nullableListOfCommunityChannelAdapter.fromJson(reader)
                3 -> id = nullableStringAdapter.fromJson(reader)
                4 -> {
                    isPremium = nullableBooleanAdapter.fromJson(reader)
                }

                5 -> {
                    memberCount1 = nullableIntAdapter.fromJson(reader)
                    // Not setting mask, null value is allowed
                }

                6 -> {
                    memberCount = nullableIntAdapter.fromJson(reader)
                }

                7 -> sequence = nullableStringAdapter.fromJson(reader)
                8 -> {
                    isBlocked = nullableBooleanAdapter.fromJson(reader)
                    // Clearing bit 8 records that isBlocked was present, even if its value was
                    // null. -1 and 0x100.inv() gives -257, so an explicit null stays null instead
                    // of becoming false.
                    mask = mask and 0x00000100.inv()
                }

                9 -> {
                    unReadMessageCount = nullableIntAdapter.fromJson(reader)
                }

                10 -> {
                    isJoined = nullableBooleanAdapter.fromJson(reader)
                }

                11 -> {
                    onlineUser = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // -257 means every defaulted parameter was supplied, so the ordinary constructor is called
        // directly. isBlocked is the only defaulted parameter, which is why one comparison is
        // enough.
        return if (mask == -257) {
            Result(
                attributes = attributes,
                communityCategory = communityCategory,
                communityChannel = communityChannel,
                id = id,
                isPremium = isPremium,
                memberCount1 = memberCount1,
                memberCount = memberCount,
                sequence = sequence,
                isBlocked = isBlocked,
                unReadMessageCount = unReadMessageCount,
                isJoined = isJoined,
                onlineUsers = onlineUser
            )
        } else {
            // The synthetic signature lists the twelve declared parameters with boxed primitives
            // and raw List types, followed by the int mask and a marker type that tells this
            // constructor apart from the others.
            val localConstructor: Constructor<Result> = this.constructorRef
                ?: Result::class.java.getDeclaredConstructor(
                    Attributes::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }

            // With mask still -1, isBlocked receives its default of false. The other values pass
            // through as read because their parameters have no defaults. The trailing null fills
            // the marker slot.
            localConstructor.newInstance(
                attributes,
                communityCategory,
                communityChannel,
                id,
                isPremium,
                memberCount1,
                memberCount,
                sequence,
                isBlocked,
                unReadMessageCount,
                isJoined,
                onlineUser,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Result?) {
        // A null Result is rejected; callers who need null support wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. Whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("attributes")
        nullableAttributesAdapter.toJson(writer, value.attributes)
        writer.name("community_category")
        nullableListOfAnyAdapter.toJson(writer, value.communityCategory)
        writer.name("community_channel")
        nullableListOfCommunityChannelAdapter.toJson(writer, value.communityChannel)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("isPremium")
        nullableBooleanAdapter.toJson(writer, value.isPremium)
        writer.name("member_count")
        nullableIntAdapter.toJson(writer, value.memberCount1)
        writer.name("memberCount")
        nullableIntAdapter.toJson(writer, value.memberCount)
        writer.name("sequence")
        nullableStringAdapter.toJson(writer, value.sequence)
        // isBlocked is written as stored, so a Result parsed without that key is written back with
        // isBlocked false.
        writer.name("isBlocked")
        nullableBooleanAdapter.toJson(writer, value.isBlocked)
        writer.name("unReadMessageCount")
        nullableIntAdapter.toJson(writer, value.unReadMessageCount)
        writer.name("isJoined")
        nullableBooleanAdapter.toJson(writer, value.isJoined)
        // The property onlineUsers is written under the key onlineUser, which is the key fromJson
        // reads.
        writer.name("onlineUser")
        nullableStringAdapter.toJson(writer, value.onlineUsers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Result)"
}
