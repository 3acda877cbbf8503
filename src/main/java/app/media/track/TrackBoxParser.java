/*
 * Parses a tagged binary section into TrackRecord entries, each holding a source number and two
 * strings taken from descriptors. A BitReader walks the buffer's backing array. Every nested
 * length (section, entry, descriptor) is clamped to the end of the level that encloses it, so no
 * declared length reads past its parent. It returns null when the first byte is not 116, when the
 * limit is under 10, or when no entry yields both strings.
 */
package app.media.track;

import com.facebook.d_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.common.BitReader;

import media.TrackBoxResult;

import metadata.ParserContext;

import ug.c_2;

public final class TrackBoxParser extends android.support.v4.media.a_2 {
    @Override
    public final TrackBoxResult f(ParserContext parserContext, ByteBuffer byteBuffer) {
        ByteBuffer buffer = byteBuffer;
        int type = buffer.get();
        TrackBoxResult result = null;
        int limit = buffer.limit();
        if (type == (byte) 116 && limit >= 10) {
            // buffer.array() requires an array-backed ByteBuffer; a direct or read-only buffer
            // throws UnsupportedOperationException.
            BitReader reader = new BitReader(buffer.array(), limit);
            reader.skipBits(12);
            int ParsePayloadLength = reader.readBits(12);
            // The section end is the position after the length field plus that length, minus 4,
            // capped at the buffer limit. For example, with the reader at byte 3 and a length of
            // 30, the end is 29.
            int ParsePayloadEndType1 = Math.min(reader.getPosition()+ParsePayloadLength-4, limit);
            reader.skipBits(44);
            int ParsePayloadStartType2 =reader.readBits(12);
            // Skips a variable-length block whose byte count was given by the 12-bit field just
            // read.
            reader.skipBytes(ParsePayloadStartType2);
            reader.skipBits(16);
            ArrayList arrayList = new ArrayList();
            // An entry needs at least 9 bytes for its header: 6 skipped bytes, 1 byte of source
            // number, then 2 bytes holding 4 skipped bits and a 12-bit length.
            while (reader.getPosition() + 9 <= ParsePayloadEndType1) {
                reader.skipBits(48);
                int sourceNumber=reader.readBits(8);
                reader.skipBits(4);
                int imageLength=reader.readBits(12);

                // The entry end is clamped to the section end, so an oversized entry length cannot
                // run into data past the section.
                int imageEndPosition = Math.min(reader.getPosition()+imageLength, ParsePayloadEndType1);
                String imageTitle = null;
                String tv_x_media = null;
                // Walk the entry's descriptors: tag 0x02 carries the title, tag 0x15 the second string.
                while (reader.getPosition() + 2 <= imageEndPosition) {
                    int stringType = reader.readBits(8) ;
                    int stringLength=reader.readBits(8) ;
                    int stringEndPosition=Math.min(reader.getPosition()+stringLength, imageEndPosition);
                    if(stringType==0x02){
                        // A tag 0x02 body needs at least 3 bytes: a 16-bit value and 8 skipped
                        // bits. Only when that value is 3 does the body hold repeated groups. Each
                        // group is a length-prefixed title followed by a count of length-prefixed
                        // items that are skipped. A later title overwrites an earlier one, so the
                        // last title wins.
                        if (stringEndPosition - reader.getPosition() >= 3) {
                            int chunkOffsetsCount=reader.readBits(16);
                            reader.skipBits(8);
                            if (chunkOffsetsCount==0x03){
                                while (reader.getPosition() < stringEndPosition) {
                                    int ParsePayloadLength1=reader.readBits(8);
                                    if (ParsePayloadLength1 > stringEndPosition - reader.getPosition()) {
                                        break;
                                    }
                                    byte[] ParsePayloadStartBuffer=new byte[ParsePayloadLength1];
                                    reader.readBytes(ParsePayloadStartBuffer,ParsePayloadLength1);
                                    imageTitle=new String(ParsePayloadStartBuffer, c_2.a);
                                    if (reader.getPosition() >= stringEndPosition) {
                                        break;
                                    }
                                    int chunkOffsetsCount1=reader.readBits(8);
                                    for (int i=0;i<chunkOffsetsCount1 && reader.getPosition() < stringEndPosition;i++) {
                                        int ParsePayloadLength2=reader.readBits(8);
                                        // Each skip is limited to the bytes left before the
                                        // descriptor end and is never negative.
                                        reader.skipBytes(Math.min(ParsePayloadLength2, Math.max(stringEndPosition - reader.getPosition(), 0)));
                                    }
                                }
                            }
                        }
                    }else if(stringType==0x15){
                        // The string is read only when its whole declared length fits before the
                        // clamped end. Otherwise it stays null, and the entry is later dropped.
                        if (stringLength <= stringEndPosition - reader.getPosition()) {
                            byte[] ParsePayloadStartBuffer=new byte[stringLength];
                            reader.readBytes(ParsePayloadStartBuffer,stringLength);
                            tv_x_media=new String(ParsePayloadStartBuffer, c_2.a);
                        }
                    }
                    // Jumps to the descriptor end, given in bits as end*8, so the next descriptor
                    // starts on that boundary however much of this one was read.
                    reader.advanceBits(stringEndPosition*8);
                }
                reader.advanceBits(imageEndPosition*8);
                // An entry is kept only when both strings were found. They are combined through
                // d_2.c together with the source number.
                if (imageTitle!=null&&tv_x_media!=null){
                    TrackRecord trackBox = new TrackRecord(sourceNumber,d_2.c(imageTitle,tv_x_media));
                    arrayList.add(trackBox);
                }
            }
            // An empty list yields null rather than an empty result, matching the other rejection
            // paths.
            if (!arrayList.isEmpty()){
                result = new TrackBoxResult(arrayList);
            }
        }
        return result;
    }
}
