/*
 * Detects and reads an AC-3 style sync-frame audio stream. sniff peeks past any leading ID3 tags,
 * then searches up to 8192 bytes for four frames in a row whose computed sizes lead from one sync
 * word to the next. read copies up to 2786 bytes per call into a shared buffer and passes them to
 * the SyncFrameReader. The started flag makes the first read after construction or seek reset the
 * reader's time to zero. init registers a single track with the sink and gives it a fixed seek
 * map.
 */
package app.ads;

import java.util.List;

public final class Ac3Extractor implements MediaExtractor {
    public final SyncFrameReader payloadReader;
    /**
     * Reused for every read call, and a read fills at most this many bytes, so each consume call
     * sees one chunk of at most 2786 bytes.
     */
    public final ParsableBytes buffer = new ParsableBytes(2786);
    public boolean started;

    public Ac3Extractor() {
        this.payloadReader = new SyncFrameReader(null, 0);
    }

    @Override
    public final boolean sniff(InputSource source) {
        ParsableBytes header = new ParsableBytes(10);
        DefaultInputSource input = (DefaultInputSource) source;
        int startPosition = 0;
        while (true) {
            input.peekFully(header.data, 0, 10, false);
            header.setPosition(0);
            // "ID3" tag header
            if (header.readUnsignedInt24() != 4801587) {
                break;
            }
            header.skipBytes(3);
            // The synchsafe size excludes the 10-byte tag header, so each tag moves the start by
            // tagLength + 10; for example, a 1000-byte tag moves the start to 1010.
            int tagLength = header.readSynchsafeInt();
            startPosition += tagLength + 10;
            input.advancePeekPosition(tagLength, false);
        }
        // Rewinds the peek and moves it to the end of the tags, because the loop above peeked one
        // header past the last tag.
        input.peekPosition = 0;
        input.advancePeekPosition(startPosition, false);
        int position = startPosition;
        int syncCount = 0;
        while (true) {
            input.peekFully(header.data, 0, 6, false);
            header.setPosition(0);
            // 0x0B77 frame sync word
            if (header.readUnsignedShort() != 2935) {
                // On a mismatch, the search moves one byte further from the start and the run of
                // matched frames begins again at zero.
                input.peekPosition = 0;
                position++;
                if (position - startPosition >= 8192) {
                    return false;
                }
                input.advancePeekPosition(position, false);
                syncCount = 0;
            } else {
                syncCount++;
                if (syncCount >= 4) {
                    return true;
                }
                byte[] frameHeader = header.data;
                int frameSize = -1;
                if (frameHeader.length >= 6) {
                    // The top five bits of byte 5 select the size rule. Above 10, the size is the
                    // 11-bit count from bytes 2–3 plus one, doubled; for example, 383 gives (383 +
                    // 1) << 1 = 768 bytes.
                    if (((frameHeader[5] & 248) >> 3) > 10) {
                        frameSize = (((frameHeader[3] & 255) | ((frameHeader[2] & 7) << 8)) + 1) << 1;
                    } else {
                        // Otherwise the top two bits of byte 4 and its low six bits are looked up
                        // in the size table.
                        int sampleRateCode = frameHeader[4] & 192;
                        int sizeCode = frameHeader[4] & 63;
                        sampleRateCode >>= 6;
                        frameSize = audio.SyncFrameSizes.frameSize(sampleRateCode, sizeCode);
                    }
                }
                if (frameSize == -1) {
                    return false;
                }
                // Six header bytes are already peeked, so this moves to where the next frame's
                // sync word should start.
                input.advancePeekPosition(frameSize - 6, false);
            }
        }
    }

    @Override
    public final int read(InputSource source, SeekPosition seekPosition) {
        // Returns -1 once the source is exhausted and 0 otherwise, so the caller keeps calling
        // until input ends.
        int bytesRead = source.read(this.buffer.data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        this.buffer.setPosition(0);
        this.buffer.setLimit(bytesRead);
        if (!this.started) {
            this.payloadReader.timeUs = 0L;
            this.started = true;
        }
        this.payloadReader.consume(this.buffer);
        return 0;
    }

    @Override
    public final void release() {
    }

    @Override
    public final MediaExtractor unwrap() {
        return this;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clears started so the next read sets the reader's time back to zero.
        this.started = false;
        this.payloadReader.seek();
    }

    @Override
    public final void init(ExtractorSink output) {
        TrackIds trackIds = new TrackIds(Integer.MIN_VALUE, 0, 1);
        this.payloadReader.createTracks(output, trackIds);
        output.endTracks();
        output.seekMap(new FixedSeekMap(-9223372036854775807L, 0L));
    }

    @Override
    public final List sniffFailures() {
        return ArraySequence.EMPTY;
    }
}
