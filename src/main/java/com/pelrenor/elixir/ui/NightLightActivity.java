/*
 * Picker screen: each of eight tiles opens NightMusicActivity with its own lowercase string key,
 * and the rain, water and nature tiles route through an interstitial ad callback first.
 */
package com.pelrenor.elixir.ui;

import android.content.Context;
import android.content.Intent;

import com.pelrenor.elixir.R;
import com.pelrenor.elixir.ads.InterstitialHelperNew;
import com.pelrenor.elixir.base.BaseActivity;
import com.pelrenor.elixir.databinding.ActivityNightLightBinding;

public class NightLightActivity extends BaseActivity<ActivityNightLightBinding> {

    /**
     * Launches with a plain explicit Intent and no extras, so callers need only a Context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, NightLightActivity.class));
    }

    @Override
    protected void onReady() {
        // The key string is the only data NightMusicActivity receives from here, so each tile
        // passes a distinct value; changing one changes what that screen is started with.
        binding.rainClick.setOnClickListener(v -> InterstitialHelperNew.showAd(this, () -> NightMusicActivity.start(context, "rain")));
        binding.thunderClick.setOnClickListener(v -> NightMusicActivity.start(context, "thunder"));
        binding.birdClick.setOnClickListener(v -> NightMusicActivity.start(context, "birds"));
        binding.waterClick.setOnClickListener(v -> InterstitialHelperNew.showAd(this, () -> NightMusicActivity.start(context, "water")));
        binding.leavesClick.setOnClickListener(v -> NightMusicActivity.start(context, "leaves"));
        binding.natureClick.setOnClickListener(v -> InterstitialHelperNew.showAd(this, () -> NightMusicActivity.start(context, "nature")));
        binding.streamClick.setOnClickListener(v -> NightMusicActivity.start(context, "stream"));
        binding.windClick.setOnClickListener(v -> NightMusicActivity.start(context, "wind"));
    }

    @Override
    protected int getResId() {
        return R.layout.activity_night_light;
    }
}
