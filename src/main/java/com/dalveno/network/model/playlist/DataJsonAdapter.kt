/*
 * Handles the Data payload by sending each of its three keys to a delegate adapter fetched from
 * Moshi once at construction, one each for Meta, Playlist and a list of Video. fromJson fills
 * locals in whatever order the keys arrive and constructs Data once the object closes. toJson
 * writes meta, playlist and videos in that order.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("meta",
      "playlist", "videos")

  private val nullableMetaAdapter: JsonAdapter<Meta?> = moshi.adapter(Meta::class.java,
      emptySet(), "meta")

  private val nullablePlaylistAdapter: JsonAdapter<Playlist?> = moshi.adapter(Playlist::class.java,
      emptySet(), "playlist")

  /**
   * newParameterizedType builds the List<Video> type, so Moshi returns a collection adapter that
   * decodes each array element with the Video adapter.
   */
  private val nullableListOfNullableVideoAdapter: JsonAdapter<List<Video?>?> =
      moshi.adapter<List<Video?>>(Types.newParameterizedType(List::class.java, Video::class.java),
      emptySet(), "videos")

  override fun fromJson(reader: JsonReader): Data? {
    reader.beginObject()
    var meta: Meta? = null
    var playlist: Playlist? = null
    var videos: List<Video?>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> meta = nullableMetaAdapter.fromJson(reader)
        1 -> playlist = nullablePlaylistAdapter.fromJson(reader)
        // A missing "videos" key leaves the list null, which differs from an empty JSON array,
        // which gives an empty list.
        2 -> videos = nullableListOfNullableVideoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        meta = meta,
        playlist = playlist,
        videos = videos
    )
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    nullableMetaAdapter.toJson(writer, value.meta)
    writer.name("playlist")
    nullablePlaylistAdapter.toJson(writer, value.playlist)
    writer.name("videos")
    nullableListOfNullableVideoAdapter.toJson(writer, value.videos)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }
}
