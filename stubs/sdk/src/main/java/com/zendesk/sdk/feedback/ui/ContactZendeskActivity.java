// Stand-in for Zendesk SDK 1.x's ContactZendeskActivity (com.zendesk:sdk 1.x, not served here): a plain
// Activity showing one line that says what it stands in for.
package com.zendesk.sdk.feedback.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class ContactZendeskActivity extends Activity {
  public static final String DESCRIPTION = "Zendesk Contact us (Zendesk SDK stand-in)";

  /** The configuration (the SDK's ZendeskFeedbackConfiguration) may be null and is not used. */
  public static void startActivity(Context context, Object configuration) {
    Intent intent = new Intent(context, ContactZendeskActivity.class);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setText(DESCRIPTION);
    setContentView(text);
  }
}
