/*
 * Home screen: onReady wires seven buttons on the main layout to navigation, rating and sharing
 * actions, using the binding and context inherited from BaseActivity.
 */
package com.pelrenor.elixir.ui;

import com.pelrenor.elixir.R;
import com.pelrenor.elixir.ads.InterstitialHelperNew;
import com.pelrenor.elixir.base.BaseActivity;
import com.pelrenor.elixir.databinding.ActivityMainBinding;
import com.pelrenor.elixir.utils.CommonMethods;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    protected void onReady() {
        // The UV and blinking entries pass their navigation to InterstitialHelperNew.showAd as a
        // callback instead of starting the activity directly; the other entries open their screen
        // at once.
        binding.uvClick.setOnClickListener(v -> InterstitialHelperNew.showAd(this, () -> PelreNorActivity.start(context)));
        binding.nightClick.setOnClickListener(v -> NightLightActivity.start(context));
        binding.blinkingClick.setOnClickListener(v -> InterstitialHelperNew.showAd(this, () -> SimulationActivity.start(context)));
        binding.flashClick.setOnClickListener(v -> FlashLightActivity.start(context));
        binding.privacyPolicy.setOnClickListener(v -> PrivacyPolicyActivity.start(context));
        binding.btnRateUs.setOnClickListener(v -> CommonMethods.rateApp(this));
        binding.btnShare.setOnClickListener(v -> CommonMethods.shareApp(this));
    }

    @Override
    protected int getResId() {
        return R.layout.activity_main;
    }
}
