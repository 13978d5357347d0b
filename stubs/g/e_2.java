package g;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the shortened name of AppCompat's activity base, which the splash and new-event
 * screens extend; all of its work is AppCompatActivity's.
 */
public class e_2 extends AppCompatActivity {
}
