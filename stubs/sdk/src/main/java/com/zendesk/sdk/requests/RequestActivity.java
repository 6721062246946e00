// Stand-in for Zendesk SDK 1.x's RequestActivity (com.zendesk:sdk 1.x, not served here): a plain
// Activity showing one line that says what it stands in for.
package com.zendesk.sdk.requests;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class RequestActivity extends Activity {
  public static final String DESCRIPTION = "Zendesk requests (Zendesk SDK stand-in)";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setText(DESCRIPTION);
    setContentView(text);
  }
}
