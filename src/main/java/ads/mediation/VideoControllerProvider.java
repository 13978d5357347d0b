/*
 * Lets callers obtain the VideoController associated with the implementing object.
 */
package ads.mediation;

import client.VideoController;

public interface VideoControllerProvider {
    VideoController getVideoController();
}
