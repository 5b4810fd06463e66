/*
 * Robolectric tests that check the generated R class against the app's resources. One test
 * confirms every constant resolves to a resource named after its nested class and field. The other
 * inflates the main layout and checks the view types behind its ids.
 */
package com.pritavo.books31680;

import static org.junit.Assert.*;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Fields are static, so the receiver is null; names come back as
                // "package:type/entry".
                var name = resources.getResourceName(field.getInt(null));
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        name.split(":")[1].replace('.', '_'));
            }
        }
    }

    @Test
    public void mainLayoutHoldsWebViewAndProgressBar() {
        // With no parent, the inflated hierarchy's root is returned directly for lookup.
        var main = View.inflate(RuntimeEnvironment.getApplication(), R.layout.activity_main, null);
        assertTrue(main.findViewById(R.id.webview) instanceof WebView);
        assertTrue(main.findViewById(R.id.progressBar) instanceof ProgressBar);
    }
}
