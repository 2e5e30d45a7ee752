/*
 * Dialog that shows a "title" and "what_new" text read by key from the remote config b_2, with
 * skip and update buttons. When config.a() is true, it hides the skip button and turns off
 * cancelling.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.calsatia.aadhaarlink.R;

import j5.b_2;

public final class UpdateDialog extends Dialog {
    public Context context;
    public b_2 config;

    public UpdateDialog(Context context, b_2 remoteConfig) {
        super(context);
        this.context = context;
        this.config = remoteConfig;
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so back never closes the dialog. When a() is true,
        // back finishes the host instead, and the context must then be an Activity or the cast
        // throws.
        if (this.config.a()) {
            ((Activity) this.context).finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.custom_dialog);
        TextView title = findViewById(R.id.txt_title);
        TextView body = findViewById(R.id.txt_body);
        Button skipButton = findViewById(R.id.btn_skip);
        Button updateButton = findViewById(R.id.btn_update);
        title.setText(this.config.b("title"));
        body.setText(this.config.b("what_new"));
        // A forced update hides the skip button and blocks cancelling the dialog.
        if (this.config.a()) {
            skipButton.setVisibility(View.GONE);
            setCancelable(false);
        } else {
            skipButton.setVisibility(View.VISIBLE);
        }
        skipButton.setOnClickListener(new DismissClickListener(this));
        updateButton.setOnClickListener(new UpdateButtonClickListener(this));
    }
}
