/*
 * Tests how events reach a screen's handlers and how a failing handler is reported, on the app
 * launched by PhoneTest. Events are sent straight through EventDispatcher.dispatchEvent, not
 * through views, and the boolean it returns shows whether any registered name handled them. The
 * failure tests read what Phone printed or the latest alert through Robolectric's shadow. The last
 * test reaches each screen's Scheme procedures by reflection and calls them as Kawa would.
 */
package valvadex.ai_ruhanrox1712.Troublemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.nio.file.Files;
import kawa.lib.misc;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class EventDispatchTest extends PhoneTest {
  @Test
  public void anEventReachesOnlyTheComponentBoundUnderItsRegisteredName() {
    Photos photos = (Photos) screen();
    // The new button is bound under no name in Photos, so none of the names Photos registered for
    // Click handles it; the screen count stays 2, StartScreen and Photos, so no handler opened a
    // screen.
    assertFalse(EventDispatcher.dispatchEvent(new Button(photos), "Click"));
    assertEquals(2, phone.screens.size());
  }

  @Test
  public void aNameNoLongerBoundIsUnregistered() {
    Photos photos = (Photos) screen();
    Button ghost = new Button(photos);
    int[] clicks = {0};
    EventDispatcher.registerEventForDelegation(photos, "Ghost", "Click");
    // Ghost is registered but not yet bound in the form environment, so this dispatch is not
    // handled.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));

    SimpleSymbol name = misc.string$To$Symbol("Ghost");
    photos.addToFormEnvironment(name, ghost);
    // The handler is bound under the name makeFullEventName builds, component$event; clicks is an
    // array so the anonymous class can change it.
    photos.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return ++clicks[0];
      }
    });
    // Still false with both bindings in place, because the dispatch above, finding Ghost unbound,
    // dropped its registration; clicks stays 0.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    EventDispatcher.registerEventForDelegation(photos, "Ghost", "Click");
    assertTrue(EventDispatcher.dispatchEvent(ghost, "Click"));
    // The handler ran exactly once, on the dispatch after registering again.
    assertEquals(1, clicks[0]);
  }

  /** A block given a value it cannot take fails with YailRuntimeError, whose type titles the alert. */
  @Test
  public void aFailingBlockShowsAnAlertTitledWithItsErrorType() throws Exception {
    phone.command("tap NewFileButton");
    Screen1 screen1 = (Screen1) screen();
    // Dragged's arguments are startX, startY, prevX, prevY, x, y, draggedAnySprite, so prevX is
    // the text left, which reaches DrawLine; the dispatch returns false although a handler ran,
    // because it failed.
    assertFalse(EventDispatcher.dispatchEvent(screen1.Canvas1, "Dragged", 0f, 0f, "left", 0f, 5f, 5f, false));
    phone.settle();
    assertTrue(printed().endsWith("alert \"Bad arguments to Canvas1.DrawLine\": "
        + "The block Canvas1.DrawLine cannot take left as number\n"));
  }

  /** Any other failure is a "Runtime Error"; the alert's button ends the application. */
  @Test
  public void anyOtherFailureIsARuntimeErrorAndItsButtonEndsTheApp() throws Exception {
    // A plain file where a folder is needed: SaveAs cannot create notAFolder as a directory, so
    // opening the output file throws an IOException, which is not a YailRuntimeError.
    Files.createFile(storage.resolve("notAFolder"));
    phone.command("tap NewFileButton");
    phone.command("type TextBox1 notAFolder/sketch");
    phone.command("tap SaveButton");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("notAFolder/sketch.jpg"));

    // Clicking the neutral button must finish Photos and Screen1 alike, as Exit does.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    phone.settle();
    assertTrue(phone.screens.stream().allMatch(Activity::isFinishing));
    assertTrue(printed().endsWith("app closed\n"));
  }

  /** Called as Scheme calls a procedure: match first, then apply to what the match kept. */
  @Test
  public void eachScreenTakesDispatchEventAndProcessExceptionFromScheme() throws Throwable {
    phone.command("tap NewFileButton");
    for (Form form : phone.screens) {
      CallContext context = new CallContext();
      ModuleMethod dispatch = (ModuleMethod) form.getClass().getField("dispatchEvent").get(form);
      // Kawa's match4 gives 0 on a match and keeps the four arguments in the context's value1 to
      // value4, which apply4 then takes; Ghost is bound on no screen, so the result is FALSE.
      assertEquals(0, dispatch.module.match4(dispatch, new Button(form), "Ghost", "Click", new Object[0], context));
      assertEquals(Boolean.FALSE, dispatch.apply4(context.value1, context.value2, context.value3, context.value4));

      ModuleMethod process = (ModuleMethod) form.getClass().getField("process$Mnexception").get(form);
      // YailRuntimeError's second argument is the one expected as the alert's title.
      assertEquals(0, process.module.match1(process, new YailRuntimeError("lost", "Bad block"), context));
      process.apply1(context.value1);
      assertEquals("Bad block", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
  }
}
