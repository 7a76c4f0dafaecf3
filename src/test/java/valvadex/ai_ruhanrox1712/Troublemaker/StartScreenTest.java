/*
 * Checks the first screen: launch shows it with its background picture, plays its sound once and
 * goes on to Photos. The second test advances Robolectric's main looper clock to show how Sound1's
 * minimum interval gates replays.
 */
package valvadex.ai_ruhanrox1712.Troublemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;

public class StartScreenTest extends PhoneTest {
  private static final String SOUND = "sound played: Atomic_Bomb-Sound_Explorer-897730679.mp3";

  @Test
  public void launchShowsTheStartScreenPlaysItsSoundAndOpensPhotos() {
    StartScreen start = (StartScreen) phone.screens.get(0);
    assertEquals("StartScreen", start.getTitle().toString());
    ViewGroup content = start.findViewById(android.R.id.content);
    assertEquals(240, ((BitmapDrawable) content.getChildAt(0).getBackground()).getBitmap().getWidth());
    assertEquals("screen opened: StartScreen, title \"StartScreen\", start value \"\"\n" + SOUND + "\n"
        + "screen opened: Photos, title \"Settings\", start value \"\"\n", printed());
    assertTrue(screen() instanceof Photos);
  }

  /** Initialize lowers Sound1's MinimumInterval from 2000 to 1500 after its first play. */
  @Test
  public void soundPlaysAgainOnlyAfterTheLoweredMinimumInterval() throws Throwable {
    StartScreen start = (StartScreen) phone.screens.get(0);
    // After 2000 ms a second play is heard; 1400 ms later is under 1500, so none; 200 ms more
    // makes 1600 since the last play, so a third.
    int[] plays = {2000, 1400, 200};
    int[] heard = {2, 2, 3};
    for (int i = 0; i < plays.length; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(plays[i]));
      start.Sound1.Play();
      phone.settle();
      // Splitting with limit -1 keeps trailing empty parts, so parts minus one counts the printed
      // SOUND lines.
      assertEquals(heard[i], printed().split(SOUND, -1).length - 1);
    }
  }
}
