/*
 * Shows a privacy text stored as HTML in the assets, with a back button that leaves the screen.
 * onReady reads the whole asset through readFromAssets and renders it with Html.fromHtml. If
 * reading fails, the error is only printed and the text view keeps its layout content.
 */
package com.pelrenor.elixir.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.pelrenor.elixir.R;
import com.pelrenor.elixir.base.BaseActivity;
import com.pelrenor.elixir.databinding.ActivityPrivacyPolicyBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class PrivacyPolicyActivity extends BaseActivity<ActivityPrivacyPolicyBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getResId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void onReady() {
        try {
            String plainText = readFromAssets(context);
            binding.textView.setText(Html.fromHtml(plainText));
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.backButton.setOnClickListener(view->{
            onBackPressed();
        });
    }

    /**
     * Decodes privacy.txt as UTF-16 and joins its lines with no separator, so line breaks in the
     * file vanish and only HTML tags shape the layout. An empty file gives an empty string.
     */
    private static String readFromAssets(Context context) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("privacy.txt"), StandardCharsets.UTF_16));

        StringBuilder stringBuilder = new StringBuilder();
        String str = reader.readLine();

        while (str != null) {
            //process the line
            stringBuilder.append(str);
            str = reader.readLine();
        }
        reader.close();

        return stringBuilder.toString();
    }
}
