/*
 * Finds emoji metadata in an OpenType font. It walks the table directory to the meta table, then
 * that table's data maps to an Emji or emji entry, and returns an object pointing at the
 * little-endian root table stored there. Work is done on a duplicate, so the caller's buffer
 * position and byte order stay unchanged. More than 100 tables, no meta table, or no emoji map all
 * throw IOException.
 */
package app.support;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class FontMetadataReader {
    public static g3.b_2 readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer buffer_ = mappedByteBuffer.duplicate();
        buffer_.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer_).position(buffer_.position() + 4);
        int numTables_ = buffer_.getShort() & 0xffff;
        if (numTables_ > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer_).position(buffer_.position() + 6);
        int mapIdx_ = 0;
        int tableIdx_ = 0;
        long metaOffset_;
        while (true) {
            if (tableIdx_ >= numTables_) {
                metaOffset_ = -1L;
                break;
            }
            int tableTag_ = buffer_.getInt();
            ((Buffer) buffer_).position(buffer_.position() + 4);
            // Each 16-byte table record holds a tag, a checksum, an offset and a length; only the
            // tag and the offset are kept.
            metaOffset_ = buffer_.getInt() & 0xffffffffL;
            ((Buffer) buffer_).position(buffer_.position() + 4);
            // 'meta' table tag
            if (1835365473 == tableTag_) {
                break;
            }
            tableIdx_++;
        }
        if (metaOffset_ != -1L) {
            int skipBytes_ = (int) (metaOffset_ - buffer_.position());
            ((Buffer) buffer_).position(buffer_.position() + skipBytes_);
            ((Buffer) buffer_).position(buffer_.position() + 12);
            long dataMapCount_ = buffer_.getInt() & 0xffffffffL;
            while (mapIdx_ < dataMapCount_) {
                int mapTag_ = buffer_.getInt();
                long dataOffset_ = buffer_.getInt() & 0xffffffffL;
                buffer_.getInt();
                // 'Emji' or 'emji' data map tag
                if (1164798569 != mapTag_ && 1701669481 != mapTag_) {
                    mapIdx_++;
                    continue;
                }
                ((Buffer) buffer_).position((int) (dataOffset_ + metaOffset_));
                g3.b_2 metadata = new g3.b_2();
                buffer_.order(ByteOrder.LITTLE_ENDIAN);
                // The int read here is the root table's offset from the current position. The
                // signed int at the table is then subtracted to get vtableStart, where a short is
                // read.
                int offset = buffer_.getInt(buffer_.position());
                int tablePosition = buffer_.position() + offset;
                metadata.d = buffer_;
                metadata.a = tablePosition;
                int vtableStart = metadata.b = tablePosition - buffer_.getInt(tablePosition);
                metadata.c = ((ByteBuffer) metadata.d).getShort(vtableStart);
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
