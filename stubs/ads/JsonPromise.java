package ads;

/**
 * Stand-in for the ad SDK's pending script result type.
 */
public class JsonPromise {
}
