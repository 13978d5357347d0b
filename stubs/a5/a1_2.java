package a5;

import android.os.Bundle;

/**
 * Stand-in for the play-services connection callbacks: suspended, failed, connected.
 */
public interface a1_2 {
    void f(int cause, boolean flag);

    void g(y4.b_2 result);

    void b(Bundle bundle);
}
