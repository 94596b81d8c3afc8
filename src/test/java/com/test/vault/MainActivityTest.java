/*
 * Robolectric tests drive MainActivity through clicks and lifecycle calls, then check toasts and
 * the shadow state of each MediaPlayer it creates. setUp installs a media-info provider and a
 * create listener before building the activity, so every player made during a test is recorded.
 * Assertions then index those players by the order they were created.
 */
package com.test.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowMediaPlayer.State.END;
import static org.robolectric.shadows.ShadowMediaPlayer.State.STARTED;

import android.content.Intent;
import android.widget.ImageButton;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Shadows in creation order, filled by the create listener; index 0 is the first player the
   * activity made in a test.
   */
  private final List<ShadowMediaPlayer> players = new ArrayList<>();
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @Before
  public void setUp() {
    // Each data source reports a 500 ms duration and a zero preparation delay, so prepared clips
    // can start at once.
    ShadowMediaPlayer.setMediaInfoProvider(
        (DataSource source) -> new ShadowMediaPlayer.MediaInfo(500, 0));
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    // setup() takes the activity through create, start and resume, so clicks act on a visible
    // screen.
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
  }

  private void click(int id) {
    activity.findViewById(id).performClick();
  }

  @Test
  public void launcherOpensSixButtonsUnderTitle() {
    Intent launch = activity.getPackageManager().getLaunchIntentForPackage("com.test.vault");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertEquals("Vault", activity.getTitle().toString());
    for (int id : new int[] {R.id.ibtn1, R.id.ibtn2, R.id.ibtn3, R.id.ibtn4, R.id.ibtn5, R.id.stop}) {
      ImageButton button = activity.findViewById(id);
      assertTrue(button.isShown() && button.getDrawable() != null);
    }
  }

  @Test
  public void eachClipButtonPlaysItsClipAfterReleasingThePrevious() {
    int[] buttons = {R.id.ibtn1, R.id.ibtn2, R.id.ibtn3, R.id.ibtn4, R.id.ibtn5};
    int[] clips = {R.raw.scarecrow, R.raw.paintball, R.raw.fod, R.raw.pearls, R.raw.gti};
    String[] names = {"Scarecrow", "Paintball", "Football", "Pearls", "Get To It!"};
    // Starting on ibtn5 gives players[0] a clip to release, so the loop can check the release on
    // every pass; the last pass replays the same clip through a new player.
    click(R.id.ibtn5);
    for (int i = 0; i < buttons.length; i++) {
      click(buttons[i]);
      assertEquals("Playing " + names[i] + "...", ShadowToast.getTextOfLatestToast());
      // One player from the initial click plus one per pass: on pass 0 that is 2.
      assertEquals(i + 2, players.size());
      assertEquals(clips[i], players.get(i + 1).getSourceResId());
      assertEquals(STARTED, players.get(i + 1).getState());
      assertEquals(END, players.get(i).getState());
    }
  }

  @Test
  public void stopReleasesThePlayingClipAndOnlyToastsWhenIdle() {
    // With nothing playing, stop still toasts but creates no player.
    click(R.id.stop);
    assertEquals("Stopping...", ShadowToast.getTextOfLatestToast());
    assertTrue(players.isEmpty());
    click(R.id.ibtn4);
    click(R.id.stop);
    assertEquals("Stopping...", ShadowToast.getTextOfLatestToast());
    assertEquals(END, players.get(0).getState());
  }

  @Test
  public void leavingTheScreenReleasesThePlayingClip() {
    click(R.id.ibtn2);
    // Pausing alone must end the player, before any destroy.
    controller.pause();
    assertEquals(END, players.get(0).getState());
    controller.resume();
    click(R.id.ibtn3);
    controller.destroy();
    assertEquals(END, players.get(1).getState());
  }

  @Test
  public void optionsMenuHoldsSettings() {
    // RoboMenu is a fake menu, so inflation can be checked without an action bar.
    RoboMenu menu = new RoboMenu(activity);
    assertTrue(activity.onCreateOptionsMenu(menu));
    assertEquals(1, menu.size());
    assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
  }
}
