// Stand-in for Zendesk SDK 1.x's SupportActivity (com.zendesk:sdk 1.x, not served here): a plain
// Activity showing one line that says what it stands in for.
package com.zendesk.sdk.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class SupportActivity extends Activity {
  public static final String DESCRIPTION = "Zendesk Help Center (Zendesk SDK stand-in)";

  /** Stand-in for the SDK's intent extra of the same meaning. */
  public static final String EXTRA_CONTACT_US_BUTTON_VISIBLE = "extra_contact_us_button_visibility";

  public static class Builder {
    private boolean showContactUsButton = true;

    public Builder showContactUsButton(boolean show) {
      showContactUsButton = show;
      return this;
    }

    public void show(Context context) {
      Intent intent = new Intent(context, SupportActivity.class)
          .putExtra(EXTRA_CONTACT_US_BUTTON_VISIBLE, showContactUsButton);
      if (!(context instanceof Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setText(DESCRIPTION);
    setContentView(text);
  }
}
