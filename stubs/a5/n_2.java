package a5;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the play-services client connection (not rebuilt): its lock, the suspended flag t,
 * the callbacks it forwards to, and its connection results; k counts the checks of the state.
 */
public class n_2 {
    public final Lock u = new ReentrantLock();
    public boolean t;
    public a1_2 k;
    public Suspension l;
    public y4.b_2 s;
    public y4.b_2 r;
    public int checks;

    public static void k(n_2 connection) {
        connection.checks++;
    }

    public interface Suspension {
        void X(int cause);
    }
}
