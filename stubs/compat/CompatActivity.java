package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the shortened name of AppCompat's activity base that MainActivity extends; all of
 * its work is AppCompatActivity's.
 */
public class CompatActivity extends AppCompatActivity {
}
