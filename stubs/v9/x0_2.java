package v9;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for the coroutine library's job: whether it is active, and why it was cancelled.
 */
public interface x0_2 {
    boolean d();

    CancellationException D();

    final class b_2 {
        public static final b_2 j = new b_2();
    }
}
