/*
 * Plays one of five bundled sound clips when its image button is tapped, keeping at most one
 * MediaPlayer in the shared field mp. Each play listener first calls stopPlaying to stop and
 * release the previous player, shows a toast, then creates and starts a new one. The stop button
 * and the onPause and onDestroy callbacks all end sound through the same stopPlaying path.
 */
package com.test.vault;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

public class MainActivity extends Activity {
  
 ImageButton imageButton;
 /**
  * Null whenever nothing is playing; every play listener calls stopPlaying before assigning it, so
  * an earlier player is released before it is replaced.
  */
 private MediaPlayer mp;
 
 @Override
 protected void onCreate(Bundle savedInstanceState) {
	 super.onCreate(savedInstanceState);
	 setContentView(R.layout.activity_main);
	 // Must follow setContentView, because findViewById looks the buttons up in the layout
	 // inflated there.
	 addListenerOnButton();
 }
 
 public void addListenerOnButton() {
  
  ImageButton ibtn1 = findViewById(R.id.ibtn1);
  ImageButton ibtn2 = findViewById(R.id.ibtn2);
  ImageButton ibtn3 = findViewById(R.id.ibtn3);
  ImageButton ibtn4 = findViewById(R.id.ibtn4);
  ImageButton ibtn5 = findViewById(R.id.ibtn5);
  ImageButton stop = findViewById(R.id.stop);

  ibtn1.setOnClickListener(new View.OnClickListener() {
 
    @Override
    public void onClick(View view) {
      stopPlaying();
      Toast.makeText(MainActivity.this, 
                "Playing Scarecrow...",
                Toast.LENGTH_SHORT).show();
      // MediaPlayer.create returns an already prepared player, which is why start can be called
      // right after it.
      mp = MediaPlayer.create(MainActivity.this, R.raw.scarecrow);
      mp.start();
    }
 
  });

  ibtn2.setOnClickListener(new View.OnClickListener() {
 
    @Override
    public void onClick(View view) {
      stopPlaying();
      Toast.makeText(MainActivity.this, 
                "Playing Paintball...",
                Toast.LENGTH_SHORT).show();
      mp = MediaPlayer.create(MainActivity.this, R.raw.paintball);
      mp.start();
    }
 
  });

  ibtn3.setOnClickListener(new View.OnClickListener() {
 
    @Override
    public void onClick(View view) {
      stopPlaying();
      Toast.makeText(MainActivity.this, 
                "Playing Football...",
                Toast.LENGTH_SHORT).show();
      mp = MediaPlayer.create(MainActivity.this, R.raw.fod);
      mp.start();
    }
 
  });

  ibtn4.setOnClickListener(new View.OnClickListener() {
 
    @Override
    public void onClick(View view) {
      stopPlaying();
      Toast.makeText(MainActivity.this, 
                "Playing Pearls...",
                Toast.LENGTH_SHORT).show();
      mp = MediaPlayer.create(MainActivity.this, R.raw.pearls);
      mp.start();
    }
 
  });

  ibtn5.setOnClickListener(new View.OnClickListener() {
 
    @Override
    public void onClick(View view) {
      stopPlaying();
      Toast.makeText(MainActivity.this, 
                "Playing Get To It!...",
                Toast.LENGTH_SHORT).show();
      mp = MediaPlayer.create(MainActivity.this, R.raw.gti);
      mp.start();
    }
 
  });

  stop.setOnClickListener(new View.OnClickListener() {
	 
    @Override
    public void onClick(View view) {
      Toast.makeText(MainActivity.this, 
                "Stopping...",
                Toast.LENGTH_SHORT).show();
      stopPlaying();
    }
 
  });

 }
 
 /**
  * The null check makes a second call, such as onDestroy after onPause, do nothing, and clearing
  * mp after release keeps a released player from being stopped again.
  */
 private void stopPlaying() {
     if (mp != null) {
        mp.stop();
        mp.release();
        mp = null;
     }
  }

  @Override
  protected void onPause() {
      super.onPause();
      // Stopping here ends playback when the activity leaves the foreground instead of letting the
      // clip run on in the background.
      stopPlaying();
  }

  @Override
  protected void onDestroy() {
      super.onDestroy();
      stopPlaying();
  }
 
 @Override
 public boolean onCreateOptionsMenu(Menu menu) {
  getMenuInflater().inflate(R.menu.main, menu);
  // Returning true lets the menu inflated above be shown.
  return true;
 }
 
}
