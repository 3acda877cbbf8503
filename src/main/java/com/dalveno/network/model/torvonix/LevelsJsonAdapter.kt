/*
 * Decodes and encodes one level object, using a single string adapter for four text keys and a
 * double adapter for the progress value. fromJson walks the object once, matching each name to its
 * index in options, and toJson writes the five keys in that same order.
 */
package com.dalveno.network.model.torvonix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LevelsJsonAdapter(moshi: Moshi) : JsonAdapter<Levels>(){

    /**
     * Matching is exact and case-sensitive, so the capitalised LevelThresholdWatchTime key must
     * appear in the JSON exactly as written here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("levelImgUrl","currentLevelProgressPercent","name",
        "LevelThresholdWatchTime","color")
    private val stringAdapter: JsonAdapter<String?>
    private val doubleAdapter: JsonAdapter<Double?>

    init {
        val type = String::class.java
        // javaObjectType yields the boxed Double class, so a JSON null progress value becomes null
        // instead of needing a primitive.
        val type2 = Double::class.javaObjectType
        val emptyType = emptySet<Annotation>()
        // This one string adapter is reused for name, LevelThresholdWatchTime and color as well,
        // despite the levelImgUrl label given to the lookup.
        stringAdapter = moshi.adapter(type,emptyType,"levelImgUrl")
        doubleAdapter = moshi.adapter(type2,emptyType,"currentLevelProgressPercent")

    }

    override fun fromJson(reader: JsonReader): Levels {
        reader.beginObject()
        var levelImgUrl : String? = null
        var currentLevelProgressPercent : Double? = null
        var name : String? = null
        var levelThresholdWatchTime : String? = null
        var color : String? = null

        while (reader.hasNext()){
            when(reader.selectName(options)){
                0 -> levelImgUrl = stringAdapter.fromJson(reader)
                1 -> currentLevelProgressPercent = doubleAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader)
                3 -> levelThresholdWatchTime = stringAdapter.fromJson(reader)
                4 -> color = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Constructor arguments are positional, so their order must match the declaration in
        // Levels.
        return Levels(

            levelImgUrl,currentLevelProgressPercent,name,levelThresholdWatchTime,color
        )

    }

    override fun toJson(writer: JsonWriter, levels: Levels?) {
        if(levels == null){
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("levelImgUrl")
        stringAdapter.toJson(writer,levels.levelImgUrl)
        writer.name("currentLevelProgressPercent")
        doubleAdapter.toJson( writer , levels.currentLevelProgressPercent)

        writer.name("name")
        stringAdapter.toJson(writer,levels.name)

        writer.name("LevelThresholdWatchTime")
        stringAdapter.toJson(writer,levels.LevelThresholdWatchTime)

        writer.name("color")
        stringAdapter.toJson(writer,levels.color)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Levels)"
    }
}
