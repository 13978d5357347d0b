/*
 * Shows a splash screen whose single button opens MainActivity, while a FontLoader built with this
 * activity runs on a background thread started in onCreate. Pressing back finishes the activity
 * and removes its task.
 */
package com.calritia.countdownclock.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.countdown.FontLoader;

import com.eclipse.countdownclock.R;

public class Splashgab extends AppCompatActivity {
    public Button gotoAppButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashgab);
        gotoAppButton = findViewById(R.id.gotoapp);

        FontLoader fontLoader = new FontLoader(this);
        // The thread is never joined, so the button can open MainActivity before the loader
        // finishes.
        Thread thread = new Thread(fontLoader);
        thread.start();

        gotoAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent mainIntent = new Intent(Splashgab.this, MainActivity.class);
                Splashgab.this.startActivity(mainIntent);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Removing the task means back from this screen leaves nothing of the app in the
        // recent-task list.
        finishAndRemoveTask();
        super.onBackPressed();
    }
}
