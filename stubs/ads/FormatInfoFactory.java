package ads;

import java.util.List;

/**
 * Stand-in for the ad SDK's builder of format descriptions.
 */
public interface FormatInfoFactory {
    List createTrackInfos(int beginIndex, FormatGroup formats, int[] formatIds);
}
