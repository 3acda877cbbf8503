/*
 * Reads and writes a chat Result as a JSON object through Moshi. Child adapters are built once in
 * the constructor, one per value type, and each is reused for every field of that type. fromJson
 * matches keys against a fixed name table and stores each value in a local. It also tracks in an
 * int mask which of five defaulted properties were seen. It then calls Result's primary
 * constructor, or, if any of those five were absent, a reflected defaults constructor that is
 * cached after its first lookup. toJson writes all 29 properties in the same order as the name
 * table.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * Building an instance fails if Moshi cannot supply an adapter for any of the field types
 * requested in init.
 */
class ResultJsonAdapter(moshi: Moshi) : JsonAdapter<Result?>() {
    @Volatile
    private var constructorRef: Constructor<Result>? = null
    /**
     * The index of each name here is the value selectName returns, so this order and the when
     * branches in fromJson must change together. For example, "_id" is index 5 and fills id.
     */
    private val options: Options = Options.of(
        "attachments",
        "bgColor",
        "channelId",
        "createdAt",
        "deletedAt",
        "_id",
        "mentions",
        "metaProperties",
        "originalText",
        "parentId",
        "pollOptions",
        "predictorOptions",
        "reactionsAggregated",
        "reactionCount",
        "reportCount",
        "text",
        "type",
        "subType",
        "updatedAt",
        "user",
        "sendTime",
        "__v",
        "pinPosition",
        "pinnedBy",
        "isPinned",
        "uuid",
        "isRead",
        "isMultiSelect",
        "pollResponseUser"
    )
    /**
     * One adapter per Java type. The String, Int and Boolean adapters are shared by every property
     * of that type rather than created per field.
     */
    private val nullableListOfAttachmentAdapter: JsonAdapter<List<Attachment>?>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableAnyAdapter: JsonAdapter<Any?>
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?>
    private val nullableListOfMetaPropertyAdapter: JsonAdapter<List<MetaProperty>?>
    private val nullableParentIdAdapter: JsonAdapter<ParentId>
    private val nullableListOfPollOptionAdapter: JsonAdapter<List<PollOption>?>
    private val nullableListOfReactionsAggregatedAdapter: JsonAdapter<List<ReactionsAggregated>?>
    private val nullableLongAdapter: JsonAdapter<Long?>
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableUserXAdapter: JsonAdapter<UserX>
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    init {

        // List element types are built with Types.newParameterizedType so Moshi picks an adapter
        // for the element class rather than for a raw List.
        val type: Type = Types.newParameterizedType(List::class.java, Attachment::class.java)
        val annotations: Set<Annotation> = emptySet()
        nullableListOfAttachmentAdapter = moshi.adapter(type, annotations, "attachments")
        nullableStringAdapter = moshi.adapter(String::class.java, annotations, "bgColor")
        nullableAnyAdapter = moshi.adapter(Any::class.java, annotations, "deletedAt")
        nullableListOfAnyAdapter =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), annotations, "mentions")
        nullableListOfMetaPropertyAdapter =
            moshi.adapter(Types.newParameterizedType(List::class.java, MetaProperty::class.java), annotations, "metaProperties")
        nullableParentIdAdapter = moshi.adapter(ParentId::class.java, annotations, "parentId")
        nullableListOfPollOptionAdapter =
            moshi.adapter(Types.newParameterizedType(List::class.java, PollOption::class.java), annotations, "pollOptions")
        nullableListOfReactionsAggregatedAdapter = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ReactionsAggregated::class.java
            ), annotations, "reactionsAggregated"
        )
        // javaObjectType requests the boxed Long, Int and Boolean classes, whose adapters accept
        // JSON null; Moshi's adapters for the primitive classes reject it.
        nullableLongAdapter = moshi.adapter(Long::class.javaObjectType, annotations, "reactionCount")
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, annotations, "reportCount")
        nullableUserXAdapter = moshi.adapter(UserX::class.java, annotations, "user")
        nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, annotations, "isPinned")
    }

    /**
     * Reads one JSON object into a Result. Keys may come in any order, and a key seen twice keeps
     * its last value. Absent keys without defaults stay null. A top-level JSON null fails at
     * beginObject instead of returning null.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Result {
        reader.beginObject()
        // Bits 22..26 stay set while the matching property (which has a default value) was not read
        var mask = -1
        var attachments: List<Attachment>? = null
        var bgColor: String? = null
        var channelId: String? = null
        var createdAt: String? = null
        var deletedAt: Any? = null
        var id: String? = null
        var mentions: List<Any>? = null
        var metaProperties: List<MetaProperty>? = null
        var originalText: String? = null
        var parentId: ParentId? = null
        var pollOptions: List<PollOption>? = null
        var predictorOptions: List<Any>? = null
        var reactionsAggregated: List<ReactionsAggregated>? = null
        var reactionCount: Long? = null
        var reportCount: Int? = null
        var text: String? = null
        var type: String? = null
        var subType: String? = null
        var updatedAt: String? = null
        var user: UserX? = null
        var sendTime: String? = null
        var v: Int? = null
        var pinPosition: Int? = null
        var pinnedBy: String? = null
        var isPinned: Boolean? = null
        var uuid: String? = null
        var isRead: Boolean? = null
        var isMultiSelect: Boolean? = null
        var pollResponseUser: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> attachments = nullableListOfAttachmentAdapter.fromJson(reader)
                1 -> bgColor = nullableStringAdapter.fromJson(reader)
                2 -> channelId = nullableStringAdapter.fromJson(reader)
                3 -> createdAt = nullableStringAdapter.fromJson(reader)
                4 -> deletedAt = nullableAnyAdapter.fromJson(reader)
                5 -> id = nullableStringAdapter.fromJson(reader)
                6 -> mentions = nullableListOfAnyAdapter.fromJson(reader)
                7 -> metaProperties = nullableListOfMetaPropertyAdapter.fromJson(reader)
                8 -> originalText = nullableStringAdapter.fromJson(reader)
                9 -> parentId = nullableParentIdAdapter.fromJson(reader)
                10 -> pollOptions = nullableListOfPollOptionAdapter.fromJson(reader)
                11 -> predictorOptions = nullableListOfAnyAdapter.fromJson(reader)
                12 -> reactionsAggregated =
                    nullableListOfReactionsAggregatedAdapter.fromJson(reader)

                // reactionCount is read as Long while reportCount and __v use Int. A number too
                // large for Int makes the Int adapter throw and aborts the whole read.
                13 -> reactionCount = nullableLongAdapter.fromJson(reader)
                14 -> reportCount = nullableIntAdapter.fromJson(reader)
                15 -> text = nullableStringAdapter.fromJson(reader)
                16 -> type = nullableStringAdapter.fromJson(reader)
                17 -> subType = nullableStringAdapter.fromJson(reader)
                18 -> updatedAt = nullableStringAdapter.fromJson(reader)
                19 -> user = nullableUserXAdapter.fromJson(reader)
                20 -> sendTime = nullableStringAdapter.fromJson(reader)
                21 -> v = nullableIntAdapter.fromJson(reader)
                // Clearing bit 22 records that pinPosition was present even when its JSON value
                // was null, so an explicit null replaces the default.
                22 -> {
                    pinPosition = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 22).inv()
                }
                23 -> {
                    pinnedBy = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 23).inv()
                }
                24 -> {
                    isPinned = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 24).inv()
                }
                25 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 25).inv()
                }
                26 -> {
                    isRead = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 26).inv()
                }
                27 -> isMultiSelect = nullableBooleanAdapter.fromJson(reader)
                28 -> pollResponseUser = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Every property with a default value was present, so the primary constructor can be used
        if (mask == -130023425) {
            return Result(attachments,
                bgColor,
                channelId,
                createdAt,
                deletedAt,
                id,
                mentions,
                metaProperties,
                originalText,
                parentId,
                pollOptions,
                predictorOptions,
                reactionsAggregated,
                reactionCount,
                reportCount,
                text,
                type,
                subType,
                updatedAt,
                user,
                sendTime,
                v,
                pinPosition,
                pinnedBy,
                isPinned,
                uuid,
                isRead,
                isMultiSelect,
                pollResponseUser)
        }
        // Otherwise the synthetic defaults constructor fills in the missing values
        val localConstructor: Constructor<Result> = this.constructorRef
            ?: Result::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Any::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                ParentId::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                UserX::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The reflected signature lists the property types in constructor order, then Int for the
        // mask, then Moshi's marker class. Matching it, these arguments pass the 29 values, the
        // mask and null for the marker. If Result's constructor parameters change, both lists must
        // follow, or getDeclaredConstructor throws NoSuchMethodException. Reflection errors from
        // newInstance are not caught here.
        return localConstructor.newInstance(attachments,
            bgColor,
            channelId,
            createdAt,
            deletedAt,
            id,
            mentions,
            metaProperties,
            originalText,
            parentId,
            pollOptions,
            predictorOptions,
            reactionsAggregated,
            reactionCount,
            reportCount,
            text,
            type,
            subType,
            updatedAt,
            user,
            sendTime,
            v,
            pinPosition,
            pinnedBy,
            isPinned,
            uuid,
            isRead,
            isMultiSelect,
            pollResponseUser,
            mask,
            null)
    }

    /**
     * Writes every property under its JSON name in options order. Whether null values appear as
     * explicit nulls or are dropped with their names depends on the writer's serializeNulls
     * setting.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, result: Result?) {
        // A null Result throws instead of producing JSON null, so a field holding an absent Result
        // must be serialized through a null-safe wrapper.
        if (result == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("attachments")
        nullableListOfAttachmentAdapter.toJson(writer, result.attachments)

        writer.name("bgColor")
        nullableStringAdapter.toJson(writer, result.bgColor)

        writer.name("channelId")
        nullableStringAdapter.toJson(writer, result.channelId)

        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, result.createdAt)

        writer.name("deletedAt")
        nullableAnyAdapter.toJson(writer, result.deletedAt)

        // The property id is written under "_id", and v later under "__v", mirroring the names
        // fromJson accepts so that a round trip keeps both.
        writer.name("_id")
        nullableStringAdapter.toJson(writer, result.id)

        writer.name("mentions")
        nullableListOfAnyAdapter.toJson(writer, result.mentions)

        writer.name("metaProperties")
        nullableListOfMetaPropertyAdapter.toJson(writer, result.metaProperties)

        writer.name("originalText")
        nullableStringAdapter.toJson(writer, result.originalText)

        writer.name("parentId")
        nullableParentIdAdapter.toJson(writer, result.parentId)

        writer.name("pollOptions")
        nullableListOfPollOptionAdapter.toJson(writer, result.pollOptions)

        writer.name("predictorOptions")
        nullableListOfAnyAdapter.toJson(writer, result.predictorOptions)

        writer.name("reactionsAggregated")
        nullableListOfReactionsAggregatedAdapter.toJson(writer, result.reactionsAggregated)

        writer.name("reactionCount")
        nullableLongAdapter.toJson(writer, result.reactionCount)

        writer.name("reportCount")
        nullableIntAdapter.toJson(writer, result.reportCount)

        writer.name("text")
        nullableStringAdapter.toJson(writer, result.text)

        writer.name("type")
        nullableStringAdapter.toJson(writer, result.type)

        writer.name("subType")
        nullableStringAdapter.toJson(writer, result.subType)

        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, result.updatedAt)

        writer.name("user")
        nullableUserXAdapter.toJson(writer, result.user)

        writer.name("sendTime")
        nullableStringAdapter.toJson(writer, result.sendTime)

        writer.name("__v")
        nullableIntAdapter.toJson(writer, result.v)

        // When these five defaulted properties are non-null they are all written, so reading the
        // output back clears every mask bit and uses the primary constructor. A null one may be
        // dropped by the writer and then reads back as its default.
        writer.name("pinPosition")
        nullableIntAdapter.toJson(writer, result.pinPosition)

        writer.name("pinnedBy")
        nullableStringAdapter.toJson(writer, result.pinnedBy)

        writer.name("isPinned")
        nullableBooleanAdapter.toJson(writer, result.isPinned)

        writer.name("uuid")
        nullableStringAdapter.toJson(writer, result.uuid)

        writer.name("isRead")
        nullableBooleanAdapter.toJson(writer, result.isRead)

        writer.name("isMultiSelect")
        nullableBooleanAdapter.toJson(writer, result.isMultiSelect)

        writer.name("pollResponseUser")
        nullableStringAdapter.toJson(writer, result.pollResponseUser)

        writer.endObject()
    }

    /**
     * Names the adapter when it is printed, for example in logs or debugger views.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Result)"
    }
}
