/*
 * Checks the generated binding classes against real layouts. bind rejects a root whose tag names
 * another layout, and it fails with the name of a missing child. The mapper returns null for a
 * view it cannot bind. The ad layouts inflate with their required children present.
 */
package com.pelrenor.elixir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.pelrenor.elixir.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: binding classes and the app's data binder mapper. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void bindingsRejectWrongViewsAndBindTheirLayouts() {
        Context c = RuntimeEnvironment.getApplication();
        LayoutInflater inf = LayoutInflater.from(c);
        View main = inf.inflate(R.layout.activity_main, null);
        // The tag names a different layout, so bind throws IllegalArgumentException instead of
        // binding the wrong views.
        main.setTag("layout/activity_simulation_0");
        assertThrows(IllegalArgumentException.class, () -> ActivityMainBinding.bind(main));
        CardView card = new CardView(c);
        // A bare CardView lacks the dialog's children, and the exception message names the missing
        // cancel view.
        assertTrue(assertThrows(NullPointerException.class, () -> LayoutDialogBinding.bind(card))
                .getMessage().contains("cancel"));
        // The same view passed through the mapper gives null instead of an exception.
        assertNull(new DataBinderMapperImpl().getDataBinder(null, card, R.layout.layout_dialog));
        LargerDialogLayoutBinding ad = LargerDialogLayoutBinding.inflate(inf);
        assertNotNull(ad.mediaView);
        assertNotNull(ad.shimmerViewContainer);
        assertEquals(R.id.ad_view_container, AdmobBannerLayoutBinding.inflate(inf).adViewContainer.getId());
    }
}
