/*
 * Lets the user type a subject and a message, then hands both to a mail app they pick. onCreate
 * looks up the two fields once, and the OK listener reads their text only when clicked, so it
 * sends whatever is typed at that moment.
 */
package belrivia.hari.com.telangana;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class Feedback extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        final EditText subject = (EditText) findViewById(R.id.etSubject);
        final EditText message = (EditText) findViewById(R.id.etMessage);
        Button ok = (Button) findViewById(R.id.btnOK);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent email = new Intent(Intent.ACTION_SEND);
                email.putExtra(Intent.EXTRA_SUBJECT, subject.getText().toString());
                email.putExtra(Intent.EXTRA_TEXT, message.getText().toString());
                // The rfc822 type limits the chooser to mail-capable apps, and no recipient extra
                // is set, so the user supplies one.
                email.setType("message/rfc822");
                startActivity(Intent.createChooser(email, "Send feedback with"));
            }
        });
    }
}
