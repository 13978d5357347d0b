package client;

/**
 * Stand-in for the ad SDK's video controller type.
 */
public class VideoController {
}
