/*
 * Opens HotSaleVehicleShareListActivity directly with the type and price filters a hot-sale list
 * passes on, and checks that price reaches the search as searchInfo.price. With two cars returned,
 * it scrolls to the second one. It then checks that an empty choice is refused, and that selecting
 * all and picking 朋友圈 reports the missing WeChat client.
 */
package com.fenlarex.dagong.activity.Carlist;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** B9: sharing hot-sale cars (热卖车源), opened from the hot-sale list with its filters. */
@RunWith(RobolectricTestRunner.class)
public class HotSaleVehicleShareListActivityTest {
    private static final String LIST = "wx4dagongagency_api/wechatapp/vehicelList";

    @Test
    public void sharesAllShownCarsToMoments() {
        Backend backend = backend();
        logIn("{\"user\":{\"id\":7,\"name\":\"张三\"}}");
        backend.answer(LIST, "{\"success\":true,\"code\":\"200\",\"data\":{\"page\":{\"recordCount\":2,\"rows\":["
                + "{\"tradeId\":81,\"vehicleName\":\"福特蒙迪欧\"},{\"tradeId\":82,\"vehicleName\":\"马自达阿特兹\"}]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotSaleVehicleShareListActivity.class);
        intent.putExtra("type", "2");
        intent.putExtra("price", "0");
        HotSaleVehicleShareListActivity share = Robolectric.buildActivity(HotSaleVehicleShareListActivity.class, intent).setup().get();
        Backend.Request search = waitForRequest(backend, LIST);
        assertEquals("0", search.params.get("searchInfo.price"));
        ((RecyclerView) share.findViewById(R.id.rv_list)).scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(withText(content(share), "马自达阿特兹"));

        tap(share.findViewById(R.id.tv_next));
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        // ll_Selected is tapped instead of any single row, selecting the shown cars before the
        // next step.
        tap(share.findViewById(R.id.ll_Selected));
        tap(share.findViewById(R.id.tv_next));
        tap(withText(dialog().getWindow().getDecorView(), "朋友圈"));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
