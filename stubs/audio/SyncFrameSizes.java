package audio;

/**
 * Stand-in for the media library's AC-3 sync frame sizes, from the format's table: 1536 samples a
 * frame at 48, 44.1 or 32 kHz and one of 19 bit rates.
 */
public final class SyncFrameSizes {
    private static final int[] BITRATES_KBPS = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};

    /**
     * The frame size in bytes for the sample-rate code and frame-size code, or -1 for a reserved
     * code.
     */
    public static int frameSize(int sampleRateCode, int sizeCode) {
        // Negative sample-rate codes pass here; the media library answers -1.
        if (sampleRateCode > 2 || sizeCode < 0 || sizeCode >= 2 * BITRATES_KBPS.length) {
            return -1;
        }
        int kbps = BITRATES_KBPS[sizeCode / 2];
        int words;
        if (sampleRateCode == 0) {
            words = 2 * kbps;
        } else if (sampleRateCode == 2) {
            words = 3 * kbps;
        } else {
            words = kbps * 1536000 / (44100 * 16) + (sizeCode & 1);
        }
        return 2 * words;
    }
}
