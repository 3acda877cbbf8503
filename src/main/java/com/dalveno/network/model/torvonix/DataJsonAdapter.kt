/*
 * Converts the data object to and from JSON by hand with Moshi. The constructor resolves one
 * nested adapter per key. fromJson and toJson both pass each value to those adapters, following
 * the key order held by options. Reading accepts keys in any order, skips unknown ones and leaves
 * missing ones null. Writing always emits all five names.
 */
package com.dalveno.network.model.torvonix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

    /**
     * Positions in this list are the case numbers matched in fromJson, so reordering or inserting
     * a key means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activities","currentLevel","milestone","levels","rules")
    private val activitiesAdapter: JsonAdapter<List<Activity>?>
    private val currentLevelAdapter: JsonAdapter<Int?>
    private val milestoneAdapter: JsonAdapter<List<Milestone>?>
    private val levelsAdapter: JsonAdapter<List<Levels>?>
    private val rulesAdapter: JsonAdapter<List<Rules>?>

    init {
        // Builds the runtime type List<Activity> so Moshi supplies a list adapter that decodes
        // each element with the Activity adapter; the next three lines do the same for the other
        // lists.
        val type = Types.newParameterizedType(List::class.java , Activity::class.java)
        val type2 = Types.newParameterizedType(List::class.java , Milestone::class.java)
        val type3 = Types.newParameterizedType(List::class.java , Levels::class.java)
        val type4 = Types.newParameterizedType(List::class.java , Rules::class.java)
        val emptyType = emptySet<Annotation>()
        activitiesAdapter = moshi.adapter(type, emptyType, "activities")
        // The boxed Integer class is used so a JSON null decodes to null rather than failing as a
        // primitive int would.
        currentLevelAdapter = moshi.adapter(Integer::class.java , emptyType, "currentLevel")
        milestoneAdapter = moshi.adapter(type2,emptyType, "milestone")
        levelsAdapter = moshi.adapter(type3,emptyType, "levels")
        rulesAdapter = moshi.adapter(type4,emptyType, "rules")

    }

    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        var activities : List<Activity>? = null
        var currentLevel : Int? = null
        var milestone : List<Milestone>? = null
        var levels : List<Levels>? = null
        var rules : List<Rules>? = null


        while (reader.hasNext()){
            // A repeated key is read again and the later value wins.
            when(reader.selectName(options)){
                0 -> activities = activitiesAdapter.fromJson(reader)
                1 -> currentLevel = currentLevelAdapter.fromJson(reader)
                2 -> milestone = milestoneAdapter.fromJson(reader)
                3 -> levels = levelsAdapter.fromJson(reader)
                4 -> rules = rulesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            activities,currentLevel,milestone,levels,rules
        )
    }

    override fun toJson(writer: JsonWriter, data: Data?) {
        if(data == null){
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activities")
        activitiesAdapter.toJson(writer, data.activities)
        writer.name("currentLevel")
        currentLevelAdapter.toJson(writer, data.currentLevel)
        writer.name("milestone")
        milestoneAdapter.toJson(writer, data.milestone)
        writer.name("levels")
        levelsAdapter.toJson(writer, data.levels)
        writer.name("rules")
        rulesAdapter.toJson(writer, data.rules)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Data)"
    }
}
