package app.ads;

import java.io.EOFException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;

/*
 * Stand-ins for the media-extraction parts that the first commit's extractor uses: an input over
 * bytes that can be peeked ahead, a byte reader, and the sinks a real player would hand in.
 */

interface MediaExtractor {
    boolean sniff(InputSource source);

    int read(InputSource source, SeekPosition seekPosition);

    void release();

    MediaExtractor unwrap();

    void seek(long position, long timeUs);

    void init(ExtractorSink output);

    List sniffFailures();
}

interface InputSource {
    int read(byte[] buffer, int offset, int length);
}

/** Bytes read in order, with a peek position that can run ahead of the read position. */
final class DefaultInputSource implements InputSource {
    final byte[] data;
    int position;
    int peekPosition;

    DefaultInputSource(byte[] data) {
        this.data = data;
    }

    /**
     * allowEndOfInput is ignored: at the end of the data this always throws, where the media
     * library returns false when it is set.
     */
    void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        advancePeekPosition(length, allowEndOfInput);
        System.arraycopy(data, position + peekPosition - length, target, offset, length);
    }

    void advancePeekPosition(int length, boolean allowEndOfInput) {
        if (position + peekPosition + length > data.length) {
            throw new UncheckedIOException(new EOFException());
        }
        peekPosition += length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (position >= data.length) {
            return -1;
        }
        int count = Math.min(length, data.length - position);
        System.arraycopy(data, position, buffer, offset, count);
        position += count;
        peekPosition = 0;
        return count;
    }
}

/** A byte array read from a position up to a limit. */
final class ParsableBytes {
    final byte[] data;
    int position;
    int limit;

    ParsableBytes(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    /**
     * No range check here, unlike the media library's byte reader, which rejects a position
     * outside 0 to limit.
     */
    void setPosition(int position) {
        this.position = position;
    }

    void setLimit(int limit) {
        this.limit = limit;
    }

    void skipBytes(int count) {
        position += count;
    }

    int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    int readUnsignedInt24() {
        return (readUnsignedShort() << 8) | readUnsignedByte();
    }

    /** Four bytes of seven bits each, as tag sizes are written. */
    int readSynchsafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }
}

final class SeekPosition {
}

interface ExtractorSink {
    void endTracks();

    void seekMap(FixedSeekMap seekMap);
}

final class TrackIds {
    final int prefix;
    final int first;
    final int increment;

    TrackIds(int prefix, int first, int increment) {
        this.prefix = prefix;
        this.first = first;
        this.increment = increment;
    }
}

final class FixedSeekMap {
    final long durationUs;
    final long startPosition;

    FixedSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}

/** The frame reader behind the extractor (not rebuilt): it takes the bytes it is given. */
final class SyncFrameReader {
    final String language;
    final int roleFlags;
    long timeUs;
    long bytesConsumed;

    SyncFrameReader(String language, int roleFlags) {
        this.language = language;
        this.roleFlags = roleFlags;
    }

    void consume(ParsableBytes bytes) {
        bytesConsumed += bytes.limit - bytes.position;
        bytes.setPosition(bytes.limit);
    }

    void seek() {
        bytesConsumed = 0;
    }

    void createTracks(ExtractorSink output, TrackIds trackIds) {
    }
}

final class ArraySequence {
    static final List EMPTY = Collections.emptyList();
}
