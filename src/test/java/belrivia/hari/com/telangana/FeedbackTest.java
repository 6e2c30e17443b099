/*
 * Checks the feedback path end to end. The twelfth main tile starts Feedback, and pressing OK
 * after filling both fields starts a chooser that wraps a send intent with the typed subject and
 * message. The started intents are read back through Robolectric shadows instead of being
 * launched.
 */
package belrivia.hari.com.telangana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The feedback form hands subject and message to the mail app. */
public class FeedbackTest extends WithLinksServer {

    @Test
    public void feedbackTileOpensTheFormAndOkHandsItToTheMailApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((GridView) main.findViewById(R.id.gridView1)).performItemClick(null, 11, 11);
        // Position 11 is the last of the twelve tiles, and the intent it started is taken from the
        // shadow's queue.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Feedback.class.getName(), intent.getComponent().getClassName());

        Feedback feedback = Robolectric.buildActivity(Feedback.class, intent).setup().get();
        ((EditText) feedback.findViewById(R.id.etSubject)).setText("Tiles");
        ((EditText) feedback.findViewById(R.id.etMessage)).setText("Please add more sites.");
        feedback.findViewById(R.id.btnOK).performClick();

        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals("Tiles", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please add more sites.", mail.getStringExtra(Intent.EXTRA_TEXT));
        // No recipient address is preset.
        assertFalse(mail.hasExtra(Intent.EXTRA_EMAIL));
    }
}
