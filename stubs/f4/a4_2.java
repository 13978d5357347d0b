package f4;

/**
 * Stand-in for the ad SDK's request: v its id, y its optional ad unit.
 */
public class a4_2 {
    public String v;
    public String y;
}
