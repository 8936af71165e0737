/*
 * Opens two menu codes through IntentCode.skipActivity, from a MainActivity whose right codes
 * include both, and follows each into TextWebview. It checks the title and the URL last loaded
 * into the WebView, read through Robolectric's WebView shadow, so no page is fetched.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.OfficeSupport.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.utils.IntentCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Outside web pages from the menu (A_weapp_auction 好车拍卖, A_carticle_transport 粒子运车) in TextWebview. */
@RunWith(RobolectricTestRunner.class)
public class TextWebviewTest {

    /**
     * Returns the last URL handed to the WebView's load, as recorded by the shadow.
     */
    private static String page(TextWebview web) {
        return shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void opensTheAuctionAndTransportPages() {
        Backend backend = backend();
        MainActivity main = setTab(backend, "A_weapp_auction,A_carticle_transport");
        IntentCode.skipActivity("A_weapp_auction", main);
        TextWebview auction = next(main, TextWebview.class);
        assertEquals("好车拍卖", ((TextView) auction.findViewById(R.id.titlebar_tv)).getText().toString());
        // The auction page loads a fixed address.
        assertEquals("https://common.carwins.com/carwinszhichejun/index.html", page(auction));

        IntentCode.skipActivity("A_carticle_transport", main);
        TextWebview transport = next(main, TextWebview.class);
        assertEquals("粒子运车", ((TextView) transport.findViewById(R.id.titlebar_tv)).getText().toString());
        // Only the end of the transport URL is checked: the phone query parameter appended last.
        assertTrue(page(transport).endsWith("&phone=13800000000"));
    }
}
